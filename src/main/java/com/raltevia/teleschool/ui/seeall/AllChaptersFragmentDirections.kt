/*
 * Builds the navigation action from the chapter-list screen to the video player, packing a title,
 * a description, a time string and two flags as arguments. Callers go through the companion
 * factory only, since the outer constructor and the action class are both private.
 */
package com.raltevia.teleschool.ui.seeall

import android.os.Bundle
import androidx.navigation.NavDirections
import com.raltevia.teleschool.R

class AllChaptersFragmentDirections private constructor() {
    private data class ActionAllChaptersFragmentToVideoPlayerFragment(
        val toptitle: String,
        val topdesc: String,
        val videotime: String,
        val isFromLiveUrl: Boolean = false,
        val isFromContinueWatch: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_allChaptersFragment_to_videoPlayerFragment

        /**
         * Builds a new bundle from the five fields on each read, and writes both flags even when
         * false, so every key is always present.
         */
        override val arguments: Bundle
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

    companion object {
        fun actionAllChaptersFragmentToVideoPlayerFragment(
            toptitle: String,
            topdesc: String,
            videotime: String,
            isFromLiveUrl: Boolean = false,
            isFromContinueWatch: Boolean = false
        ): NavDirections =
            ActionAllChaptersFragmentToVideoPlayerFragment(toptitle, topdesc, videotime,
                    isFromLiveUrl, isFromContinueWatch)
    }
}
