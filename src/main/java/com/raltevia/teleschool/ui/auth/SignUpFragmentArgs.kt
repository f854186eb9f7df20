/*
 * Converts the sign-up screen's single required UserType argument between a typed object and
 * either a navigation Bundle or a SavedStateHandle. The two writers store it under the key
 * "usertype", and the two readers look up that same key, so the string must match in all four
 * places. Each path checks by reflection whether UserType is Parcelable or Serializable and throws
 * UnsupportedOperationException when it is neither. The readers also throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.raltevia.teleschool.ui.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raltevia.core.utils.UserType
import java.io.Serializable

data class SignUpFragmentArgs(
    val usertype: UserType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a UserType implementing both interfaces is written as
        // Parcelable; the test is on the class, not on the current value.
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
            result.putParcelable("usertype", this.usertype as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
            result.putSerializable("usertype", this.usertype as Serializable)
        } else {
            throw UnsupportedOperationException(
           UserType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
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
            throw UnsupportedOperationException(
            UserType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            // The bundle gets this class's loader before any value is read, so it can unmarshal
            // UserType, an app class, when the value is first accessed.
            bundle.setClassLoader(SignUpFragmentArgs::class.java.classLoader)
            val __usertype : UserType?
            if (bundle.containsKey("usertype")) {
                if (Parcelable::class.java.isAssignableFrom(UserType::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserType::class.java)) {
                    // The raw value is cast, so a value of any other type stored under "usertype"
                    // ends in ClassCastException rather than IllegalArgumentException.
                    __usertype = bundle.get("usertype") as UserType?
                } else {
                    throw UnsupportedOperationException(UserType::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Reached only when the key exists but maps to null; a missing key goes to the
                // else branch with its own message.
                if (__usertype == null) {
                    throw IllegalArgumentException("Argument \"usertype\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"usertype\" is missing and does not have an android:defaultValue")
            }
            return SignUpFragmentArgs(__usertype)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpFragmentArgs {
            val __usertype : UserType?
            if (savedStateHandle.contains("usertype")) {
                if (Parcelable::class.java.isAssignableFrom(UserType::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserType::class.java)) {
                    // The generic get takes its type from the declared UserType?, so the stored
                    // object comes back without a Bundle-style class loader step.
                    __usertype = savedStateHandle.get("usertype")
                } else {
                    throw UnsupportedOperationException(UserType::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__usertype == null) {
                    throw IllegalArgumentException("Argument \"usertype\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"usertype\" is missing and does not have an android:defaultValue")
            }
            return SignUpFragmentArgs(__usertype)
        }
    }
}
