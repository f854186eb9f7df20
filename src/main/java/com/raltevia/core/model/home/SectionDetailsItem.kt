/*
 * Holds one media entry's display data plus mutable playback, selection and grade state that
 * callers set after construction. Equality and hashing are hand-written so these body properties
 * count too, except totalVideoDuration, which is left out of both.
 */
package com.raltevia.core.model.home

import com.raltevia.core.model.mofeptnew.newteleschool.Chapter
import com.raltevia.core.model.mofeptnew.newteleschool.Video
import com.raltevia.core.utils.MediaType

data class SectionDetailsItem(
    val title: String,
    val image: String,
    val mediaType: MediaType = MediaType.Lecture,
    val description: String,
    val duration: String,
) {
    /**
     * Body properties are not carried over by copy(), so a copy starts with these defaults again.
     */
    var liveChannelUrl: String = ""
    var gradeid: String = ""
    var itemContentCode: String = ""
    var liveChannelColorCode: String = ""
    var isItemSelected = false
    var gradeThumbNail: String = ""
    var sectionContent : List<Chapter>? = null
    var videosList: List<Video>? = null
    var chatperID : Int = 0
    var isNowPlaying = false
    var watchTime : Int = 0
    var newDesc : String = ""
    var currentVideoChapterTitle: String = ""
    var totalVideoDuration: Int = 0

    /**
     * Checks each compared property in turn and returns false at the first mismatch; the javaClass
     * check also rejects null before the cast.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SectionDetailsItem

        if (title != other.title) return false
        if (image != other.image) return false
        if (mediaType != other.mediaType) return false
        if (description != other.description) return false
        if (duration != other.duration) return false
        if (liveChannelUrl != other.liveChannelUrl) return false
        if (gradeid != other.gradeid) return false
        if (itemContentCode != other.itemContentCode) return false
        if (liveChannelColorCode != other.liveChannelColorCode) return false
        if (isItemSelected != other.isItemSelected) return false
        if (gradeThumbNail != other.gradeThumbNail) return false
        // List.equals compares element by element; two nulls match, but null and an empty list do
        // not.
        if (sectionContent != other.sectionContent) return false
        if (videosList != other.videosList) return false
        if (chatperID != other.chatperID) return false
        if (isNowPlaying != other.isNowPlaying) return false
        if (watchTime != other.watchTime) return false
        if (newDesc != other.newDesc) return false
        if (currentVideoChapterTitle != other.currentVideoChapterTitle) return false

        return true
    }

    /**
     * Folds the same properties as equals with the usual 31 multiplier, so equal items hash alike;
     * changing a var after storing the item in a hash set or as a map key changes its hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + mediaType.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + liveChannelUrl.hashCode()
        result = 31 * result + gradeid.hashCode()
        result = 31 * result + itemContentCode.hashCode()
        result = 31 * result + liveChannelColorCode.hashCode()
        result = 31 * result + isItemSelected.hashCode()
        result = 31 * result + gradeThumbNail.hashCode()
        // A null list adds 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (sectionContent?.hashCode() ?: 0)
        result = 31 * result + (videosList?.hashCode() ?: 0)
        result = 31 * result + chatperID
        result = 31 * result + isNowPlaying.hashCode()
        result = 31 * result + watchTime
        result = 31 * result + newDesc.hashCode()
        result = 31 * result + currentVideoChapterTitle.hashCode()
        return result
    }
}
