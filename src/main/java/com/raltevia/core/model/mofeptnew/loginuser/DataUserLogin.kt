/*
 * Holds a user's profile fields, several of them nullable; only grade is a var, so it alone can
 * change after construction.
 */
package com.raltevia.core.model.mofeptnew.loginuser

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key userId into id, while the other properties use their own names as keys.
 */
data class DataUserLogin(
    val city: Int?,
    val dob: String?,
    val email: String,
    val gender: String,
    var grade: Int?,
    @SerializedName("userId")
    val id: Long?,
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
    // A zero mainAccountId marks the main account itself.
    fun isMainAccount(): Boolean {
        return mainAccountId==0L
    }
}
