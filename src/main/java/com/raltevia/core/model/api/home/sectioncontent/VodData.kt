/*
 * Ties content, program and column codes to a series number, all kept as strings.
 */
package com.raltevia.core.model.api.home.sectioncontent

data class VodData(
    val columncode: String,
    val contentcode: String,
    val programcode: String,
    val seriesnum: String
)
