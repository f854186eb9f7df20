/*
 * Holds three required strings for the account verification destination: a user id, a msisdn and
 * an email. It writes them to a Bundle or a SavedStateHandle under keys that match the property
 * names. Both readers check the keys in a fixed order (userid, msisdnno, useremail) and stop at
 * the first failure, so the exception names only the first bad key. For example, a Bundle that
 * holds only "userid" fails on "msisdnno", even though "useremail" is missing too.
 */
package com.raltevia.teleschool.ui.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountVerificationFragmentArgs(
  val userid: String,
  val msisdnno: String,
  val useremail: String
) : NavArgs {
  /**
   * Strings can be stored directly, so no Parcelable or Serializable branch is needed; fromBundle
   * reads back the same three keys.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userid", this.userid)
    result.putString("msisdnno", this.msisdnno)
    result.putString("useremail", this.useremail)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userid", this.userid)
    result.set("msisdnno", this.msisdnno)
    result.set("useremail", this.useremail)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountVerificationFragmentArgs {
      bundle.classLoader = AccountVerificationFragmentArgs::class.java.classLoader
      val __userid : String?
      if (bundle.containsKey("userid")) {
        // Bundle.getString returns null both for a stored null and for a value of another type
        // under the key. In both cases the failure is reported as "passed a null value", not as a
        // type error.
        __userid = bundle.getString("userid")
        if (__userid == null) {
          throw IllegalArgumentException("Argument \"userid\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The exception text refers to android:defaultValue because no default exists for this
        // argument: if the key is absent, nothing can be put in its place.
        throw IllegalArgumentException("Required argument \"userid\" is missing and does not have an android:defaultValue")
      }
      val __msisdnno : String?
      if (bundle.containsKey("msisdnno")) {
        __msisdnno = bundle.getString("msisdnno")
        if (__msisdnno == null) {
          throw IllegalArgumentException("Argument \"msisdnno\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"msisdnno\" is missing and does not have an android:defaultValue")
      }
      val __useremail : String?
      if (bundle.containsKey("useremail")) {
        __useremail = bundle.getString("useremail")
        if (__useremail == null) {
          throw IllegalArgumentException("Argument \"useremail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"useremail\" is missing and does not have an android:defaultValue")
      }
      return AccountVerificationFragmentArgs(__userid, __msisdnno, __useremail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountVerificationFragmentArgs {
      val __userid : String?
      if (savedStateHandle.contains("userid")) {
        // The indexed get on the handle is not type-checked the way getString is, so the null
        // check below catches only a stored null or an explicit null.
        __userid = savedStateHandle["userid"]
        if (__userid == null) {
          throw IllegalArgumentException("Argument \"userid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userid\" is missing and does not have an android:defaultValue")
      }
      val __msisdnno : String?
      if (savedStateHandle.contains("msisdnno")) {
        __msisdnno = savedStateHandle["msisdnno"]
        if (__msisdnno == null) {
          throw IllegalArgumentException("Argument \"msisdnno\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"msisdnno\" is missing and does not have an android:defaultValue")
      }
      val __useremail : String?
      if (savedStateHandle.contains("useremail")) {
        __useremail = savedStateHandle["useremail"]
        if (__useremail == null) {
          throw IllegalArgumentException("Argument \"useremail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"useremail\" is missing and does not have an android:defaultValue")
      }
      return AccountVerificationFragmentArgs(__userid, __msisdnno, __useremail)
    }
  }
}
