/*
 * Carries a success flag, a message and a status, with an untyped data payload.
 */
package com.raltevia.core.model.mofeptnew.loginuser

data class CheckUserNameResponse(
    val `data`: Any,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
