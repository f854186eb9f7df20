@file:JvmName("AuthRepositoryImpKt")

package com.raltevia.teleschool.repo

import com.raltevia.core.model.auth.UserCredentials
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer

val interceptor = HttpLoggingInterceptor().apply {
    level = HttpLoggingInterceptor.Level.NONE
}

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

val http = OkHttpClient.Builder()
    .readTimeout(60, TimeUnit.MINUTES)
    .connectTimeout(60, TimeUnit.MINUTES)
    .addInterceptor(interceptor)
    .build()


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
