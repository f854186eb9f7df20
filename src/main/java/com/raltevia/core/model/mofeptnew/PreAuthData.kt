/*
 * Carries a pre-auth token with its expiry, both kept as strings.
 */
package com.raltevia.core.model.mofeptnew

data class PreAuthData(
    val expiry: String,
    val token: String
)
