@file:JvmName("UserSessionKt")

package com.raltevia.teleschool.helper

import android.content.SharedPreferences
import android.content.Context
import com.raltevia.teleschool.MyApplication

/**
 * Opens the same "DataPref" file as the session token. Fails if MyApplication.context is null.
 */
fun getEncryptedSharedPref(): SharedPreferences {
    val sharedPref = MyApplication.context!!.getSharedPreferences(UserSession.SESSION_PREF_NAME, Context.MODE_PRIVATE)
    return sharedPref
}
