/*
 * Holds process-wide session callbacks in a companion object and stores a pre-auth token in an
 * app-private preferences file.
 */
package com.raltevia.core.helper

import android.content.Context
import android.content.SharedPreferences

interface UserSessionCore {

    companion object {
        var callBackUnAuthApiCall: (suspend () -> Unit)? = null
        /**
         * Reading it before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var getUserIdOrTimeStemp: () -> String
        var appVersionName: String = ""
    }
}

fun Context.savePreAuthToken(token: String?) {
    // apply() writes asynchronously, and a null token removes the key.
    getEncryptedSharedPref("AuthToken").edit().putString("PreAuthToken", token).apply()
}

fun Context.getPreAuthToken(): String? {
    return getEncryptedSharedPref("AuthToken").getString("PreAuthToken", null)
}

fun Context.getEncryptedSharedPref(sessionName: String): SharedPreferences {
    return this.getSharedPreferences(sessionName, Context.MODE_PRIVATE)

}
