/*
 * Immutable holder of six string fields, where only schoolType accepts null.
 */
package com.raltevia.core.model.mofeptnew.updateuser

data class UpdateAccountRequestParams (
    val name: String,
    val gender: String,
    val schoolName: String,
    val city: String,
    val grade: String,
    val schoolType: String?
)
