/*
 * Builds the navigation actions that can be taken from this screen. One local action leads to the
 * complaint email destination and carries a boolean, and the global actions pass their arguments
 * straight to MainNavGraphDirections. The private constructor leaves the companion factories as
 * the only entry point.
 */
package com.raltevia.teleschool.ui.webview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.raltevia.core.utils.UserType
import com.raltevia.teleschool.MainNavGraphDirections
import com.raltevia.teleschool.R

class SebViewFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions with the same flag are equal. The arguments Bundle
   * is rebuilt on every read under the key "requiredemail".
   */
  private data class ActionSebViewFragment2ToComplaintEmailFragment2(
    val requiredemail: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_sebViewFragment2_to_complaintEmailFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("requiredemail", this.requiredemail)
        return result
      }
  }

  companion object {
    /**
     * For example, calling this with true gives the action id
     * action_sebViewFragment2_to_complaintEmailFragment2 and a bundle with requiredemail = true.
     * Calling it without an argument sends false.
     */
    fun actionSebViewFragment2ToComplaintEmailFragment2(requiredemail: Boolean = false):
        NavDirections = ActionSebViewFragment2ToComplaintEmailFragment2(requiredemail)

    /**
     * This global action, and those below it, add nothing of their own and return whatever
     * MainNavGraphDirections builds.
     */
    fun actionGlobalSignUpFragment(usertype: UserType): NavDirections =
        MainNavGraphDirections.actionGlobalSignUpFragment(usertype)

    fun actionGlobalAccountDetailsFragment(usertype: UserType): NavDirections =
        MainNavGraphDirections.actionGlobalAccountDetailsFragment(usertype)

    fun actionGlobalAccountVerificationFragment(
      userid: String,
      msisdnno: String,
      useremail: String
    ): NavDirections = MainNavGraphDirections.actionGlobalAccountVerificationFragment(userid,
        msisdnno, useremail)

    fun actionGlobalContinueWatchingFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalContinueWatchingFragment()

    fun actionGlobalProfileFragment3(): NavDirections =
        MainNavGraphDirections.actionGlobalProfileFragment3()

    fun actionGlobalSettingFragment3(): NavDirections =
        MainNavGraphDirections.actionGlobalSettingFragment3()
  }
}
