/*
 * Lists two alert dialog kinds as plain enum constants.
 */
package com.raltevia.teleschool.helper

enum class AlertDialogType {
    ONLY_MSG,
    ACTION_WITH_OK_CANCEL
}
