/*
 * Reports whether the active network is connected, using the older ConnectivityManager
 * network-info API.
 */
package com.raltevia.teleschool.helper

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the result is null, and null compares false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
