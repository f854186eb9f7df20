/*
 * Holds one banner record as plain fields: isActive is an Int rather than a Boolean, and all dates
 * are raw strings with no parsing.
 */
package com.raltevia.core.model.mofeptnew.banners

data class DataBanner(
    val app: String,
    val contentId: Int,
    val createdDate: String,
    val endDate: String,
    val grade: String,
    val href: String,
    val id: Int,
    val isActive: Int,
    val priority: Int,
    val sectionId: Int,
    val startDate: String,
    val subject: String,
    val thumbnail: String,
    val title: String,
    val type: String,
    val updatedDate: String,
    val zteThumbnail: String
)
