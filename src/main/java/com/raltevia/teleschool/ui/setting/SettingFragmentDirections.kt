/*
 * Creates the navigation actions that leave the settings screen: the password action carries no
 * arguments, while the SEB view action builds a fresh Bundle holding its base URL each time
 * arguments is read.
 */
package com.raltevia.teleschool.ui.setting

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.raltevia.teleschool.R

@Suppress("ClassName", "UNUSED")
class SettingFragmentDirections private constructor() {
  private data class ActionSettingFragmentToSebViewFragment(
    val baseUrlForLoad: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingFragment_to_sebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("baseUrlForLoad", this.baseUrlForLoad)
        return result
      }
  }

  companion object {
    public fun actionSettingFragmentToUpdatePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_updatePasswordFragment)

    /**
     * The only way to get the argument-carrying action, since its class is private to this file's
     * outer class.
     */
    public fun actionSettingFragmentToSebViewFragment(baseUrlForLoad: String): NavDirections =
        ActionSettingFragmentToSebViewFragment(baseUrlForLoad)
  }
}
