/*
 * Holds the navigation actions that the forget-password screen can take. Every function returns
 * the NavDirections built by the MainNavGraphDirections function of the same name, given the same
 * arguments. So any change to a global action's arguments in the main graph must also reach this
 * class, which holds no state of its own.
 */
package com.raltevia.teleschool.ui.auth.forget

import androidx.navigation.NavDirections
import com.raltevia.core.utils.UserType
import com.raltevia.teleschool.MainNavGraphDirections

/**
 * Cannot be instantiated; only its companion is used.
 */
public class ForgetPasswordFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalSignUpFragment(usertype: UserType): NavDirections =
        MainNavGraphDirections.actionGlobalSignUpFragment(usertype)

    public fun actionGlobalAccountDetailsFragment(usertype: UserType): NavDirections =
        MainNavGraphDirections.actionGlobalAccountDetailsFragment(usertype)

    /**
     * userid, msisdnno and useremail are all Strings, so the compiler cannot catch a swap between
     * them.
     */
    public fun actionGlobalAccountVerificationFragment(
      userid: String,
      msisdnno: String,
      useremail: String,
    ): NavDirections =
        MainNavGraphDirections.actionGlobalAccountVerificationFragment(userid, msisdnno, useremail)

    /**
     * No arguments are passed, unlike the three actions above.
     */
    public fun actionGlobalContinueWatchingFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalContinueWatchingFragment()

    public fun actionGlobalProfileFragment3(): NavDirections =
        MainNavGraphDirections.actionGlobalProfileFragment3()

    public fun actionGlobalSettingFragment3(): NavDirections =
        MainNavGraphDirections.actionGlobalSettingFragment3()
  }
}
