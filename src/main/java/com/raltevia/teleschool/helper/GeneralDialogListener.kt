/*
 * Declares callbacks for the positive and negative buttons of a dialog.
 */
package com.raltevia.teleschool.helper

interface GeneralDialogListener{
    fun onPositiveButtonPressed()
    fun onNegativeButtonPressed()
}
