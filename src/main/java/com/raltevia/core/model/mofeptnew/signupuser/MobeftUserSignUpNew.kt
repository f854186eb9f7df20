/*
 * Sign-up reply whose payload is a SignUpData pairing user and token.
 */
package com.raltevia.core.model.mofeptnew.signupuser

data class MobeftUserSignUpNew(
    val data: SignUpData,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
