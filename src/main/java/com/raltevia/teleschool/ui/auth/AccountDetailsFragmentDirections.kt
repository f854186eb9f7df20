/*
 * Gathers in one companion the navigation actions that can start from the account details screen.
 * One local action leads to the main activity and carries no arguments. All the others pass their
 * arguments unchanged to MainNavGraphDirections, so they give the same directions as calling the
 * graph's global actions directly.
 */
package com.raltevia.teleschool.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltevia.core.utils.UserType
import com.raltevia.teleschool.MainNavGraphDirections
import com.raltevia.teleschool.R

class AccountDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections wraps only the action id, so the destination receives an empty
     * arguments Bundle.
     */
    fun actionAccountdetailsFragmentToMainActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountdetailsFragment_to_mainActivity)

    /**
     * Forwarding keeps each global action defined in a single place, the graph-wide directions.
     */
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
