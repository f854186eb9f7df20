/*
 * Measures files in whole kilobytes and, inside a coroutine, shrinks any file above 600 KB with
 * the Compressor library. Smaller files come back unchanged, so callers always get a file to use.
 */
package com.raltevia.teleschool.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File

object FileUtilsTeleSchool {

    private fun File.sizeInKb(size: Long): Long {
        return size / 1024
    }

    /**
     * Integer division truncates, so a 1,535-byte file reports 1 KB.
     */
    fun getFileSizeInKb(file: File): Int {
        return file.sizeInKb(file.length()).toInt()
    }

    fun isFileGreaterThan600Kb(file: File): Boolean {
        // Compares the truncated value, so 615,000 bytes gives 600 KB and does not count as
        // greater.
        if (getFileSizeInKb(file) > 600)
            return true

        return false
    }

    suspend fun getCompressedFile(file: File, context: Context): File {
        Log.d("TAGImager", "uploadProfileImage: ${getFileSizeInKb(file)}")

        if (!isFileGreaterThan600Kb(file))
            return file

        return Compressor.compress(context, file) {
            resolution(1280, 720)
            quality(80)
            format(Bitmap.CompressFormat.JPEG)
            size(1_097_152)
        }
    }
}
