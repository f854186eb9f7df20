/*
 * Wrapper holding the list of posters deserialized from an API response.
 */
package com.raltevia.core.model.api

data class BannerList(
    val posterList: List<Poster>
)
