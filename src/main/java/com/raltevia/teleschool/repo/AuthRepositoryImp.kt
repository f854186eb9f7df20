/*
 * Registers a user against a remote API. signUpUser fills authInfo and signsource, stores the
 * credentials in a shared companion field, builds a Retrofit service over the top-level http
 * client, and suspends until the enqueued call's callback resumes it with an Either. Exceptions
 * from parsing the response become error messages rather than being thrown. The top-level
 * newInterceptor reads the shared credentials to rebuild a request as a form POST. bodyToString
 * renders a request body as text.
 */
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
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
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
        /**
         * Written by signUpUser before each request and read by newInterceptor; each sign-up
         * replaces the previous value.
         */
        var userCredentialsshared: UserCredentials? = null

    }

    override suspend fun signUpUser(userCredentials: UserCredentials): Either<SignUpResponseModel> {
        // Whatever the caller put in authInfo is replaced with userSignUp applied to username and
        // password before it is sent or shared.
        userCredentials.authInfo = userSignUp(userCredentials.username, userCredentials.password)
        userCredentials.signsource = "0"

        userCredentialsshared = userCredentials

        // A new Retrofit instance and service are built on every call, all on the shared http
        // client, so its timeouts and interceptors apply.
        val retrofit = Retrofit.Builder()
            .baseUrl("http://203.0.113.10:9346/")
            .client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val remoteService: TeleSchollRemoteService = retrofit.create(
            TeleSchollRemoteService::class.java)

        // suspendCoroutine turns the enqueued callback into a suspend result; each callback path
        // below resumes exactly once, since a second resume would throw.
        return suspendCoroutine {
            val call: Call<ResponseBody> = remoteService.registerUser(
                userCredentials.email, userCredentials.msisdn, userCredentials.username, userCredentials.authInfo,userCredentials.signsource)

            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    Log.e("TagerReponse", "onResponse: ${response.body()}")

                    try {
                        // A null body makes the !! throw, and string() consumes the body so it can
                        // be read only once; either exception is caught below.
                        val res = Gson().fromJson(response.body()!!.string(), GeneralResponse::class.java)


                        it.resume(Either.Error(res.errormsg))
                    } catch (e: Exception) {
                        // Gson, IO or null-body failures are reported by their message, with a
                        // fixed fallback when the message is null.
                        it.resume(Either.Error(e.message ?: "Some thing went wrong "))
                    }
                }

                override fun onFailure(
                    call: Call<ResponseBody?>,
                    t: Throwable
                ) {
                    //Error
                    Log.e("TagerReponse", "onResponse: ${t.message}")

                    // Network errors and cancellation arrive here and are also returned as
                    // Either.Error.
                    it.resume(Either.Error(t.message ?: "Some thing went wrong "))
                }
            })
        }

    }

    override fun loginStudent(): Flow<Either<Any>> {
        TODO("Not yet implemented")
    }
}

val interceptor = HttpLoggingInterceptor().apply {
    // Level NONE keeps the logging interceptor in the chain but logs nothing.
    level = HttpLoggingInterceptor.Level.NONE
}

/**
 * Adds authInfo with addEncoded so it is not escaped again, then replaces the outgoing request
 * with a POST of this form body.
 */
val newInterceptor = Interceptor { chain ->
    var request: Request? = null
    val formBody = if (AuthRepositoryImp.userCredentialsshared != null) {
        FormBody.Builder()
            .add("msisdn", AuthRepositoryImp.userCredentialsshared!!.msisdn)
            .add("username", AuthRepositoryImp.userCredentialsshared!!.username)
            .addEncoded("authInfo", AuthRepositoryImp.userCredentialsshared!!.authInfo)
            .add("Signsource", AuthRepositoryImp.userCredentialsshared!!.signsource)
            .build()
    } else {
        null
    }

    if (formBody != null) {
        request = chain.request().newBuilder().post(formBody).build()
    }

    request?.let(chain::proceed)!!
}

/**
 * Read and connect timeouts are 60 minutes each; only the logging interceptor is attached.
 */
val http = OkHttpClient.Builder()
    .readTimeout(60, TimeUnit.MINUTES)
    .connectTimeout(60, TimeUnit.MINUTES)
    .addInterceptor(interceptor)
    .build()


/**
 * Copies the body into an okio Buffer and reads it back as UTF-8; null gives an empty string and
 * an IOException gives the fixed text "did not work".
 */
fun bodyToString(request: RequestBody?): String {
    return try {
        val buffer = Buffer()
        if (request != null)
            request.writeTo(buffer)
        else
            return ""
        buffer.readUtf8()
    } catch (e: IOException) {
        "did not work"
    }

}
