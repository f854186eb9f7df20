/*
 * Resumes a suspended OTP-send request from its Retrofit callback. The whole body is parsed by
 * Gson into SendVerifyOtpModel. When isSuccess is true, the model itself, not just a flag, becomes
 * the Success payload, so callers can read its other fields. A false flag resumes with Error
 * holding model.message, and network failures or read and parse errors resume with Error too.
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

class SendOtpCallback(
    private val continuation: Continuation<Either<SendVerifyOtpModel>>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // OkHttp's string() consumes and closes the body, so it can be read only once here.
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
