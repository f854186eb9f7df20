/*
 * Reply wrapping a single non-null HomeData channel with success flag and status.
 */
package com.raltevia.core.model.home

data class HomeLiveChannelsStreamUrl(
    val `data`: HomeData,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
