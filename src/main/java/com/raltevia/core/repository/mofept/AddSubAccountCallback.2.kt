package com.raltevia.core.repository.mofept

import com.google.gson.Gson
import com.raltevia.core.model.mofeptnew.loginuser.MobeftUserLogin
import com.raltevia.core.utils.Either
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bridges a Retrofit callback into a suspended coroutine. Every path resumes the continuation
 * exactly once, with Success(true) or an Error message.
 */
class AddSubAccountCallback(private val cororef: Continuation<Either<Boolean>>) : Callback<ResponseBody>{
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // body() is null for non-2xx responses, so !! throws here and the catch turns that
            // into an Error.
            val jsonString = response.body()!!.string()
            val gson = Gson()
            val responseModel: MobeftUserLogin =
                gson.fromJson(jsonString, MobeftUserLogin::class.java)
            if (responseModel.isSuccess)
                cororef.resume(Either.Success(true))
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
