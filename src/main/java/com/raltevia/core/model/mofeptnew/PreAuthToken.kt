/*
 * Wraps PreAuthData in a response with a success flag, message and status.
 */
package com.raltevia.core.model.mofeptnew

data class PreAuthToken(
    val `data`: PreAuthData,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
