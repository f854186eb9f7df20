/*
 * Groups a grade's sections and converts them into a Subject-typed SectionItem titled by that
 * grade, one dataSet entry per section.
 */
package com.raltevia.core.model.mofeptnew.gradewisecontent

import com.raltevia.core.model.home.SectionItem

data class DataNoGrade(
    val grade: String,
    val id: Int,
    val sections: List<Section>
){
    fun toSectionItem():SectionItem=
        SectionItem(_title =grade , type ="Subject" ,
            dataSet = this.sections.map { it.toSectionDetailsItem() }  )
}
