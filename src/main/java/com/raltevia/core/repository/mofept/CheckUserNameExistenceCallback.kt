/*
 * Turns the Retrofit reply of the user-name check into an Either for a suspended caller. Only a
 * parsed response with isSuccess true yields Success, which pairs that flag with the server
 * message. A false flag becomes Error with the same message. Exceptions while reading or parsing
 * are split on response.isNotUnAuthAccess(), and network failures go through onFailure.
 */
package com.raltevia.core.repository.mofept

import com.google.gson.Gson
import com.raltevia.core.helper.ApiResponseHeaderCode
import com.raltevia.core.helper.isNotUnAuthAccess
import com.raltevia.core.model.mofeptnew.loginuser.CheckUserNameResponse
import com.raltevia.core.utils.Either
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckUserNameExistenceCallback(private val continuation : Continuation<Either<Pair<Boolean,String>>>) : Callback<ResponseBody>{
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            val jsonString = response.body()!!.string()
            val gson = Gson()
            val responseModel: CheckUserNameResponse =
                gson.fromJson(jsonString, CheckUserNameResponse::class.java)
            // This branch requires isSuccess to be true, so the Pair's first value is always true
            // here. Callers only ever see a rejection as Either.Error.
            if (responseModel.isSuccess)
                continuation.resume(Either.Success(Pair<Boolean,String>(
                    responseModel.isSuccess,responseModel.message))
                )
            else
                continuation.resume(Either.Error(responseModel.message))

        }catch (e: Exception) {
             // A 403 reports the token failure, any other exception its message.
             if (response.isNotUnAuthAccess()) {
                 continuation.resume(Either.Error(e.message ?: "Some thing went wrong "))
            } else {
                 continuation.resume(Either.Error(ApiResponseHeaderCode.TokenFailure.msg))
            }
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
    }
}
