/*
 * Converts the single boolean navigation argument requiredemail between this typed data class and
 * either a Bundle or a SavedStateHandle. The to-methods write the value under the "requiredemail"
 * key, and the matching from-methods read it back from that key, so all four must keep the same
 * key string.
 */
package com.raltevia.teleschool.ui.complainemail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ComplaintEmailFragmentArgs(
  val requiredemail: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("requiredemail", this.requiredemail)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requiredemail", this.requiredemail)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ComplaintEmailFragmentArgs {
      bundle.setClassLoader(ComplaintEmailFragmentArgs::class.java.classLoader)
      val __requiredemail : Boolean
      // A missing key falls back to false, matching the constructor default, so an empty Bundle
      // yields requiredemail = false.
      if (bundle.containsKey("requiredemail")) {
        __requiredemail = bundle.getBoolean("requiredemail")
      } else {
        __requiredemail = false
      }
      return ComplaintEmailFragmentArgs(__requiredemail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ComplaintEmailFragmentArgs {
      val __requiredemail : Boolean?
      if (savedStateHandle.contains("requiredemail")) {
        __requiredemail = savedStateHandle["requiredemail"]
        // A key that is present but holds null is rejected, whereas an absent key quietly becomes
        // false.
        if (__requiredemail == null) {
          throw IllegalArgumentException("Argument \"requiredemail\" of type boolean does not support null values")
        }
      } else {
        __requiredemail = false
      }
      return ComplaintEmailFragmentArgs(__requiredemail)
    }
  }
}
