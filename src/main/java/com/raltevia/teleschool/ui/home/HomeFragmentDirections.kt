/*
 * Builds NavDirections values for the navigation actions that leave the home screen, pairing each
 * with its action id from R.id. The two private data classes carry arguments and pack them into a
 * new Bundle on each read of arguments, under string keys that the destination must read by the
 * same names. The other actions carry only an id through ActionOnlyNavDirections. The private
 * constructor leaves the companion factories as the only entry point, and each factory returns the
 * NavDirections interface, so callers never see the concrete classes.
 */
package com.raltevia.teleschool.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltevia.teleschool.R

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToVideoPlayerFragment(
    val toptitle: String,
    val topdesc: String,
    val videotime: String,
    val isFromLiveUrl: Boolean = false,
    val isFromContinueWatch: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_homeFragment_to_videoPlayerFragment

    /**
     * Each access builds a fresh Bundle. Both flags are always written, false when the caller
     * omits them, so the video player can read them without checking whether they are present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromLiveUrl", this.isFromLiveUrl )
        result.putString("toptitle", this.toptitle)
        result.putString("topdesc", this.topdesc)
        result.putString("videotime", this.videotime)
        result.putBoolean("isFromContinueWatch", this.isFromContinueWatch )
        return result
      }
  }

  private data class ActionHomeFragmentToAllChaptersFragment(
    val currentChapterid: String,
    val isFromLiveChannel: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_allChaptersFragment

    /**
     * The chapter id is stored as a String under currentChapterid, and a caller passing only the
     * id gets isFromLiveChannel false.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromLiveChannel", this.isFromLiveChannel)
        result.putString("currentChapterid", this.currentChapterid)
        return result
      }
  }

  /**
   * Factory defaults match the data class defaults, so
   * actionHomeFragmentToAllChaptersFragment("7") and ("7", false) build equal directions, since
   * data class equality compares all constructor fields.
   */
  companion object {
    fun actionHomeFragmentToVideoPlayerFragment(
      toptitle: String,
      topdesc: String,
      videotime: String,
      isFromLiveUrl: Boolean = false,
      isFromContinueWatch: Boolean = false
    ): NavDirections = ActionHomeFragmentToVideoPlayerFragment(toptitle, topdesc, videotime,
        isFromLiveUrl, isFromContinueWatch)

    fun actionHomeFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment)

    fun actionHomeFragmentToAllChaptersFragment(
      currentChapterid: String,
      isFromLiveChannel: Boolean = false
    ): NavDirections = ActionHomeFragmentToAllChaptersFragment(currentChapterid, isFromLiveChannel)

    fun actionHomeFragmentToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationsFragment)

    fun actionHomeFragmentToSubjectCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_subjectCategory)

    fun actionHomeFragmentToContinueWatchingFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_continueWatchingFragment2)
  }
}
