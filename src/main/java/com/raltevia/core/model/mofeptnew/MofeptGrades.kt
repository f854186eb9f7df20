/*
 * Wraps a grade list response with its success flag, message and status.
 */
package com.raltevia.core.model.mofeptnew

data class MofeptGrades(
    val `data`: List<MofeptGradeData>,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
