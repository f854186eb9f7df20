/*
 * Immutable holder of a Long userid and two non-null password strings.
 */
package com.raltevia.core.model.mofeptnew.updateuser

data class UpdatePasswordParams (
    val userid: Long,
    val password: String,
    val newpassword :String
)
