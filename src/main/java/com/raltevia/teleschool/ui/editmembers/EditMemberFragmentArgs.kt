/*
 * Holds the edit-mode flag for the edit-member screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isEditMode". If the key is absent, both read paths give false.
 */
package com.raltevia.teleschool.ui.editmembers

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditMemberFragmentArgs(
  val isEditMode: Boolean = false,
) : NavArgs {
  @Suppress("DEPRECATION")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isEditMode", this.isEditMode)
    return result
  }

  /**
   * Stores the flag under the same key that fromSavedStateHandle reads, so a round trip keeps the
   * value.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isEditMode", this.isEditMode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditMemberFragmentArgs {
      bundle.classLoader = EditMemberFragmentArgs::class.java.classLoader
      val __isEditMode : Boolean
      if (bundle.containsKey("isEditMode")) {
        __isEditMode = bundle.getBoolean("isEditMode")
      } else {
        __isEditMode = false
      }
      return EditMemberFragmentArgs(__isEditMode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditMemberFragmentArgs {
      val __isEditMode : Boolean?
      if (savedStateHandle.contains("isEditMode")) {
        __isEditMode = savedStateHandle["isEditMode"]
        // A key that is present but holds null is rejected with an exception. Only an absent key
        // falls back to false.
        if (__isEditMode == null) {
          throw IllegalArgumentException("Argument \"isEditMode\" of type boolean does not support null values")
        }
      } else {
        __isEditMode = false
      }
      return EditMemberFragmentArgs(__isEditMode)
    }
  }
}
