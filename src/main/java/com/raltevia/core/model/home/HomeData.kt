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
    /**
     * Title and description pass through replaceSpeciaCharacter; the fifth argument is always
     * empty.
     */
    fun toSectionDetailsItem(): SectionDetailsItem {
        val item = SectionDetailsItem(
            replaceSpeciaCharacter(title),
            image, MediaType.Channel, replaceSpeciaCharacter(
                description
            ), ""
        )
        // The numeric id becomes the string content code, e.g. 42 gives "42".
        item.itemContentCode = id.toString()
        item.liveChannelUrl = "$streamUrl"
        item.liveChannelColorCode = colorCode
        return item
    }

    /**
     * Only streamUrl carries over; id is 0 and the other fields are blank.
     */
    fun toMobeftNewLiveUrl(): MobeftNewLiveUrl {
        return MobeftNewLiveUrl(drmLicenseUrl = "", drmType = "",
            id = 0, streamUrl = streamUrl, token = "", subId = "")

    }
}
