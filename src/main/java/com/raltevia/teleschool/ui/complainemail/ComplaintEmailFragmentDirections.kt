/*
 * Supplies the navigation actions reachable from the complaint email screen. Each function
 * forwards unchanged to MainNavGraphDirections, so these destinations and their arguments are
 * defined once for the whole graph.
 */
package com.raltevia.teleschool.ui.complainemail

import androidx.navigation.NavDirections
import com.raltevia.core.utils.UserType
import com.raltevia.teleschool.MainNavGraphDirections

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class ComplaintEmailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSignUpFragment(usertype: UserType): NavDirections =
        MainNavGraphDirections.actionGlobalSignUpFragment(usertype)

    fun actionGlobalAccountDetailsFragment(usertype: UserType): NavDirections =
        MainNavGraphDirections.actionGlobalAccountDetailsFragment(usertype)

    /**
     * All three parameters are Strings passed on in the same order, so swapped arguments at a call
     * site would still compile.
     */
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
