/*
 * Wraps a LiveChannelAndHomeContent value, held in the field homeLiveChannels, together with a
 * keepWatchList of Video entries.
 */
package com.raltevia.core.model.api.home.fullhome

import com.raltevia.core.model.mofeptnew.newteleschool.Video

data class LiveChannelAndHomeContentAndKeppWatch(
    val homeLiveChannels: LiveChannelAndHomeContent,
    val keepWatchList: List<Video>
)
