/*
 * Sign-up field set where only cnic may be null; theme and userId have defaults that callers can
 * override.
 */
package com.raltevia.core.model.mofeptnew.loginuser

import com.raltevia.core.utils.getCurrentTimeStamp

/**
 * userId is filled by getCurrentTimeStamp() separately for each construction that omits it, while
 * copy() keeps the existing value.
 */
data class UserSignUpRequestParams(
    val name: String,
    val password: String,
    val msisdn: String,
    val email: String,
    val gender: String,
    val schoolName: String,
    val city: String,
    val location: String,
    val grade: String,
    val lang: String,
    val dob: String,
    val schoolType: String,
    val userType: String,
    val cnic: String?,
    val theme: String = "Light",
    val userId: String = getCurrentTimeStamp()
)
