/*
 * Token paired with its expiry, both held as plain strings without parsing.
 */
package com.raltevia.core.model.mofeptnew.loginuser

data class UserToken(
    val token: String,
    val expiry: String
)
