/*
 * Holds a list of DataX entries with page count and total count, both kept as strings.
 */
package com.raltevia.core.model.api.home.fullhome

data class FullHomeContentData(
    val dataList: List<DataX>,
    val pagecount: String,
    val totalcount: String
)
