/*
 * Builds the NavDirections objects for the main graph's global actions, so callers can navigate
 * with typed arguments instead of filling a Bundle by hand. Each companion factory returns one of
 * two things. Actions that carry data get a private data class, which keeps its fields and builds
 * a fresh Bundle every time arguments is read. Actions with no data get a plain
 * ActionOnlyNavDirections holding only the action id.
 */
package com.raltevia.teleschool

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltevia.core.utils.UserType
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so callers reach the actions only
 * through the companion functions.
 */
class MainNavGraphDirections private constructor() {
  companion object {
    fun actionGlobalSignUpFragment(usertype: UserType): NavDirections =
        ActionGlobalSignUpFragment(usertype)

    fun actionGlobalAccountDetailsFragment(usertype: UserType): NavDirections =
        ActionGlobalAccountDetailsFragment(usertype)

    fun actionGlobalAccountVerificationFragment(
      userid: String,
      msisdnno: String,
      useremail: String,
    ): NavDirections = ActionGlobalAccountVerificationFragment(userid, msisdnno, useremail)

    fun actionGlobalContinueWatchingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_continueWatchingFragment)

    fun actionGlobalProfileFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profileFragment3)

    fun actionGlobalSettingFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_settingFragment3)
  }

  /**
   * Being a data class, two of these compare equal when their usertype values are equal.
   */
  private data class ActionGlobalSignUpFragment(
    val usertype: UserType,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_signUpFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The type check runs on every read of arguments, and Parcelable is tried before
      // Serializable. A Kotlin enum is Serializable, so an enum UserType would take the second
      // branch.
      if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
        result.putParcelable("usertype", this.usertype as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
        result.putSerializable("usertype", this.usertype as Serializable)
      } else {
        // The error surfaces only when arguments is read, not when the direction is built by the
        // factory.
        throw UnsupportedOperationException(UserType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionGlobalAccountDetailsFragment(
    val usertype: UserType,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_accountDetailsFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
        result.putParcelable("usertype", this.usertype as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
        result.putSerializable("usertype", this.usertype as Serializable)
      } else {
        throw UnsupportedOperationException(UserType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionGlobalAccountVerificationFragment(
    val userid: String,
    val msisdnno: String,
    val useremail: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_accountVerificationFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // All three values are non-null Strings and go into the Bundle under fixed keys, with no
      // conversion.
      result.putString("userid", this.userid)
      result.putString("msisdnno", this.msisdnno)
      result.putString("useremail", this.useremail)
      return result
    }
  }
}
