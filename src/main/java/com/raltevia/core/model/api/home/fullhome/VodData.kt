/*
 * Holds a list of VodDetail entries with pagenums and totalcount, both kept as strings.
 */
package com.raltevia.core.model.api.home.fullhome

data class VodData(
    val pagenums: String,
    val totalcount: String,
    val vodDetails: List<VodDetail>
)
