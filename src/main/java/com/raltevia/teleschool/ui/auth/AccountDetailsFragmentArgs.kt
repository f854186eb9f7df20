/*
 * Holds the one required UserType argument for the account details destination and moves it in and
 * out of a Bundle or a SavedStateHandle under the key "usertype". The to* methods decide how to
 * store the value from UserType's class: Parcelable first, then Serializable, otherwise they
 * throw. The from* methods need the key to be present and its value to be non-null, and they throw
 * IllegalArgumentException otherwise. Pairing toBundle with fromBundle, or toSavedStateHandle with
 * fromSavedStateHandle, gives back the same value under the same key.
 */
package com.raltevia.teleschool.ui.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raltevia.core.utils.UserType
import java.io.Serializable

data class AccountDetailsFragmentArgs(
  val usertype: UserType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the instance, so every call takes the same branch. An enum is
    // Serializable through java.lang.Enum, so if UserType is an enum that does not implement
    // Parcelable, it is stored with putSerializable.
    if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
      result.putParcelable("usertype", this.usertype as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
      result.putSerializable("usertype", this.usertype as Serializable)
    } else {
      throw UnsupportedOperationException(UserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
      result.set("usertype", this.usertype as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
      result.set("usertype", this.usertype as Serializable)
    } else {
      throw UnsupportedOperationException(UserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountDetailsFragmentArgs {
      // Setting the app's class loader before any read lets the Bundle rebuild Parcelable values
      // whose classes the default loader cannot find.
      bundle.classLoader = AccountDetailsFragmentArgs::class.java.classLoader
      val __usertype : UserType?
      if (bundle.containsKey("usertype")) {
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java) ||
            Serializable::class.java.isAssignableFrom(UserType::class.java)) {
          // Bundle.get returns whatever is stored. The cast to UserType? throws ClassCastException
          // if a value of another type sits under "usertype", and a stored null falls through to
          // the check below.
          __usertype = bundle.get("usertype") as UserType?
          if (__usertype == null) {
            throw IllegalArgumentException("Argument \"usertype\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(UserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key and a key holding null are separate errors: this branch handles the
        // missing key, and the null check above handles the null value.
        throw IllegalArgumentException("Required argument \"usertype\" is missing and does not have an android:defaultValue")
      }
      return AccountDetailsFragmentArgs(__usertype)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountDetailsFragmentArgs {
      val __usertype : UserType?
      if (savedStateHandle.contains("usertype")) {
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java) ||
            Serializable::class.java.isAssignableFrom(UserType::class.java)) {
          __usertype = savedStateHandle.get<UserType?>("usertype")
          if (__usertype == null) {
            throw IllegalArgumentException("Argument \"usertype\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(UserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"usertype\" is missing and does not have an android:defaultValue")
      }
      return AccountDetailsFragmentArgs(__usertype)
    }
  }
}
