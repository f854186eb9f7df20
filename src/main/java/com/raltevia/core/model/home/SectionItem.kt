/*
 * Groups a list of SectionDetailsItem under a raw title and a type string, exposing a cleaned
 * title through replaceSpeciaCharacter.
 */
package com.raltevia.core.model.home

import com.raltevia.core.model.mofeptnew.newteleschool.Chapter
import com.raltevia.core.utils.replaceSpeciaCharacter

data class SectionItem(
    val _title: String,
    val type: String,
    var dataSet: List<SectionDetailsItem>
) {
    var chapterslist: List<Chapter>? = null
    var allVideoListSectionItems: List<SectionDetailsItem>? = null

    /**
     * Recomputed from _title on every read; nothing is cached.
     */
    val title: String
        get() {
            return _title.replaceSpeciaCharacter()
        }

    /**
     * Compares the raw _title rather than title, and ignores chapterslist and
     * allVideoListSectionItems, so items differing only there are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionItem) return false

        if (_title != other._title) return false
        if (type != other.type) return false
        if (dataSet != other.dataSet) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + dataSet.hashCode()
        return result
    }
}
