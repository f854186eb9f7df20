package com.raltevia.teleschool.api

import com.raltevia.core.utils.Either
import com.video.androidsdk.login.SDKLoginMgr
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** The SDK's login result as (success, description); "0" is success. Logout goes to the logout callback. */
class LoginReturnListener(
    private val continuation: Continuation<Either<Pair<Boolean, String>>>
) : SDKLoginMgr.OnLoginReturnListener {
    override fun onLoginReturn(code: String, desc: String) {
        continuation.resume(Either.Success(Pair(code == "0", desc)))
    }

    override fun onLogoutReturn(code: String, desc: String) {
        TeleSchoolApiImpl.logoutCallBack?.invoke(code == "0")
    }
}
