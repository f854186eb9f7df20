/*
 * Holds one content record and maps it to a SectionDetailsItem, cleaning the title and description
 * with replaceSpeciaCharacter.
 */
package com.raltevia.core.model.mofeptnew.bygrade

import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.utils.MediaType
import com.raltevia.core.utils.replaceSpeciaCharacter

data class Content(
    val contentCode: String,
    val contentType: String,
    val description: String,
    val duration: Int,
    val genre: String,
    val grade: String,
    val language: String,
    val sectionId: String,
    val sectionName: String,
    val subject: String,
    val thumbnail: String,
    val title: String,
    val year: String
){
    /**
     * mediaType is always MediaType.Lecture, whatever contentType holds; duration becomes its
     * decimal string, so 45 becomes "45".
     */
    fun toSectionDeatailsItem() = SectionDetailsItem(
        title = title.replaceSpeciaCharacter(),
        image = thumbnail,
        mediaType = MediaType.Lecture,
        description = description.replaceSpeciaCharacter(),
        duration = duration.toString()
    ).apply {
        // itemContentCode is set through apply rather than passed to the constructor, and apply
        // returns the same item.
        itemContentCode = contentCode
    }
}
