/*
 * Holds one live channel record from a home-screen reply and converts it either to a
 * SectionDetailsItem tagged as a Channel or to a MobeftNewLiveUrl holding only its stream link.
 */
package com.raltevia.core.model.home

import androidx.annotation.Keep
import com.raltevia.core.model.api.home.liveurl.MobeftNewLiveUrl
import com.raltevia.core.utils.MediaType
import com.raltevia.core.utils.replaceSpeciaCharacter

@Keep
data class HomeData(
    val createdAt: String,
    val description: String,
    val id: Int,
    val image: String,
    val isActive: Boolean,
    val streamUrl: String,
    val title: String,
    val colorCode: String
) {
    fun toSectionDetailsItem(): SectionDetailsItem {
        // Title and description pass through replaceSpeciaCharacter before use; the last
        // constructor argument is left blank.
        val item = SectionDetailsItem(
            title.replaceSpeciaCharacter(),
            image, MediaType.Channel, 
                description.replaceSpeciaCharacter()
            , ""
        )
        // The numeric id becomes the item's string content code, so 42 becomes "42".
        item.itemContentCode = id.toString()
        item.liveChannelUrl = "$streamUrl"
        item.liveChannelColorCode = colorCode
        return item
    }

    /**
     * Only streamUrl carries over; duration is 0 and the other fields are blank.
     */
    fun toMobeftNewLiveUrl(): MobeftNewLiveUrl {
        return MobeftNewLiveUrl(contentCode = "", description = "",
            duration = 0, streamLink = streamUrl, thumbnail = "", title = "")

    }
}
