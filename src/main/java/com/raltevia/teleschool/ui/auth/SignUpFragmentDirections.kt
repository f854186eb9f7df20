/*
 * Lists the navigation actions reachable from the sign-up screen. Each one returns a NavDirections
 * by passing its arguments unchanged to the matching MainNavGraphDirections function, so every
 * action here is a global action of the main graph.
 */
package com.raltevia.teleschool.ui.auth

import androidx.navigation.NavDirections
import com.raltevia.core.utils.UserType
import com.raltevia.teleschool.MainNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class SignUpFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalSignUpFragment(usertype: UserType): NavDirections =
                MainNavGraphDirections.actionGlobalSignUpFragment(usertype)

        public fun actionGlobalAccountDetailsFragment(usertype: UserType): NavDirections =
                MainNavGraphDirections.actionGlobalAccountDetailsFragment(usertype)

        /**
         * The three strings go to the graph-level builder in this order, and swapping them would
         * still compile because they share a type.
         */
        public fun actionGlobalAccountVerificationFragment(
            userid: String,
            msisdnno: String,
            useremail: String
        ): NavDirections =
                MainNavGraphDirections.actionGlobalAccountVerificationFragment(userid, msisdnno,
                useremail)

        public fun actionGlobalContinueWatchingFragment(): NavDirections =
                MainNavGraphDirections.actionGlobalContinueWatchingFragment()

        public fun actionGlobalProfileFragment3(): NavDirections =
                MainNavGraphDirections.actionGlobalProfileFragment3()

        public fun actionGlobalSettingFragment3(): NavDirections =
                MainNavGraphDirections.actionGlobalSettingFragment3()
    }
}
