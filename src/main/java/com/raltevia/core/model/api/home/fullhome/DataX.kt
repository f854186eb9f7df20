/*
 * Pairs a column code, series program code and program name with its VodData.
 */
package com.raltevia.core.model.api.home.fullhome

data class DataX(
    val columncode: String,
    val programname: String,
    val seriesprogramcode: String,
    val vodData: VodData
)
