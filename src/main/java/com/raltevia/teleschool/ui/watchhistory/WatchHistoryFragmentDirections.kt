/*
 * Builds the navigation action from the watch history screen to the video player. It packs the
 * three required strings and two flags into a Bundle under the same keys that
 * VideoPlayerFragmentArgs reads.
 */
package com.raltevia.teleschool.ui.watchhistory

import android.os.Bundle
import androidx.navigation.NavDirections
import com.raltevia.teleschool.R

class WatchHistoryFragmentDirections private constructor() {
  private data class ActionWatchHistoryFragmentToVideoPlayerFragment(
    public val toptitle: String,
    public val topdesc: String,
    public val videotime: String,
    public val isFromLiveUrl: Boolean = false,
    public val isFromContinueWatch: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_watchHistoryFragment_to_videoPlayerFragment

    /**
     * Builds a fresh Bundle on each read and writes both flags even when they are false, so the
     * receiver never falls back to its defaults.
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
    /**
     * Only the three strings are required; callers that omit the flags send false for both.
     */
    public fun actionWatchHistoryFragmentToVideoPlayerFragment(
      toptitle: String,
      topdesc: String,
      videotime: String,
      isFromLiveUrl: Boolean = false,
      isFromContinueWatch: Boolean = false
    ): NavDirections = ActionWatchHistoryFragmentToVideoPlayerFragment(toptitle, topdesc, videotime,
        isFromLiveUrl, isFromContinueWatch)
  }
}
