/*
 * Live stream item with its stream link, thumbnail, text fields and integer duration.
 */
package com.raltevia.core.model.api.home.liveurl

data class MobeftNewLiveUrl(
    val contentCode: String,
    val description: String,
    val duration: Int,
    val streamLink: String,
    val thumbnail: String,
    val title: String
)
