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
 * Reuses the login response shape (MobeftUserLogin), and only isSuccess and message are read from
 * it.
 */
class DeleteSubAccountCallback(private val cororef :Continuation<Either<Boolean>>) : Callback<ResponseBody>{
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // A null body on a non-2xx response throws here and is reported through the catch.
            val jsonString = response.body()!!.string()
            val gson = Gson()
            val responseModel: MobeftUserLogin =
                gson.fromJson(jsonString, MobeftUserLogin::class.java)
            if (responseModel.isSuccess){
                cororef.resume(Either.Success(true))
            } else {
                cororef.resume(Either.Error(responseModel.message))
            }
        }catch (e: Exception) {
            // The deleting-account text is used only when the exception carries no message.
            cororef.resume(Either.Error(e.message ?: "Some thing went wrong while deleting account "))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        cororef.resume(Either.Error(t.message ?: "Some thing went wrong while deleting account"))
    }
}
