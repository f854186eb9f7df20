/*
 * Acts as a plain (Boolean) -> Unit, so it can be stored as a function; invoking it resumes the
 * waiting coroutine with Either.Success(loggedOut).
 */
package com.raltevia.teleschool.api

import com.raltevia.core.utils.Either
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes logoutUser with the SDK's logout result. */
class LogoutCallBack(private val continuation: Continuation<Either<Boolean>>) : (Boolean) -> Unit {
    override fun invoke(loggedOut: Boolean) {
        continuation.resume(Either.Success(loggedOut))
    }
}
