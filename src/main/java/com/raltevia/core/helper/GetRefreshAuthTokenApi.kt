/*
 * Fetches a refreshed auth token with a blocking call. Each call to getToken builds a fresh OkHttp
 * client, whose interceptor adds the app, lang and cts headers, and a Retrofit instance fixed to
 * the staging base URL. The token request then runs on the calling thread, and the result is its
 * raw body.
 */
package com.raltevia.core.helper

import com.raltevia.core.sources.remote.TeleSchoolMofeptNewSecuredApi
import com.raltevia.core.utils.getCurrentTimeStamp
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class GetRefreshAuthTokenApi {

    fun loggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // Level NONE means the interceptor is attached but logs nothing.
        logging.level = HttpLoggingInterceptor.Level.NONE
        return logging
    }

    @Throws(IOException::class)
    fun getToken(
        oldToken: String
    ): ResponseBody? {

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor())
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {

                    val builder = chain.request().newBuilder()
                    builder.addHeader("app", " Android")
                    builder.addHeader("lang", " eng")

                    // Fall back to the alternate encryption mode if the default one fails
                    try {
                        val mCts = DataTimeUtils.encrypt(getCurrentTimeStamp(true), 0)
                        builder.addHeader("cts", mCts)
                    } catch (e: Exception) {
                        val mCts =
                            DataTimeUtils.encrypt(getCurrentTimeStamp(true), 2)
                        builder.addHeader("cts", mCts)
                    }

                    return chain.proceed(builder.build())
                }
            })
            .build()

        // No client or Retrofit instance is cached, so each token refresh pays the full setup
        // cost.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://edu-backend.example/stg/ws/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        val client = retrofit.create(TeleSchoolMofeptNewSecuredApi::class.java)
        // execute() blocks the caller, and body() is null for non-2xx responses. Network failures
        // surface as IOException.
        return client.getRefreshToken(oldToken).execute()?.body()
    }


}
