/*
 * List reply of live channels; data may be null, so callers must check.
 */
package com.raltevia.core.model.home

import androidx.annotation.Keep

@Keep
data class HomeLiveChannels(
    val `data`: List<HomeData>?,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
