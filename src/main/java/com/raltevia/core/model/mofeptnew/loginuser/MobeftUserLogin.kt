/*
 * Response envelope carrying one DataUserLogin as its data, with no token.
 */
package com.raltevia.core.model.mofeptnew.loginuser

data class MobeftUserLogin(
    val data: DataUserLogin,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
