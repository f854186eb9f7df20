/*
 * Result wrapper pairing a list of DataUserLogin entries with success flag, message and status.
 */
package com.raltevia.core.model.mofeptnew.loginuser

data class MobeftUserSubAccounts(
    val data: List<DataUserLogin>,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
