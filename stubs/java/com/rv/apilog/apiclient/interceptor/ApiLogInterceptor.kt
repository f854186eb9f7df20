// Stand-in for the outside library com.rv.apilog (API call logger), written from the app's callers.
package com.rv.apilog.apiclient.interceptor

import android.util.Log
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs every call: method and URL on the way out; code, time taken and the start of the body on
 * the way back. The response is passed on unchanged; the body is only peeked, so it stays readable.
 */
object ApiLogInterceptor : Interceptor {

    private const val TAG = "ApiLog"
    private const val MAX_LOGGED_BODY = 2048L

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            val ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
            Log.e(TAG, "<-- FAILED ${request.method} ${request.url} (${ms}ms): ${e.message}")
            throw e
        }
        val ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        val body = try {
            response.peekBody(MAX_LOGGED_BODY).string()
        } catch (e: IOException) {
            "(body not readable: ${e.message})"
        }
        Log.d(TAG, "<-- ${response.code} ${request.method} ${request.url} (${ms}ms) $body")
        return response
    }
}
