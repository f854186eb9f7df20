/*
 * Immutable pair of msisdn and password, compared by both fields.
 */
package com.raltevia.core.model.mofeptnew.loginuser

data class UserLoginParams(
    val msisdn: String,
    val password: String
)
