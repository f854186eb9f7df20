/*
 * Carries the three required strings and two flags that open the video player screen, and converts
 * them to and from a Bundle and a SavedStateHandle under the same five keys. toBundle and
 * toSavedStateHandle write every field, and fromBundle and fromSavedStateHandle read them back, so
 * a key renamed in one method must be renamed in all four. The two booleans fall back to false
 * when absent. A missing or null toptitle, topdesc or videotime throws IllegalArgumentException,
 * so a sender must supply all three strings.
 */
package com.raltevia.teleschool.ui.video_player

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The two flags default to false here and in both readers, so leaving them out on any path gives
 * the same value.
 */
data class VideoPlayerFragmentArgs(
  val toptitle: String,

  val topdesc: String,

  val videotime: String,

  val isFromLiveUrl: Boolean = false,

  val isFromContinueWatch: Boolean = false
) : NavArgs {
  /**
   * Writes all five fields, including flags left at their default, so fromBundle never takes a
   * missing-key branch for a Bundle built here.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromLiveUrl", this.isFromLiveUrl)
    result.putString("toptitle", this.toptitle)
    result.putString("topdesc", this.topdesc)
    result.putString("videotime", this.videotime)
    result.putBoolean("isFromContinueWatch", this.isFromContinueWatch)
    return result
  }

  /**
   * Stores the same five keys as toBundle, so a handle built here round-trips through
   * fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isFromLiveUrl"] = this.isFromLiveUrl
    result["toptitle"] = this.toptitle
    result["topdesc"] = this.topdesc
    result["videotime"] = this.videotime
    result["isFromContinueWatch"] = this.isFromContinueWatch
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VideoPlayerFragmentArgs {
      // Sets the Bundle's class loader to the one that loaded this class before any value is read,
      // so parcelled contents are unpacked with the app's classes.
      bundle.classLoader = VideoPlayerFragmentArgs::class.java.classLoader
      val __isFromLiveUrl : Boolean
      // An absent flag is treated as false rather than as an error, unlike the three string
      // arguments below.
      if (bundle.containsKey("isFromLiveUrl")) {
        __isFromLiveUrl = bundle.getBoolean("isFromLiveUrl")
      } else {
        __isFromLiveUrl = false
      }
      val __toptitle : String?
      if (bundle.containsKey("toptitle")) {
        __toptitle = bundle.getString("toptitle")
        if (__toptitle == null) {
          throw IllegalArgumentException("Argument \"toptitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toptitle\" is missing and does not have an android:defaultValue")
      }
      val __topdesc : String?
      if (bundle.containsKey("topdesc")) {
        __topdesc = bundle.getString("topdesc")
        if (__topdesc == null) {
          throw IllegalArgumentException("Argument \"topdesc\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topdesc\" is missing and does not have an android:defaultValue")
      }
      val __videotime : String?
      if (bundle.containsKey("videotime")) {
        __videotime = bundle.getString("videotime")
        if (__videotime == null) {
          throw IllegalArgumentException("Argument \"videotime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videotime\" is missing and does not have an android:defaultValue")
      }
      val __isFromContinueWatch : Boolean
      if (bundle.containsKey("isFromContinueWatch")) {
        __isFromContinueWatch = bundle.getBoolean("isFromContinueWatch")
      } else {
        __isFromContinueWatch = false
      }
      // The argument order must follow the constructor (the three strings, then isFromLiveUrl and
      // isFromContinueWatch), not the write order used in toBundle.
      return VideoPlayerFragmentArgs(__toptitle, __topdesc, __videotime, __isFromLiveUrl,
          __isFromContinueWatch)
    }

    /**
     * Follows fromBundle but reads untyped entries from the handle, so a boolean key that is
     * present yet holds null throws here, where getBoolean in fromBundle cannot yield null.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoPlayerFragmentArgs {
      val __isFromLiveUrl : Boolean?
      if (savedStateHandle.contains("isFromLiveUrl")) {
        __isFromLiveUrl = savedStateHandle["isFromLiveUrl"]
        if (__isFromLiveUrl == null) {
          throw IllegalArgumentException("Argument \"isFromLiveUrl\" of type boolean does not support null values")
        }
      } else {
        __isFromLiveUrl = false
      }
      val __toptitle : String?
      if (savedStateHandle.contains("toptitle")) {
        __toptitle = savedStateHandle["toptitle"]
        if (__toptitle == null) {
          throw IllegalArgumentException("Argument \"toptitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toptitle\" is missing and does not have an android:defaultValue")
      }
      val __topdesc : String?
      if (savedStateHandle.contains("topdesc")) {
        __topdesc = savedStateHandle["topdesc"]
        if (__topdesc == null) {
          throw IllegalArgumentException("Argument \"topdesc\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topdesc\" is missing and does not have an android:defaultValue")
      }
      val __videotime : String?
      if (savedStateHandle.contains("videotime")) {
        __videotime = savedStateHandle["videotime"]
        if (__videotime == null) {
          throw IllegalArgumentException("Argument \"videotime\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videotime\" is missing and does not have an android:defaultValue")
      }
      val __isFromContinueWatch : Boolean?
      if (savedStateHandle.contains("isFromContinueWatch")) {
        __isFromContinueWatch = savedStateHandle["isFromContinueWatch"]
        if (__isFromContinueWatch == null) {
          throw IllegalArgumentException("Argument \"isFromContinueWatch\" of type boolean does not support null values")
        }
      } else {
        __isFromContinueWatch = false
      }
      return VideoPlayerFragmentArgs(__toptitle, __topdesc, __videotime, __isFromLiveUrl,
          __isFromContinueWatch)
    }
  }
}
