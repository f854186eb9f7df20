/*
 * Response envelope with status, message, a success flag and an untyped data payload.
 */
package com.raltevia.core.model.mofeptnew.loginuser

data class MobeftAppComplainEmailJsonModel(
    val data: Any?,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
