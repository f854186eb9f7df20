/*
 * Sign-up reply carrying a success flag, message, status and an untyped data list.
 */
package com.raltevia.core.model.auth

import androidx.annotation.Keep

@Keep
data class SignUpResponseModel
    (
    val `data`: List<Any>,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
