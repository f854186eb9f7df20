/*
 * Builds the NavDirections objects that move the explore screen to the video player, all-chapters,
 * search and subject-category destinations. The companion functions are the only way to get one,
 * because the class constructor is private. The two destinations that take data use private data
 * classes whose arguments getter copies their fields into a Bundle under fixed string keys. The
 * other two use ActionOnlyNavDirections and carry no arguments.
 */
package com.raltevia.teleschool.ui.explore

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltevia.teleschool.R

/**
 * The private constructor means the class is never instantiated and serves only as a holder for
 * its companion factories.
 */
class ExploreFragmentDirections private constructor() {
  @Suppress("UNUSED_ANONYMOUS_PARAMETER")
  private data class ActionExploreFragmentToVideoPlayerFragment(
    public val toptitle: String,
    public val topdesc: String,
    public val videotime: String,
    public val isFromLiveUrl: Boolean = false,
    public val isFromContinueWatch: Boolean = false
  ) : NavDirections {
    /**
     * Ties this object to the navigation graph action, which decides the target screen when it is
     * passed to a navigate call.
     */
    public override val actionId: Int = R.id.action_exploreFragment_to_videoPlayerFragment

    /**
     * A fresh Bundle is built on every read. Both booleans are always written, even when false, so
     * each key is present for whoever reads the Bundle.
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

  @Suppress("UNUSED_ANONYMOUS_PARAMETER")
  private data class ActionExploreFragmentToAllChaptersFragment(
    public val currentChapterid: String,
    public val isFromLiveChannel: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_exploreFragment_to_allChaptersFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromLiveChannel", this.isFromLiveChannel)
        result.putString("currentChapterid", this.currentChapterid)
        return result
      }
  }

  public companion object {
    /**
     * The flags default to false, so an ordinary playback call only needs the three strings.
     */
    public fun actionExploreFragmentToVideoPlayerFragment(
      toptitle: String,
      topdesc: String,
      videotime: String,
      isFromLiveUrl: Boolean = false,
      isFromContinueWatch: Boolean = false,
    ): NavDirections =
        ActionExploreFragmentToVideoPlayerFragment(toptitle, topdesc, videotime, isFromLiveUrl,
        isFromContinueWatch)

    public fun actionExploreFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exploreFragment_to_searchFragment)

    /**
     * For example, actionExploreFragmentToAllChaptersFragment("12") yields a Bundle with
     * currentChapterid "12" and isFromLiveChannel false.
     */
    public fun actionExploreFragmentToAllChaptersFragment(currentChapterid: String,
        isFromLiveChannel: Boolean = false): NavDirections =
        ActionExploreFragmentToAllChaptersFragment(currentChapterid, isFromLiveChannel)

    public fun actionExploreFragmentToSubjectCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exploreFragment_to_subjectCategory)
  }
}
