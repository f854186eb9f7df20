/*
 * Holds sub-account fields and converts them into the request form that also needs a user id.
 */
package com.raltevia.core.model.mofeptnew.updateuser

data class AddSubAccountRequestParams(
    val msisdn: String,
    val name: String,
    val gender: String,
    val schoolName: String,
    val city: String,
    val location: String,
    val grade: String,
    val schoolType: String?
) {

    /**
     * Copies every field unchanged and adds the given userId; a null schoolType stays null.
     */
    fun toAddSubAccountRequestParamsNew(userId: String) : AddSubAccountRequestParamsNew {
        return AddSubAccountRequestParamsNew(
            userId = userId,
            msisdn = msisdn,
            name = name,
            gender = gender,
            schoolName = schoolName,
            city = city,
            location = location,
            grade = grade,
            schoolType = schoolType
        )
    }
}
