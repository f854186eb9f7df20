/*
 * Response wrapper that pairs a list of DataByGrade entries with a success flag, a message and a
 * status.
 */
package com.raltevia.core.model.mofeptnew.bygrade

data class ContentByGrade(
    val data: List<DataByGrade>,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
