/*
 * Wraps a grade-wise home content reply: a teleschool data payload plus success flag, message and
 * status.
 */
package com.raltevia.core.model.mofeptnew.teleschoolnewgradewise

import com.raltevia.core.model.mofeptnew.newteleschool.NewTeleSchoolDataModel

data class NewGradeWiseHomeContent(val data: NewTeleSchoolDataModel,
                                   val isSuccess: Boolean,
                                   val message: String,
                                   val status: String
)
