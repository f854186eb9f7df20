/*
 * Describes one section within a grade and maps it to a SectionDetailsItem marked as
 * MediaType.Subject.
 */
package com.raltevia.core.model.mofeptnew.gradewisecontent

import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.model.mofeptnew.bygrade.Content
import com.raltevia.core.utils.MediaType
import com.raltevia.core.utils.replaceSpeciaCharacter

data class Section(
    val content: List<Content>,
    val grade: String,
    val sectionId: String,
    val sectionName: String,
    val sectionPoster: String,
    val totalContent: Int
){
    /**
     * The grade passes through replaceSpeciaCharacter first; content and totalContent are not
     * carried over.
     */
    fun toSectionDetailsItem() =
        SectionDetailsItem(grade.replaceSpeciaCharacter(),""+ sectionPoster, MediaType.Subject,sectionName,"")
}
