/*
 * Supplies the navigation actions available from the login screen as NavDirections objects that a
 * NavController can follow. Actions without arguments use ActionOnlyNavDirections. The two that
 * carry arguments are private data classes, and they write their values into a Bundle under fixed
 * keys each time arguments is read. The global actions delegate to MainNavGraphDirections, so
 * their argument handling lives there. The private constructor prevents instances, and every
 * action is reached through the companion.
 */
package com.raltevia.teleschool.ui.auth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltevia.core.utils.UserType
import com.raltevia.teleschool.MainNavGraphDirections
import com.raltevia.teleschool.R

class LoginFragmentDirections private constructor() {
  /**
   * The key "requiredemail" must match the argument name the destination reads, and the value
   * defaults to false.
   */
  private data class ActionLoginFragmentToComplaintEmailFragment2(val requiredemail: Boolean =
      false) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_complaintEmailFragment2

    override val arguments: Bundle
      get() {
        // Builds a new Bundle on every read, so changing one returned Bundle does not affect later
        // reads.
        val result = Bundle()
        result.putBoolean("requiredemail", this.requiredemail)
        return result
      }
  }

  /**
   * Stores the URL under "baseUrlForLoad". As a data class, two instances with the same URL
   * compare equal.
   */
  private data class ActionLoginFragmentToSebViewFragment2(val baseUrlForLoad: String) :
      NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_sebViewFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("baseUrlForLoad", this.baseUrlForLoad)
        return result
      }
  }

  companion object {
    fun actionLoginFragmentToMainActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_mainActivity)

    fun actionLoginFragmentToForgetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPasswordFragment)

    fun actionLoginFragmentToSebViewFragment2(baseUrlForLoad: String): NavDirections =
        ActionLoginFragmentToSebViewFragment2(baseUrlForLoad)

    /**
     * The default of false lets callers navigate without stating whether an email is required.
     */
    fun actionLoginFragmentToComplaintEmailFragment2(requiredemail: Boolean = false):
        NavDirections = ActionLoginFragmentToComplaintEmailFragment2(requiredemail)

    fun actionGlobalSignUpFragment(usertype: UserType): NavDirections =
        MainNavGraphDirections.actionGlobalSignUpFragment(usertype)

    fun actionGlobalAccountDetailsFragment(usertype: UserType): NavDirections =
        MainNavGraphDirections.actionGlobalAccountDetailsFragment(usertype)

    /**
     * The three strings are passed through in this order; swapping them would compile, since they
     * share a type.
     */
    fun actionGlobalAccountVerificationFragment(
      userid: String,
      msisdnno: String,
      useremail: String,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalAccountVerificationFragment(userid, msisdnno,
        useremail)

    fun actionGlobalContinueWatchingFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalContinueWatchingFragment()

    fun actionGlobalProfileFragment3(): NavDirections =
        MainNavGraphDirections.actionGlobalProfileFragment3()

    fun actionGlobalSettingFragment3(): NavDirections =
        MainNavGraphDirections.actionGlobalSettingFragment3()
  }
}
