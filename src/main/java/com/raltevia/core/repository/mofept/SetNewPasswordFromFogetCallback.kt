/*
 * Handles a Retrofit reply and resumes the waiting coroutine. It parses the body into the same
 * SendVerifyOtpModel used for OTP sending. A true isSuccess resumes with Success carrying the
 * whole model, and a false one with Error holding model.message. Failures of the call itself, a
 * null body and JSON that Gson cannot parse all resume with Error, using fixed text when the
 * exception has no message.
 */
package com.raltevia.core.repository.mofept

import com.google.gson.Gson
import com.raltevia.core.model.mofeptnew.otp.SendVerifyOtpModel
import com.raltevia.core.utils.Either

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetNewPasswordFromFogetCallback(
    private val continuation: Continuation<Either<SendVerifyOtpModel>>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            val model = Gson().fromJson(
                response.body()!!.string(),
                SendVerifyOtpModel::class.java
            )

            if (model.isSuccess)
                continuation.resume(
                    Either.Success(data = model)
                )
            else
                continuation.resume(
                    Either.Error(exception = model.message)
                )
        } catch (e: Exception) {
            continuation.resume(
                Either.Error(exception = e.message ?: "Some thing went wrong ")
            )
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        continuation.resume(
            Either.Error(exception = t.message ?: "Some thing went wrong ")
        )
    }
}
