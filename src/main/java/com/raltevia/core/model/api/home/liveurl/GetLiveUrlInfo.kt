/*
 * Response wrapper pairing a live stream payload with success flag, message and status.
 */
package com.raltevia.core.model.api.home.liveurl

data class GetLiveUrlInfo(
    val data: MobeftNewLiveUrl,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
