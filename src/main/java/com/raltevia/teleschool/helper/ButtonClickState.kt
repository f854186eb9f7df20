/*
 * The two outcomes, Apply and Cancel, that a when expression can cover without an else branch.
 */
package com.raltevia.teleschool.helper

sealed class ButtonClickState {
    object Apply : ButtonClickState()
    object Cancel : ButtonClickState()
}
