/*
 * Wraps a list of FullHomeContentData with message, status and success flag, declared as its own
 * fields rather than through BaseModel.
 */
package com.raltevia.core.model.api.home.fullhome

data class FullHomeContent(
    val data: List<FullHomeContentData>,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
