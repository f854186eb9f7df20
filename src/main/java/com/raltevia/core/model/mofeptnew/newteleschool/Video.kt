/*
 * Holds one lecture video record and turns it into a SectionDetailsItem for display, building
 * either a continue-watching item or a regular lecture item.
 */
package com.raltevia.core.model.mofeptnew.newteleschool

import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.utils.MediaType
import com.raltevia.core.utils.replaceSpeciaCharacter

data class Video(

    val contentCode: String,
    val contentType: String,
    val description: String,
    val duration: Int,
    val durationWatched: Int,
    val durationSeeked: Int,
    val genre: String,
    val grade: String,
    val gradeId: Int,
    val language: String,
    val sectionId: String,
    val sectionName: String,
    val subject: String,
    val thumbnail: String,
    val title: String,
    val year: String
)
{
    /**
     * Empty until a caller sets it, and copied only onto the regular lecture item, never onto the
     * continue-watch one.
     */
    var currentVideoChapterTitle:String=""
    fun toSectionDetailsItem(isFromContinueWatch:Boolean=false): SectionDetailsItem {
        if(isFromContinueWatch){
            // Continue-watch items use the section name as their subtitle and carry
            // durationSeeked, not durationWatched, as the watch time.
            val obj = SectionDetailsItem(title.replaceSpeciaCharacter(), "" + thumbnail, MediaType.LectureContinueWatch, sectionName, "")
            obj.watchTime = durationSeeked
            obj.itemContentCode = contentCode
            obj.totalVideoDuration = duration
            return obj
        }
        else {
            // Regular items use the description as their subtitle and set no watch time.
            val obj = SectionDetailsItem(title.replaceSpeciaCharacter(), "" + thumbnail, MediaType.Lecture, description, "")
            obj.totalVideoDuration = duration
            obj.currentVideoChapterTitle = "" + currentVideoChapterTitle
            obj.itemContentCode = contentCode
            return obj
        }
    }
}
