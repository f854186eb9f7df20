package com.raltevia.core.helper

interface UserSessionCore {

    companion object {
        var callBackUnAuthApiCall: (suspend () -> Unit)? = null
        /**
         * Must be assigned before first read, or access throws
         * UninitializedPropertyAccessException.
         */
        lateinit var getUserIdOrTimeStemp: () -> String
        var appVersionName: String = ""
    }
}
