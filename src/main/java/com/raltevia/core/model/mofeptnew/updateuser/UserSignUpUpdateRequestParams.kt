/*
 * All nine strings lack defaults, so every field, schoolType included, must be passed non-null.
 */
package com.raltevia.core.model.mofeptnew.updateuser

data class UserSignUpUpdateRequestParams(
    val msisdn: String,
    val gender: String,
    val schoolName: String,
    val location: String,
    val grade: String,
    val lang: String,
    val city: String,
    val dob: String,
    val schoolType: String,
)
