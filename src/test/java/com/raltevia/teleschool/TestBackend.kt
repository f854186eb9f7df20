package com.raltevia.teleschool

import com.raltevia.backend.BackendServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.nio.file.Files
import java.nio.file.Path

/** Starts the backend stand-in on a free loopback port and points the app's clients at it. */
object TestBackend {
    fun start(stateDir: Path = Files.createTempDirectory("backend")): BackendServer =
        BackendServer.start(0, stateDir).also { System.setProperty("teleschool.backend", it.baseUrl()) }

    /** Registers a user straight at the stand-in (test set-up; the app's own sign-up is tested on its own). */
    fun register(backend: BackendServer, name: String, email: String, msisdn: String, password: String,
                 grade: Int = 1, userType: String = "S"): Long {
        val body = """{"name":"$name","password":"$password","msisdn":"$msisdn","email":"$email","gender":"M",
            "schoolName":"","city":"1","location":"","grade":"$grade","lang":"eng","dob":"2012-01-01",
            "schoolType":"","userType":"$userType","cnic":${if (userType == "T") "\"3520212345671\"" else "null"},"theme":"Light","userId":"1"}"""
        val reply = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "/appstg/ws/auth/register")
            .header("userid", "1").post(body.toRequestBody("application/json".toMediaType())).build()).execute()
        return Regex("\"userId\":(\\d+)").find(reply.body!!.string())!!.groupValues[1].toLong()
    }

    /** Reports [seconds] watched of a video for a user, as the player does every 5 s. */
    fun watched(backend: BackendServer, userId: Long, contentId: String, seconds: Int) {
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "/appstg/ws/content/updateDurationWatched")
            .header("userId", "$userId").header("contentId", contentId).header("durationWatched", "$seconds")
            .header("type", "VOD").post(ByteArray(0).toRequestBody()).build()).execute().close()
    }

    /** Adds a sub-account to a main account straight at the stand-in. */
    fun addSubAccount(backend: BackendServer, mainId: Long, name: String, grade: Int) {
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "/appstg/ws/account/add").header("userid", "$mainId")
            .post("""{"name":"$name","grade":"$grade","city":"1","gender":"female"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()
    }
}
