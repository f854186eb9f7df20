/*
 * Exposes the main graph's global navigation actions as companion functions. Each one passes its
 * arguments unchanged to the matching MainNavGraphDirections function and returns the
 * NavDirections it builds. The private constructor prevents instances from being created.
 */
package com.raltevia.teleschool

import androidx.navigation.NavDirections
import com.raltevia.core.utils.UserType

class MainActivityDirections private constructor() {
  companion object {
    public fun actionGlobalSignUpFragment(usertype: UserType): NavDirections =
        MainNavGraphDirections.actionGlobalSignUpFragment(usertype)

    public fun actionGlobalAccountDetailsFragment(usertype: UserType): NavDirections =
        MainNavGraphDirections.actionGlobalAccountDetailsFragment(usertype)

    public
        /**
         * The three strings are passed through in the same order, so swapping them at a call site
         * is not caught by the types.
         */
        fun actionGlobalAccountVerificationFragment(userid: String, msisdnno: String, useremail: String):
        NavDirections =
        MainNavGraphDirections.actionGlobalAccountVerificationFragment(userid, msisdnno, useremail)

    public fun actionGlobalContinueWatchingFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalContinueWatchingFragment()

    public fun actionGlobalProfileFragment3(): NavDirections =
        MainNavGraphDirections.actionGlobalProfileFragment3()

    public fun actionGlobalSettingFragment3(): NavDirections =
        MainNavGraphDirections.actionGlobalSettingFragment3()
  }
}
