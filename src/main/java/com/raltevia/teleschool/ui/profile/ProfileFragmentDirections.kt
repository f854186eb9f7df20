/*
 * Builds the NavDirections for the four actions that leave the profile screen, each pairing an
 * R.id action with a Bundle of arguments for its destination. Callers get instances only through
 * the companion factories. The two actions without arguments use ActionOnlyNavDirections, and the
 * two with arguments use private data classes whose arguments getter builds a new Bundle on every
 * read.
 */
package com.raltevia.teleschool.ui.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltevia.teleschool.R

class ProfileFragmentDirections private constructor() {
  private data class ActionProfileFragmentToSebViewFragment(
    public val baseUrlForLoad: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profileFragment_to_sebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle key has to match the argument name the destination reads, and the URL is
        // passed on as given.
        result.putString("baseUrlForLoad", this.baseUrlForLoad)
        return result
      }
  }

  private data class ActionProfileFragmentToComplaintEmailFragment(
    public val requiredemail: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profileFragment_to_complaintEmailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("requiredemail", this.requiredemail)
        return result
      }
  }

  public companion object {
    public fun actionProfileFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_accountFragment)

    public fun actionProfileFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_settingFragment)

    public fun actionProfileFragmentToSebViewFragment(baseUrlForLoad: String): NavDirections =
        ActionProfileFragmentToSebViewFragment(baseUrlForLoad)

    /**
     * When the flag is omitted it is false, so the Bundle still carries requiredemail=false rather
     * than lacking the key.
     */
    public fun actionProfileFragmentToComplaintEmailFragment(requiredemail: Boolean = false):
        NavDirections = ActionProfileFragmentToComplaintEmailFragment(requiredemail)
  }
}
