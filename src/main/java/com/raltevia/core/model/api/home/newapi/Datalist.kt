/*
 * Immutable record of one content entry: its codes, names, poster, media services and type, all
 * held as non-null strings.
 */
package com.raltevia.core.model.api.home.newapi

data class Datalist(
    val columncode: String,
    val contentcode: String,
    val contentname: String,
    val maincontentcode: String,
    val mediaservices: String,
    val normalposter: String,
    val programcode: String,
    val programname: String,
    val programtype: String,
    val seriesprogramcode: String,
)
