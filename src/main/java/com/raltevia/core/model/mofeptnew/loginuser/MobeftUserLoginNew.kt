/*
 * Response envelope whose data holds both the user and the token as LoginData.
 */
package com.raltevia.core.model.mofeptnew.loginuser

data class MobeftUserLoginNew(
    val data: LoginData,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
