/*
 * Converts a subject into display items at two levels: a single item for listing the subject
 * inside its grade, and a section whose items are its chapters. The section also carries the raw
 * chapter list and every video of every chapter as its own item.
 */
package com.raltevia.core.model.mofeptnew.newteleschool

import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.model.home.SectionItem
import com.raltevia.core.utils.MediaType
import com.raltevia.core.utils.camelCaseLogic
import com.raltevia.core.utils.replaceSpeciaCharacter

data class Subject(
    val chapters: List<Chapter>,
    val grade: String,
    val subjectId: String,
    val subjectName: String,
    val subjectThumbnail: String
) {
    fun toSectionDetailsItem(): SectionDetailsItem {
        val sectionItem = SectionDetailsItem(
            description = grade.replaceSpeciaCharacter(),
            title = subjectThumbnail + "",
            mediaType = MediaType.Subject,
            image = subjectName,
            duration = ""
        )
        // The chapters are attached as they are; they are not converted here.
        sectionItem.sectionContent = chapters
        return sectionItem
    }

    /**
     * A chapter without videos has no item in dataSet.
     */
    fun toSectionItem(): SectionItem {
        // Each chapter is represented by its first video, labelled with the chapter number
        val chapterItems = chapters.mapIndexed { index, chapter ->
            val sectionItem = chapter.videos.firstOrNull()?.toSectionDetailsItem()
            // The index counts every chapter, including those with no videos, so numbering can
            // skip: for chapters [A with no videos, B], B's item gets "<B title> - Chapter 2"
            // (title passed through camelCaseLogic).
            sectionItem?.newDesc = "${chapter.chapterTitle.camelCaseLogic()} - Chapter ${index + 1}"
            sectionItem
        }
        // Flattens videos across all chapters in chapter order, so this list can be longer than
        // dataSet.
        val allVideoListSectionItems = chapters.flatMap { chapter ->
            chapter.videos.map { video ->
                video.toSectionDetailsItem()
            }
        }

        val sectionItem  = SectionItem(
            _title = subjectName,
            type = "Lecture",
            dataSet = chapterItems.filterNotNull()
        )
        sectionItem.chapterslist = chapters
        sectionItem.allVideoListSectionItems = allVideoListSectionItems
        return sectionItem
    }
}
