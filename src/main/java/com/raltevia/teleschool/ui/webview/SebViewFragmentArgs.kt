/*
 * Holds the single required string argument baseUrlForLoad and converts it to and from a Bundle or
 * a SavedStateHandle. Both directions use the same key, so a value written by toBundle or
 * toSavedStateHandle reads back unchanged through the matching factory.
 */
package com.raltevia.teleschool.ui.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SebViewFragmentArgs(
  val baseUrlForLoad: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("baseUrlForLoad", this.baseUrlForLoad)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("baseUrlForLoad", this.baseUrlForLoad)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SebViewFragmentArgs {
      // Unparcelling then uses this class's loader.
      bundle.classLoader = SebViewFragmentArgs::class.java.classLoader
      val __baseUrlForLoad : String?
      if (bundle.containsKey("baseUrlForLoad")) {
        __baseUrlForLoad = bundle.getString("baseUrlForLoad")
        if (__baseUrlForLoad == null) {
          throw IllegalArgumentException("Argument \"baseUrlForLoad\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"baseUrlForLoad\" is missing and does not have an android:defaultValue")
      }
      return SebViewFragmentArgs(__baseUrlForLoad)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SebViewFragmentArgs {
      val __baseUrlForLoad : String?
      if (savedStateHandle.contains("baseUrlForLoad")) {
        // These checks match fromBundle, so both sources fail the same way on absent or null
        // input.
        __baseUrlForLoad = savedStateHandle["baseUrlForLoad"]
        if (__baseUrlForLoad == null) {
          throw IllegalArgumentException("Argument \"baseUrlForLoad\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"baseUrlForLoad\" is missing and does not have an android:defaultValue")
      }
      return SebViewFragmentArgs(__baseUrlForLoad)
    }
  }
}
