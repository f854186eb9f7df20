/*
 * Onboarding reply whose data is a single live channel URL string.
 */
package com.raltevia.core.model.home

import androidx.annotation.Keep

@Keep
data class LiveChannelUrlForOnBoarding(
    val `data`: String,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
