/*
 * Holds a text field's hint and input kind, plain text by default.
 */
package com.raltevia.teleschool.ui.models.auth

data class EditTextViewForm(
    val hint: String,
    val inputType: EditTextInputTypes = EditTextInputTypes.NORMAL
)
