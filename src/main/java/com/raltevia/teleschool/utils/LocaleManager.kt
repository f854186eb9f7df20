/*
 * Switches the app's language by setting the default Locale and updating the resource
 * configuration of both the given context and its application context.
 */
package com.raltevia.teleschool.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Applies a language ("en", "ur") to the app's resources. */
class LocaleManager {

    fun setNewLocale(context: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        listOf(context, context.applicationContext).forEach {
            // Copies the current configuration so only the locale changes and the live
            // configuration is not edited in place.
            val config = Configuration(it.resources.configuration)
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            it.resources.updateConfiguration(config, it.resources.displayMetrics)
        }
    }
}
