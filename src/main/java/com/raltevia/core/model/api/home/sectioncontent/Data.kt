/*
 * Groups video entries with a page number and total count, both kept as strings.
 */
package com.raltevia.core.model.api.home.sectioncontent

data class Data(
    val pagenums: String,
    val totalcount: String,
    val vodData: List<VodData>
)
