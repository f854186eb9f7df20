// Stand-in for the outside licensed video SDK (com.video.androidsdk), written from the app's callers.
package com.video.androidsdk.login

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The SDK's login manager. The SDK is licensed and this build has no licence, so every login is
 * refused through the listener; nothing here makes or accepts a key. Logout clears the locally
 * kept user info and reports success. Results are delivered on a background thread.
 */
class SDKLoginMgr private constructor() {

    /** Login and logout results: code "0" means success, anything else failure. */
    interface OnLoginReturnListener {
        fun onLoginReturn(code: String, desc: String)
        fun onLogoutReturn(code: String, desc: String)
    }

    // Filled only by a successful login, which this build never has.
    private val userInfo = ConcurrentHashMap<String, String>()

    @Volatile private var listener: OnLoginReturnListener? = null
    @Volatile private var authPath: String? = null
    @Volatile private var loginReq: LoginReq? = null
    @Volatile private var loginCheck = false

    // Created on first use, so getInstance stays cheap.
    private val callbackThread: ExecutorService by lazy {
        Executors.newSingleThreadExecutor { r -> Thread(r, "sdk-login").apply { isDaemon = true } }
    }

    /** A value the login stored for [key], or "" when there is none. */
    fun getUserInfo(key: String): String = userInfo[key] ?: ""

    /** Remembers the login path, request and result listener for the next [startLogin]. */
    fun initLogin(authPath: String, loginReq: LoginReq, listener: OnLoginReturnListener) {
        this.authPath = authPath
        this.loginReq = loginReq
        this.listener = listener
    }

    /** Turns the login check on or off. The check key is not kept: nothing can pass it here. */
    fun initLoginCheck(enable: Boolean, @Suppress("UNUSED_PARAMETER") checkKey: String) {
        loginCheck = enable
    }

    /** Always refused: the SDK has no licence in this build. The credentials are not looked at. */
    @Suppress("UNUSED_PARAMETER")
    fun startLogin(userName: String, password: String) {
        val l = listener ?: return
        userInfo.clear()
        callbackThread.execute { l.onLoginReturn(CODE_NOT_LICENSED, DESC_NOT_LICENSED) }
    }

    /** Forgets the local user info and reports the logout to the login listener. */
    fun startLogout() {
        userInfo.clear()
        val l = listener ?: return
        callbackThread.execute { l.onLogoutReturn(CODE_OK, "logged out") }
    }

    companion object {
        private const val CODE_OK = "0"
        private const val CODE_NOT_LICENSED = "-1"
        private const val DESC_NOT_LICENSED = "login refused: the video SDK is not licensed in this build"

        private val instance = SDKLoginMgr()

        @JvmStatic
        fun getInstance(): SDKLoginMgr = instance
    }
}
