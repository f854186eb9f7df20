/*
 * Holds one grade's section with its content and turns it into a Lecture-typed SectionItem.
 */
package com.raltevia.core.model.mofeptnew.bygrade

import com.raltevia.core.model.home.SectionItem

data class DataByGrade(
    val content: List<Content>,
    val grade: String,
    val sectionId: String,
    val sectionName: String,
    val sectionPoster: String,
    val totalContent: Int
){
    /**
     * Each Content yields one dataSet entry in order; sectionPoster and totalContent are dropped.
     */
    fun toSectionItem():SectionItem=
        SectionItem(_title =sectionName , type ="Lecture" ,
            dataSet = this.content.map { it.toSectionDeatailsItem() }  )
}
