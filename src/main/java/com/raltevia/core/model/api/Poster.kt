/*
 * Single poster entry with program and column codes from the API.
 */
package com.raltevia.core.model.api

data class Poster(
    val columnType: String,
    val columncode: String,
    val poster1: String,
    val programcode: String,
    val programtype: String,
    val seriesProgramcode: String
)
