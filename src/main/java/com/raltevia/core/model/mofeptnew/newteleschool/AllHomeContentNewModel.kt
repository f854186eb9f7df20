/*
 * Holds a response envelope: status fields plus a list of grade records.
 */
package com.raltevia.core.model.mofeptnew.newteleschool

data class AllHomeContentNewModel(
    val data: List<NewTeleSchoolDataModel>,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
