/*
 * Sub-account request that includes the user id; userId is a var and defaults to an empty string
 * when omitted.
 */
package com.raltevia.core.model.mofeptnew.updateuser

data class AddSubAccountRequestParamsNew(
    var userId: String = "",
    val msisdn: String,
    val name: String,
    val gender: String,
    val schoolName: String,
    val city: String,
    val location: String,
    val grade: String,
    val schoolType: String?
)
