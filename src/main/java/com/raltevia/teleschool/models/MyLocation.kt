/*
 * Parcelable holder for a place's address parts and coordinates, each defaulting to "unknown" or
 * 0.0 when not set.
 */
package com.raltevia.teleschool.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyLocation(
    var address: String = "unknown",
    var city: String = "unknown",
    var state: String = "unknown",
    var country: String = "unknown",
    var knownName: String = "unknown",
    var lat: Double = 0.0,
    var lng: Double = 0.0
): Parcelable
