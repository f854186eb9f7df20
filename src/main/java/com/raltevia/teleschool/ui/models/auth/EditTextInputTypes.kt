/*
 * Maps form field kinds to Android EditText input-type bitmasks.
 */
package com.raltevia.teleschool.ui.models.auth

import android.text.InputType

enum class EditTextInputTypes(val inputType: Int) {
    NORMAL(InputType.TYPE_CLASS_TEXT),
    /**
     * Variation flags are OR-ed onto the text class.
     */
    EMAIL(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    PASSWORD(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD),
    NUMBER(InputType.TYPE_CLASS_NUMBER),
}
