package com.raltevia.teleschool

import android.app.Application
import android.content.Context
import com.raltevia.core.helper.UserSessionCore
import com.raltevia.teleschool.helper.UserSession
import com.raltevia.teleschool.utils.LocaleManager
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        // Every backend call of the core module reads the user id (or the session timestamp) here.
        UserSessionCore.getUserIdOrTimeStemp = { UserSession.getUserIdOrTimeStemp() }
    }

    companion object {
        @JvmField
        var context: Context? = null

        fun getContext(): Context? = context

        val localeManager = LocaleManager()
    }
}
