/*
 * Holds one program's fields as plain strings and converts it into a SectionDetailsItem marked
 * with the Lecture media type.
 */
package com.raltevia.core.model.api.home.fullhome

import com.raltevia.core.model.home.SectionDetailsItem
import com.raltevia.core.utils.MediaType
import com.raltevia.core.utils.replaceSpeciaCharacter

data class VodDetail(
    val columncode: String,
    val description: String,
    val elapsedtime: String,
    val isfav: String,
    val islock: String,
    val normalposter: String,
    val programcode: String,
    val programname: String,
    val seriesprogramcode: String,
    val year: String
) {
    /**
     * Only title and description pass through replaceSpeciaCharacter; poster and elapsed time are
     * copied unchanged, and columncode, isfav, islock, seriesprogramcode and year are dropped.
     */
    fun toSectionDetailsItem(): SectionDetailsItem {
        return SectionDetailsItem(
            title = programname.replaceSpeciaCharacter(),
            image = normalposter,
            mediaType = MediaType.Lecture,
            description = description.replaceSpeciaCharacter(),
            duration = elapsedtime,

        ).apply {
            itemContentCode = programcode
        }
    }
}
