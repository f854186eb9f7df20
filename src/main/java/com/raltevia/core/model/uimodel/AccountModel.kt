/*
 * Holds one account's fields; three of them are mutable vars.
 */
package com.raltevia.core.model.uimodel

data class AccountModel (
    val userid:Long,
    val studentName: String,
    val grade: String,
    val profilePicUrl: String,
    val ismainAccount: Boolean,
    var isSelected: Boolean,
    var isMoreItemSelected: Boolean = false,
    var schoolName: String,
    val gender: String,
    val city: Int
) {
    /**
     * Declared outside the constructor, so equality and copy() ignore it; copies restart at empty.
     */
    var schoolType: String? = ""
}
