/*
 * The two roles the sheet reports, which a when expression can cover exhaustively.
 */
package com.raltevia.teleschool.helper

sealed class ButtonClickStateTeacherStudent {
    object Student : ButtonClickStateTeacherStudent()
    object Teacher : ButtonClickStateTeacherStudent()
}
