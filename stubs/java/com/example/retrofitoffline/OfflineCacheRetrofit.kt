// Stand-in for the outside library com.example.retrofitoffline (offline JSON cache), written from
// the app's callers.
package com.example.retrofitoffline

import android.content.Context
import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type
import java.net.URLEncoder

/**
 * Keeps one JSON text per key in a file under the app's files dir and reads it back with Gson as
 * the type given to [getInstance].
 */
class OfflineCacheRetrofit<T> private constructor(
    private val file: File,
    private val type: Type?
) {

    /** Replaces the stored text for this key. The new file is written aside and then renamed in. */
    fun writeToFile(json: String) {
        synchronized(LOCK) {
            val dir = file.parentFile
            dir?.mkdirs()
            val tmp = File(dir, file.name + ".tmp")
            tmp.writeText(json, Charsets.UTF_8)
            if (!tmp.renameTo(file)) {
                file.writeText(json, Charsets.UTF_8)
                tmp.delete()
            }
        }
    }

    /** The stored text parsed as the type, or null when nothing is stored or it does not parse. */
    fun tryToGetDataClasses(): T? {
        if (type == null) return null
        val text = synchronized(LOCK) {
            if (!file.isFile) return null
            try {
                file.readText(Charsets.UTF_8)
            } catch (e: Exception) {
                return null
            }
        }
        return try {
            Gson().fromJson<T>(text, type)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val DIR_NAME = "offline_cache"
        private val LOCK = Any()

        /** Typed form: the result of [tryToGetDataClasses] is a T. */
        @JvmStatic
        fun <T> getInstance(context: Context, key: String, clazz: Class<T>): OfflineCacheRetrofit<T> =
            OfflineCacheRetrofit(fileFor(context, key), clazz)

        // The key may be any text (a content code, for one), so it is encoded into a single safe
        // file name: no separator survives the encoding.
        private fun fileFor(context: Context, key: String): File =
            File(File(context.filesDir, DIR_NAME), URLEncoder.encode(key, "UTF-8") + ".json")
    }
}
