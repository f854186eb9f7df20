/*
 * Lists the navigation actions available from the account verification screen. The local action to
 * the confirm-new-password screen carries one "email" string in a private data class, and the
 * factory returns it only as NavDirections. All the other actions are forwarded unchanged to
 * MainNavGraphDirections. Because the local action is a data class, two directions built with the
 * same email are equal.
 */
package com.raltevia.teleschool.ui.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.raltevia.core.utils.UserType
import com.raltevia.teleschool.MainNavGraphDirections
import com.raltevia.teleschool.R

class AccountVerificationFragmentDirections private constructor() {
  private data class ActionAccountVerificationFragmentToConfirmNewPasswordFragment(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountVerificationFragment_to_confirmNewPasswordFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    /**
     * Returning the NavDirections interface keeps the private action class hidden from callers
     * while still supplying its id and arguments.
     */
    fun actionAccountVerificationFragmentToConfirmNewPasswordFragment(email: String): NavDirections
        = ActionAccountVerificationFragmentToConfirmNewPasswordFragment(email)

    fun actionGlobalSignUpFragment(usertype: UserType): NavDirections =
        MainNavGraphDirections.actionGlobalSignUpFragment(usertype)

    fun actionGlobalAccountDetailsFragment(usertype: UserType): NavDirections =
        MainNavGraphDirections.actionGlobalAccountDetailsFragment(usertype)

    fun actionGlobalAccountVerificationFragment(
      userid: String,
      msisdnno: String,
      useremail: String
    ): NavDirections =
        MainNavGraphDirections.actionGlobalAccountVerificationFragment(userid, msisdnno, useremail)

    fun actionGlobalContinueWatchingFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalContinueWatchingFragment()

    fun actionGlobalProfileFragment3(): NavDirections =
        MainNavGraphDirections.actionGlobalProfileFragment3()

    fun actionGlobalSettingFragment3(): NavDirections =
        MainNavGraphDirections.actionGlobalSettingFragment3()
  }
}
