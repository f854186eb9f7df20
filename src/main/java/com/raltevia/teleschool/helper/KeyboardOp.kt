/*
 * Shows or hides the on-screen keyboard through the system InputMethodManager.
 */
package com.raltevia.teleschool.helper

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardOp {

    fun show(context: Context, editText: EditText) {
        // Focus comes first because showSoftInput acts on the focused view. SHOW_IMPLICIT asks for
        // the keyboard without forcing it.
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Hides the keyboard of the focused view; the context must be the activity. */
    fun hide(context: Context) {
        // Returns without action when the context is not an Activity or no view has focus.
        val view = (context as? Activity)?.currentFocus ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
