/*
 * Same wrapper shape, but the list holds DataUserLoginSerialized entries instead of DataUserLogin.
 */
package com.raltevia.core.model.mofeptnew.loginuser

data class MobeftUserSubAccountsSerialized(
    val data: List<DataUserLoginSerialized>,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
