/*
 * Builds the navigation actions that leave the account screen: one to the home screen with no
 * arguments, and one to the member edit screen that carries an edit-mode flag. The private
 * constructor means callers reach both only through the companion functions.
 */
package com.raltevia.teleschool.ui.accounts

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltevia.teleschool.R

class AccountFragmentDirections private constructor() {
    private data class ActionAccountFragmentToEditMemberFragment(
        val isEditMode: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_accountFragment_to_editMemberFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built each time arguments is read, holding only the flag under
                // the "isEditMode" key.
                val result = Bundle()
                result.putBoolean("isEditMode", this.isEditMode)
                return result
            }
    }

    companion object {
        public fun actionAccountFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accountFragment_to_homeFragment)

        public fun actionAccountFragmentToEditMemberFragment(isEditMode: Boolean = false):
                NavDirections = ActionAccountFragmentToEditMemberFragment(isEditMode)
    }
}
