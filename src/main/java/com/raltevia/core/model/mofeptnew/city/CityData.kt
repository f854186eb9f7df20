/*
 * Immutable city value; equality and hashing compare id and name.
 */
package com.raltevia.core.model.mofeptnew.city

data class CityData(
    val id: Int,
    val name: String
)
