/*
 * Builds the single navigation action from search to the video player, carrying title, description
 * and time strings plus two flags. The companion factory is the only way to create it. The private
 * data class supplies the action id and packs all five values into a new Bundle each time
 * arguments is read.
 */
package com.raltevia.teleschool.ui.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.raltevia.teleschool.R

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToVideoPlayerFragment(
    public val toptitle: String,
    public val topdesc: String,
    public val videotime: String,
    public val isFromLiveUrl: Boolean = false,
    public val isFromContinueWatch: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFragment_to_videoPlayerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both flags default to false, so callers that leave them out still send both keys, and
        // the key names must match what the player reads.
        result.putBoolean("isFromLiveUrl", this.isFromLiveUrl)
        result.putString("toptitle", this.toptitle)
        result.putString("topdesc", this.topdesc)
        result.putString("videotime", this.videotime)
        result.putBoolean("isFromContinueWatch", this.isFromContinueWatch)
        return result
      }
  }

  public companion object {
    public fun actionSearchFragmentToVideoPlayerFragment(
      toptitle: String,
      topdesc: String,
      videotime: String,
      isFromLiveUrl: Boolean = false,
      isFromContinueWatch: Boolean = false
    ): NavDirections = ActionSearchFragmentToVideoPlayerFragment(
        toptitle = toptitle,
        topdesc = topdesc,
        videotime = videotime,
        isFromLiveUrl = isFromLiveUrl,
        isFromContinueWatch = isFromContinueWatch
    )
  }
}
