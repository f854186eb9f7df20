/*
 * Resolves a suspended account-deletion call with the isSuccess flag parsed from the response
 * body. A refused deletion therefore arrives as Either.Success(false) rather than as an Error.
 */
package com.raltevia.core.repository.mofept

import com.google.gson.Gson
import com.raltevia.core.model.mofeptnew.delacc.DeleteAccountResponseModel
import com.raltevia.core.utils.Either
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteUserAccountCallback(private val continuation :Continuation<Either<Boolean>>) : Callback<ResponseBody>{
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            // A missing body, or JSON that Gson cannot map, throws here and is caught below as
            // Either.Error.
            val jsonString = response.body()!!.string()
            val gson = Gson()
            val responseModel: DeleteAccountResponseModel =
                gson.fromJson(jsonString, DeleteAccountResponseModel::class.java)

            continuation.resume(Either.Success(responseModel.isSuccess))

        } catch (e: Exception) {
            continuation.resume(Either.Error(e.message ?: "Some thing went wrong No City Found  "))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // The Throwable is not used, so every transport failure gives the same fixed message.
        continuation.resume(Either.Error("Error While Deleting User Account "))
    }
}
