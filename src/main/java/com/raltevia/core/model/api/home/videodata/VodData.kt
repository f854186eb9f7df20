/*
 * Holds one program's details as a flat record of twenty-four fields, each typed as a non-null
 * String.
 */
package com.raltevia.core.model.api.home.videodata

/**
 * Flags and numbers such as isfav, islock, price, seriesnum and year stay as text, so callers must
 * parse them before comparing or calculating.
 */
data class VodData(
    val actor: String,
    val adAllowed: String,
    val columncode: String,
    val contentcode: String,
    val countryname: String,
    val definition: String,
    val description: String,
    val director: String,
    val elapsedtime: String,
    val genre: String,
    val isfav: String,
    val islock: String,
    val language: String,
    val mediaservices: String,
    val normalposter: String,
    val price: String,
    val programcode: String,
    val programname: String,
    val programtype: String,
    val ratingid: String,
    val seriesnum: String,
    val seriesprogramcode: String,
    val subtitlelang: String,
    val year: String
)
