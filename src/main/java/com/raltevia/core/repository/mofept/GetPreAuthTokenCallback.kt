/*
 * Fetches the pre-auth token result for a suspended caller and checks the HTTP status before
 * touching the body. A 200 reply is parsed into PreAuthToken. When response.isNotUnAuthAccess()
 * holds, the caller resumes with the token's data or its message. Any other status becomes an
 * Error naming the code, and the nullable success type matches the model's data field.
 */
package com.raltevia.core.repository.mofept

import com.google.gson.Gson
import com.raltevia.core.helper.isNotUnAuthAccess
import com.raltevia.core.model.mofeptnew.PreAuthData
import com.raltevia.core.model.mofeptnew.PreAuthToken
import com.raltevia.core.utils.Either
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetPreAuthTokenCallback(private val continuation : Continuation<Either<PreAuthData?>> ) : Callback<ResponseBody>{
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // Checking the code first keeps non-200 replies out of the !! below, since Retrofit gives
        // them a null body(). For example, a 401 resolves as "Status Code Pre Auth = 401".
        if(response.code() == 200){
            try {
                val returnedResponse = response.body()!!.string()
                val gson = Gson()
                val authTokenResponseModel = gson.fromJson(returnedResponse ,
                    PreAuthToken::class.java )
                // Both the Success and the Error result are gated on response.isNotUnAuthAccess().
                if(response.isNotUnAuthAccess()) {
                    if (authTokenResponseModel.isSuccess) {
                        continuation.resume(Either.Success(authTokenResponseModel.data))
                    } else {
                        continuation.resume(Either.Error(authTokenResponseModel.message))
                    }
                }
            } catch (e: Exception) {
                continuation.resume(Either.Error(e.message ?: "Some thing went wrong "))
            }
        }else{
            continuation.resume(Either.Error("Status Code Pre Auth = "+ response.code() ))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        continuation.resume(Either.Error(t.message ?: "Some thing went wrong "))
    }
}
