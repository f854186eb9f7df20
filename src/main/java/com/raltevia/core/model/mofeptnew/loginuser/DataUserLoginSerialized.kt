/*
 * Holds a login user as Gson parses it from JSON, with the "userId" key read into id. It is
 * converted into DataUserLogin through toDataUserLogin, which changes id from text to a number.
 */
package com.raltevia.core.model.mofeptnew.loginuser

import com.google.gson.annotations.SerializedName

data class DataUserLoginSerialized(
    val city: Int?,
    val dob: String?,
    val email: String,
    val gender: String,
    var grade: Int?,
    @SerializedName("userId")
    val id: String?,
    val lang: String,
    val mainAccountId: Long,
    val msisdn: String,
    val name: String,
    val schoolName: String?,
    val theme: String,
    val thumbnail: String,
    val userType: String?,
    val schoolType: String?,
    val cnic: String?

) {

    /**
     * Copies each field across unchanged except id, which becomes a Long: "42" gives 42L, null
     * stays null, and non-numeric text throws NumberFormatException.
     */
    fun toDataUserLogin(): DataUserLogin {
        return DataUserLogin(
            city = city,
            dob = dob,
            email = "" + email,
            gender = gender,
            grade = grade,
            id = id?.toLong(),
            lang = lang,
            mainAccountId = mainAccountId,
            msisdn = "" + msisdn,
            name = name,
            schoolName = schoolName,
            theme = theme,
            thumbnail = thumbnail,
            userType = userType,
            schoolType = schoolType,
            cnic = cnic

        )

    }

    /**
     * Returns true only when mainAccountId is exactly 0L; 7 or any negative value returns false.
     */
    fun isMainAccount(): Boolean {
        return mainAccountId == 0L
    }
}
