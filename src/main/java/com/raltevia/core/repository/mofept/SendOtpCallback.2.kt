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
 * On success the whole parsed model is returned so the caller can read any of its fields. On
 * failure only the server message is kept.
 */
class SendOtpCallback(private val cororef : Continuation<Either<SendVerifyOtpModel>>) : Callback<ResponseBody>{
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // string() buffers the whole body in memory and closes it.
            val jsonString = response.body()!!.string()
            val gson = Gson()
            val responseModel: SendVerifyOtpModel =
                gson.fromJson(jsonString, SendVerifyOtpModel::class.java)
            if (responseModel.isSuccess)
                cororef.resume(Either.Success(responseModel))
            else
                cororef.resume(Either.Error(responseModel.message))
        } catch (e: Exception) {
            cororef.resume(Either.Error(e.message ?: "Some thing went wrong "))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        cororef.resume(Either.Error(t.message ?: "Some thing went wrong "))
    }
}
