/*
 * Asks whether the app must be force-updated and hands the answer to a suspended caller as
 * Either<Boolean>. The parsed model's data becomes Success only when isSuccess is true; otherwise
 * its message becomes Error. Exceptions and network failures produce Error with an app-update
 * fallback text.
 */
package com.raltevia.core.repository.mofept

import com.google.gson.Gson
import com.raltevia.core.model.mofeptnew.loginuser.MobeftAppForceUpdate
import com.raltevia.core.utils.Either
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IsForceUpdateAppRequireCallback(private val continuation :Continuation<Either<Boolean>>) : Callback<ResponseBody>{
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            val jsonString = response.body()!!.string()
            val gson = Gson()
            val responseModel: MobeftAppForceUpdate =
                gson.fromJson(jsonString, MobeftAppForceUpdate::class.java)
            if (responseModel.isSuccess)
                // Here data is the Boolean the caller receives. The isSuccess flag only decides
                // between this result and an Error.
                continuation.resume(Either.Success(responseModel.data))
            else
                continuation.resume(Either.Error(responseModel.message))

        }catch (e: Exception) {
            continuation.resume(Either.Error(e.message ?: "Some thing went wrong while Check App Update "))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        continuation.resume(Either.Error(t.message ?: "Some thing went wrong while Check App Update"))
    }
}
