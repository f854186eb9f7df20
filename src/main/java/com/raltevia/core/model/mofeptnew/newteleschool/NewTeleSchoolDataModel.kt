/*
 * Maps one grade record to a display section whose items are its subjects, each converted by
 * Subject.toSectionDetailsItem.
 */
package com.raltevia.core.model.mofeptnew.newteleschool

import com.raltevia.core.model.home.SectionItem

data class NewTeleSchoolDataModel(
    val grade: String,
    val gradeId: Int,
    val subjects: List<Subject>
) {
    fun toSectionItem(): SectionItem {
        // Subject order is kept, and an empty subjects list gives an empty dataSet.
        val sectionItems = subjects.map { subject ->
            subject.toSectionDetailsItem()
        }
        return SectionItem(
            _title = grade,
            type = "Subject",
            dataSet = sectionItems
        )
    }
}
