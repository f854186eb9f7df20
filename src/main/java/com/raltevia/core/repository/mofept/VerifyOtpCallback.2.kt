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

/**
 * Resolves to the whole SendVerifyOtpModel on success and to the server message otherwise.
 */
internal class VerifyOtpCallback(
    private val continuation: Continuation<Either<SendVerifyOtpModel>>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // A null body from a non-2xx response throws here, and the catch turns it into
            // Either.Error.
            val jsonBody = response.body()!!.string()
            val otpVerifyModel = Gson().fromJson(jsonBody, SendVerifyOtpModel::class.java)
            if (otpVerifyModel.isSuccess) {
                continuation.resume(
                    Either.Success(otpVerifyModel)
                )
            } else {
                continuation.resume(
                    Either.Error(otpVerifyModel.message)
                )
            }
        } catch (e: Exception) {
            continuation.resume(
                Either.Error(e.message ?: "Some thing went wrong ")
            )
        }
    }

    /**
     * Network errors and cancellation resume with the throwable's message or a fixed fallback.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        continuation.resume(
            Either.Error(t.message ?: "Some thing went wrong ")
        )
    }

}
