/*
 * Reads and writes the auth token, the dark-theme flag and the Urdu-locale flag in the app's
 * default SharedPreferences. getInstance loads those preferences into a companion field that every
 * helper shares, so it must run with a Context before the getters and setters do anything. A
 * helper built before that finds prefs null, so its setters do nothing and its getters return an
 * empty string or false. Every write uses commit, which saves synchronously on the calling thread.
 */
package com.raltevia.core.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class SharedPrefsHelper {

    fun saveAuthenticationToken(token: String?){

        prefs?.let {
            with(it.edit()) {
                // A null token removes the key from SharedPreferences, so getAuthToken then
                // returns an empty string.
                putString(AUTH_TOKEN, token)
                commit()
            }
        }
    }

    fun getAuthToken(): String =
        prefs?.getString(AUTH_TOKEN, "")
            .orEmpty()




    /**
     * Returns false both when prefs is unset and when no value has been saved yet.
     */
    fun isDarkThemeEnabled(): Boolean = prefs?.getBoolean(APP_THEME, false) ?: false

    fun setDarkThemeEnable(flag: Boolean) {
        prefs?.let {
            with(it.edit()) {
                putBoolean(APP_THEME, flag)
                commit()
            }
        }
    }

    fun setLocaleUrdu(flag: Boolean) {
        prefs?.let {
            with(it.edit()) {
                putBoolean(APP_LOCALE, flag)
                commit()
            }
        }
    }

    fun isLocaleUrdu(): Boolean = prefs?.getBoolean(APP_LOCALE, false) ?: false

    companion object {
        @Volatile
        private var instance: SharedPrefsHelper? = null
        private var prefs: SharedPreferences? = null



        private const val APP_THEME = "App_Theme"
        private const val APP_LOCALE = "App_LOCALE"


        private const val AUTH_TOKEN = "Auth Token"


        private const val USER = "User"
        private const val USER_PROFILE = "UserProfile"
        private const val LOCATION = "LOCATION"
        private const val CITY_ID = "City ID"

        fun getInstance(context: Context): SharedPrefsHelper {
            return synchronized(this) {
                // Preferences are shared statically; each call hands out a fresh helper
                if (instance == null) {
                    prefs = PreferenceManager.getDefaultSharedPreferences(context)
                }
                SharedPrefsHelper()
            }
        }
    }
}
