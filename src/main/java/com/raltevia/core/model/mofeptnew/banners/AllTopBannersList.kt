/*
 * Response wrapper that pairs a list of DataBanner entries with a success flag, a message and a
 * status.
 */
package com.raltevia.core.model.mofeptnew.banners

data class AllTopBannersList(
    val data: List<DataBanner>,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
