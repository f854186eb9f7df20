/*
 * Carries the required email navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "email". Both readers accept only a present, non-null value and
 * throw IllegalArgumentException otherwise, so every instance they build holds an email.
 */
package com.raltevia.teleschool.ui.auth.forget

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmNewPasswordFragmentArgs(
  val email: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmNewPasswordFragmentArgs {
      // The class loader is set before reading so the bundle unparcels its contents with this
      // app's classes.
      bundle.classLoader = ConfirmNewPasswordFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a null value both throw, but with different messages, so the caller
        // can tell the two cases apart.
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ConfirmNewPasswordFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmNewPasswordFragmentArgs {
      // Same rules as fromBundle; a SavedStateHandle needs no class loader.
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ConfirmNewPasswordFragmentArgs(__email)
    }
  }
}
