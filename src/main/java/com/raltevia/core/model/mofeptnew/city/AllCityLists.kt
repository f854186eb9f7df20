/*
 * Response wrapper whose data field carries the list of CityData entries.
 */
package com.raltevia.core.model.mofeptnew.city

data class AllCityLists(
    val `data`: List<CityData>,
    val isSuccess: Boolean,
    val message: String,
    val status: String
)
