/*
 * Pairs a list of section content items with a success flag, message and status.
 */
package com.raltevia.core.model.api.home.newapi

import com.raltevia.core.model.api.home.SectionContentItem

data class SectionContentGenModel(
    val data:  List<SectionContentItem>,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
