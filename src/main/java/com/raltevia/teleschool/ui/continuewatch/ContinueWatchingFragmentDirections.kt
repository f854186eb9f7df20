/*
 * Builds the navigation request from the continue-watching screen to the video player. It packs a
 * title, a description, a time string and two flags into a Bundle under fixed string keys. Callers
 * get it from the companion factory as plain NavDirections.
 */
package com.raltevia.teleschool.ui.continuewatch

import android.os.Bundle

import androidx.navigation.NavDirections

import com.raltevia.teleschool.R

class ContinueWatchingFragmentDirections private constructor() {
  private data class ActionContinueWatchingFragment2ToVideoPlayerFragment(
    val toptitle: String,
    val topdesc: String,
    val videotime: String,
    val isFromLiveUrl: Boolean = false,
    val isFromContinueWatch: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_continueWatchingFragment2_to_videoPlayerFragment

    /**
     * Each read builds a new Bundle. Both flags go in even when left at their false defaults.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromLiveUrl", this.isFromLiveUrl)
        result.putString("toptitle", this.toptitle)
        result.putString("topdesc", this.topdesc)
        result.putString("videotime", this.videotime)
        result.putBoolean("isFromContinueWatch", this.isFromContinueWatch)
        return result
      }
  }

  public companion object {
    public fun actionContinueWatchingFragment2ToVideoPlayerFragment(
      toptitle: String,
      topdesc: String,
      videotime: String,
      isFromLiveUrl: Boolean = false,
      isFromContinueWatch: Boolean = false,
    ): NavDirections =
        ActionContinueWatchingFragment2ToVideoPlayerFragment(toptitle,
        topdesc, videotime, isFromLiveUrl, isFromContinueWatch)
  }
}
