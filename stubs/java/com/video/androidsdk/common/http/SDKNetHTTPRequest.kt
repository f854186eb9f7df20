// Stand-in for the outside licensed video SDK (com.video.androidsdk), written from the app's callers.
package com.video.androidsdk.common.http

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One HTTP request with headers and timeouts, run with HttpURLConnection on a background thread.
 * The result goes to the listener on that thread.
 */
class SDKNetHTTPRequest {

    interface OnHttpReturnListener {
        /** A 2xx reply: its status code and body text. */
        fun onDataReturn(httpCode: Int, body: String)

        /** A non-2xx reply (its status code and body text), or no reply at all (code -1 and the error). */
        fun onFailReturn(errorCode: Int, errorMessage: String)
    }

    private val headers = LinkedHashMap<String, String>()
    private var connectTimeoutMs = DEFAULT_TIMEOUT_MS
    private var readTimeoutMs = DEFAULT_TIMEOUT_MS

    fun setHeader(name: String, value: String) {
        synchronized(headers) { headers[name] = value }
    }

    /** Connect and read timeouts in milliseconds; 0 or less keeps the default. */
    fun setTimeOut(connectTimeoutMs: Int, readTimeoutMs: Int) {
        if (connectTimeoutMs > 0) this.connectTimeoutMs = connectTimeoutMs
        if (readTimeoutMs > 0) this.readTimeoutMs = readTimeoutMs
    }

    /** Sends the request without a body; [method] is case-insensitive ("Get" works). */
    fun startRequest(url: String, method: String, listener: OnHttpReturnListener) {
        val sendHeaders = synchronized(headers) { LinkedHashMap(headers) }
        val connectMs = connectTimeoutMs
        val readMs = readTimeoutMs
        requestThreads.execute { run(url, method.uppercase(), sendHeaders, connectMs, readMs, listener) }
    }

    private fun run(
        url: String,
        method: String,
        sendHeaders: Map<String, String>,
        connectMs: Int,
        readMs: Int,
        listener: OnHttpReturnListener
    ) {
        var conn: HttpURLConnection? = null
        val code: Int
        val body: String
        try {
            conn = URL(url).openConnection() as HttpURLConnection
            conn.requestMethod = method
            conn.connectTimeout = connectMs
            conn.readTimeout = readMs
            conn.instanceFollowRedirects = true
            for ((k, v) in sendHeaders) conn.setRequestProperty(k, v)
            code = conn.responseCode
            val stream: InputStream? = if (code in 200..299) conn.inputStream else conn.errorStream
            body = stream?.use { readText(it, charsetOf(conn.contentType, sendHeaders)) } ?: ""
        } catch (e: Exception) {
            listener.onFailReturn(-1, e.message ?: e.javaClass.name)
            return
        } finally {
            conn?.disconnect()
        }
        if (code in 200..299) listener.onDataReturn(code, body) else listener.onFailReturn(code, body)
    }

    companion object {
        private const val DEFAULT_TIMEOUT_MS = 10_000

        private val requestThreads: ExecutorService by lazy {
            Executors.newCachedThreadPool { r -> Thread(r, "sdk-http").apply { isDaemon = true } }
        }

        @Throws(IOException::class)
        private fun readText(input: InputStream, charset: Charset): String =
            String(input.readBytes(), charset)

        // The reply's Content-Type charset, else a "charset" request header, else UTF-8.
        private fun charsetOf(contentType: String?, sendHeaders: Map<String, String>): Charset {
            val fromReply = contentType?.split(';')
                ?.map { it.trim() }
                ?.firstOrNull { it.startsWith("charset=", ignoreCase = true) }
                ?.substringAfter('=')?.trim('"', ' ')
            val fromRequest = sendHeaders.entries.firstOrNull { it.key.equals("charset", true) }?.value
            for (name in listOf(fromReply, fromRequest)) {
                if (name.isNullOrBlank()) continue
                try {
                    return Charset.forName(name)
                } catch (e: Exception) {
                    // unknown name: try the next one
                }
            }
            return Charsets.UTF_8
        }
    }
}
