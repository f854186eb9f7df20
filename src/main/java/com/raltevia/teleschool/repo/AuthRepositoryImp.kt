package com.raltevia.teleschool.repo

import android.util.Log
import com.raltevia.core.di.scope.IoDispatcher
import com.google.gson.Gson
import com.raltevia.core.model.auth.SignUpResponseModel
import com.raltevia.core.model.auth.UserCredentials
import com.raltevia.core.repository.auth.AuthenticationRepository
import com.raltevia.core.sources.remote.TeleSchollRemoteService
import com.raltevia.core.sources.remote.TeleSchoolMofeptNewSecuredApi
import com.raltevia.core.utils.Either
import com.raltevia.core.utils.userSignUp
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AuthRepositoryImp  @Inject constructor(
    private val authService: TeleSchoolMofeptNewSecuredApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : AuthenticationRepository {

    companion object{
        var userCredentialsshared: UserCredentials? = null

    }

    override suspend fun signUpUser(userCredentials: UserCredentials): Either<SignUpResponseModel> {
        userCredentials.authInfo = userSignUp(userCredentials.username, userCredentials.password)
        userCredentials.signsource = "0"

        userCredentialsshared = userCredentials

        val retrofit = Retrofit.Builder()
            .baseUrl("http://203.0.113.10:9346/")
            .client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val es: TeleSchollRemoteService = retrofit.create(
            TeleSchollRemoteService::class.java)

        return suspendCoroutine {
            Gson().toJson(userCredentials)

            val call: Call<ResponseBody> = es.registerUser(
                userCredentials.email, userCredentials.msisdn, userCredentials.username, userCredentials.authInfo,userCredentials.signsource)

            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    Log.e("TagerReponse", "onResponse: ${response.body()}")

                    try {
                        val res = Gson().fromJson(response.body()!!.string(), GeneralResponse::class.java)


                        it.resume(Either.Error(res.errormsg))
                    } catch (e: Exception) {
                        it.resume(Either.Error(e.message ?: "Some thing went wrong "))
                    }
                }

                override fun onFailure(
                    call: Call<ResponseBody?>,
                    t: Throwable
                ) {
                    //Error
                    Log.e("TagerReponse", "onResponse: ${t.message}")

                    it.resume(Either.Error(t.message ?: "Some thing went wrong "))
                }
            })
        }

    }

    override fun loginStudent(): Flow<Either<Any>> {
        TODO("Not yet implemented")
    }
}
