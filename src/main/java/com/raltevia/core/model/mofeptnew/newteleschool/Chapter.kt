/*
 * Turns a chapter and its videos into one display item. The item's fields come either from the
 * first video or, in the category variant, from the chapter's own id and title.
 */
package com.raltevia.core.model.mofeptnew.newteleschool

import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.utils.MediaType
import com.raltevia.core.utils.replaceSpeciaCharacter

data class Chapter(
    val chapterId: Int,
    val chapterTitle: String,
    val totalContent: Int,
    val videos: List<Video>
) {
    /**
     * Builds the item from videos[0], so an empty video list throws IndexOutOfBoundsException; the
     * full video list still goes along in videosList.
     */
    fun toSectionDetailsItem(): SectionDetailsItem {
        val sectionItem = SectionDetailsItem(
            description = videos[0].title.replaceSpeciaCharacter(),
            title = videos[0].thumbnail + "",
            mediaType = MediaType.Lecture,
            image = videos[0].description,
            duration = ""
        )
        sectionItem.videosList = videos
        sectionItem.itemContentCode = videos[0].contentCode
        return sectionItem
    }

    /**
     * Uses only the chapter title and id rather than any video, so this works even when videos is
     * empty.
     */
    fun toSectionDetailsItemFromCategory(): SectionDetailsItem {
        val sectionItem = SectionDetailsItem(
            description = chapterTitle.replaceSpeciaCharacter(),
            title = "grad",
            mediaType = MediaType.Lecture,
            image = "",
            duration = ""
        )
        sectionItem.videosList = videos
        sectionItem.chatperID = chapterId
        return sectionItem
    }
}
