/*
 * Response envelope: data carries one VodData, with isSuccess, message and status beside it.
 */
package com.raltevia.core.model.api.home.videodata

data class VideoInfoData(
    val `data`: VodData,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
