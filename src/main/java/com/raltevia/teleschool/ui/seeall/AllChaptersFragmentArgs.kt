/*
 * Carries the arguments for a chapter-list screen between navigation and saved state: a required
 * chapter id and a live-channel flag that defaults to false. Instances are written out with
 * toBundle or toSavedStateHandle and rebuilt with fromBundle or fromSavedStateHandle. All four
 * methods use the same two string keys, so renaming a key in one place breaks the round trip.
 */
package com.raltevia.teleschool.ui.seeall

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AllChaptersFragmentArgs(
    val currentChapterid: String,
    val isFromLiveChannel: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromLiveChannel", this.isFromLiveChannel)
        result.putString("currentChapterid", this.currentChapterid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromLiveChannel", this.isFromLiveChannel)
        result.set("currentChapterid", this.currentChapterid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllChaptersFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(AllChaptersFragmentArgs::class.java.classLoader)
            val _arg_isFromLiveChannel : Boolean
            // A missing flag falls back to false, matching the constructor default, so callers may
            // leave it out.
            if (bundle.containsKey("isFromLiveChannel")) {
                _arg_isFromLiveChannel = bundle.getBoolean("isFromLiveChannel")
            } else {
                _arg_isFromLiveChannel = false
            }
            // The chapter id has no default, so an absent key fails at once instead of producing
            // an empty id.
            if (!bundle.containsKey("currentChapterid")) {
                throw IllegalArgumentException("Required argument \"currentChapterid\" is missing and does not have an android:defaultValue")
            }
            val _arg_currentChapterid : String?
            _arg_currentChapterid = bundle.getString("currentChapterid")
            // getString returns null both for a stored null and for a non-string value under the
            // key, and either case is rejected here.
            if (_arg_currentChapterid == null) {
                throw IllegalArgumentException("Argument \"currentChapterid\" is marked as non-null but was passed a null value.")
            } else {
                return AllChaptersFragmentArgs(_arg_currentChapterid, _arg_isFromLiveChannel)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AllChaptersFragmentArgs {
            // Unlike fromBundle, a flag key that is present but holds null is an error here rather
            // than a fallback to false; only an absent key yields false.
            val _arg_isFromLiveChannel : Boolean?
            if (savedStateHandle.contains("isFromLiveChannel")) {
                _arg_isFromLiveChannel = savedStateHandle["isFromLiveChannel"]
                if (_arg_isFromLiveChannel == null) {
                    throw IllegalArgumentException("Argument \"isFromLiveChannel\" of type boolean does not support null values")
                }
            } else {
                _arg_isFromLiveChannel = false
            }
            val _arg_currentChapterid : String?
            if (savedStateHandle.contains("currentChapterid")) {
                _arg_currentChapterid = savedStateHandle["currentChapterid"]
                if (_arg_currentChapterid == null) {
                    throw IllegalArgumentException("Argument \"currentChapterid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentChapterid\" is missing and does not have an android:defaultValue")
            }
            return AllChaptersFragmentArgs(_arg_currentChapterid, _arg_isFromLiveChannel)
        }
    }
}
