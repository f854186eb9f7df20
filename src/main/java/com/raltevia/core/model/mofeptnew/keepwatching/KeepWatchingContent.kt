/*
 * Wraps one KeepWatchData with a success flag, a message and a status string.
 */
package com.raltevia.core.model.mofeptnew.keepwatching

data class KeepWatchingContent(
    val `data`: KeepWatchData,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
