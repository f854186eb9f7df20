/*
 * Five of the sign-up fields, with cnic the only nullable one.
 */
package com.raltevia.core.model.mofeptnew.loginuser

data class UserSignUpRequestParamsForTransfer(
    val name: String,
    val password: String,
    val msisdn: String,
    val email: String,
    val cnic: String?
)
