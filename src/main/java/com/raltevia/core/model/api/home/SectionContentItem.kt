/*
 * Holds a list of Datalist entries plus page count and total count, both kept as strings.
 */
package com.raltevia.core.model.api.home

import com.raltevia.core.model.api.home.newapi.Datalist

data class SectionContentItem(
    val datalist: List<Datalist>,
    val pagecount: String,
    val totalcount: String
)
