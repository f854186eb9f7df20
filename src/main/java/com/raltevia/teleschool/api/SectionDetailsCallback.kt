/*
 * Bridges a Retrofit callback to a coroutine: the raw body is parsed by Gson into
 * SectionContentGenModel and the continuation resumes with Either.Success, or with Either.Error on
 * failure.
 */
package com.raltevia.teleschool.api

import com.raltevia.core.model.api.home.newapi.SectionContentGenModel
import com.google.gson.Gson
import com.raltevia.core.utils.Either
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SectionDetailsCallback(
    private val continuation: Continuation<Either<SectionContentGenModel>>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // string() reads the whole body into memory and closes it; any exception here, including
        // one from a null body, becomes Either.Error.
        try {
            continuation.resume(
                Either.Success(Gson().fromJson(response.body()!!.string(), SectionContentGenModel::class.java))
            )
        } catch (e: Exception) {
            continuation.resume(Either.Error(e.message ?: "Some thing went wrong "))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
    }
}
