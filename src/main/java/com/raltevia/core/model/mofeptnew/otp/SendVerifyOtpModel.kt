/*
 * Holds the server's reply to a request to send or verify an OTP.
 */
package com.raltevia.core.model.mofeptnew.otp

data class SendVerifyOtpModel(
    val data: String,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
