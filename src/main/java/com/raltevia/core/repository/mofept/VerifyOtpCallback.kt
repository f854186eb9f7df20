/*
 * Adapts a Retrofit callback to a suspended coroutine by parsing the raw body into
 * SendVerifyOtpModel with Gson and resuming the continuation once, with Success or Error chosen by
 * isSuccess.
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

class VerifyOtpCallback(
    private val continuation: Continuation<Either<SendVerifyOtpModel>>
) : Callback<ResponseBody> {

    override fun onResponse(
        call: Call<ResponseBody>, response: Response<ResponseBody>
    ) {
        try {
            // A null body or malformed JSON throws, so the catch resumes with an Error instead of
            // leaving the coroutine suspended.
            val resp = response.body()!!.string()
            val result: SendVerifyOtpModel = Gson().fromJson(resp, SendVerifyOtpModel::class.java)
            if (result.isSuccess) {
                continuation.resume(Either.Success(result))
            } else {
                continuation.resume(Either.Error(result.message))
            }
        } catch (ex: Exception) {
            continuation.resume(Either.Error(ex.message ?: "Some thing went wrong "))
        }

    }

    /**
     * Network or call failures resume with the throwable's message, or the fallback text when it
     * has none.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
    }
}
