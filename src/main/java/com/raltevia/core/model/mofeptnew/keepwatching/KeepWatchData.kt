/*
 * Groups a list of Video items with one section's id, name, untyped grade and poster, and a total
 * count.
 */
package com.raltevia.core.model.mofeptnew.keepwatching

import com.raltevia.core.model.mofeptnew.newteleschool.Video

data class KeepWatchData(
    val content: List<Video>,
    val grade: Any,
    val sectionId: String,
    val sectionName: String,
    val sectionPoster: Any,
    val totalContent: Int
)
