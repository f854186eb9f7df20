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
 * Resumes the continuation exactly once on every path, because a second resume would throw.
 */
internal class SetNewPasswordFromFogetCallback(
    private val continuation: Continuation<Either<SendVerifyOtpModel>>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // body() is null for non-2xx responses, so HTTP errors throw here and come back
            // through the catch as Either.Error.
            val jsonBody = response.body()!!.string()
            val sendModel = Gson().fromJson(jsonBody, SendVerifyOtpModel::class.java)
            if (sendModel.isSuccess) {
                continuation.resume(
                    Either.Success(sendModel)
                )
            } else {
                continuation.resume(
                    Either.Error(sendModel.message)
                )
            }
        } catch (e: Exception) {
            continuation.resume(
                Either.Error(e.message ?: "Some thing went wrong ")
            )
        }
    }

    /**
     * Transport failures, including cancellation, arrive here instead of onResponse.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        continuation.resume(
            Either.Error(t.message ?: "Some thing went wrong ")
        )
    }

}
