/*
 * Response envelope whose data payload is a single Boolean, beside the status fields.
 */
package com.raltevia.core.model.mofeptnew.loginuser

data class MobeftAppForceUpdate(
    val data: Boolean,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
