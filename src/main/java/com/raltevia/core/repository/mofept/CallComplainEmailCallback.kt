/*
 * Adapts the Retrofit callback for the complaint-email request into a result for a suspended
 * coroutine. The raw body is parsed with Gson, and the continuation is resumed once on each path.
 * A server-side rejection still counts as Either.Success, carrying false and the server's message,
 * while read, parse or transport problems become Either.Error.
 */
package com.raltevia.core.repository.mofept

import com.google.gson.Gson
import com.raltevia.core.model.mofeptnew.loginuser.MobeftAppComplainEmailJsonModel
import com.raltevia.core.utils.Either
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallComplainEmailCallback( private val continuation : Continuation<Either<Pair<Boolean,String>>>) : Callback<ResponseBody>{
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // Retrofit gives non-2xx replies a null body(), so the !! throws here. The catch below
            // then reports the exception message, or the fixed fallback text when there is none.
            val jsonString = response.body()!!.string()
            val gson = Gson()
            val jsonModel  = gson.fromJson(jsonString ,MobeftAppComplainEmailJsonModel::class.java)
            if(jsonModel.isSuccess){
                continuation.resume(Either.Success(Pair<Boolean,String>(true ,"")))
            }else{
                continuation.resume(Either.Success(Pair<Boolean,String>(false ,jsonModel.message)))
            }

        }catch (e: Exception){
            continuation.resume(Either.Error(e.message ?: "Some thing went wrong"))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
    }
}
