package com.raltevia.teleschool.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Hands the unbind reply text, or the failure message, to callback. */
class UnBindCallback(private val callback: (String) -> Unit) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        callback(response.body()?.string() ?: response.message())
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        callback(t.message ?: "Some thing went wrong ")
    }
}
