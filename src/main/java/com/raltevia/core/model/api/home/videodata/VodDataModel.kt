/*
 * Wraps a single VodData in its own type, apart from the VideoInfoData response envelope.
 */
package com.raltevia.core.model.api.home.videodata

data class VodDataModel(
    val vodData: VodData
)
