/*
 * Holds the default pa and pc placement IDs and sides, which Moshi maps from JSON keys that match
 * each property name.
 */
package com.cyronix.android.unicron.data

import com.squareup.moshi.Json

data class PlacementResponse(
        @Json(name = "defaultPlacement")
        val defaultPlacement: String,

        @Json(name = "defaultSide")
        val defaultSide: Int,

        @Json(name = "defaultPlacementPc")
        val defaultPlacementPc: String,

        @Json(name = "defaultSidePc")
        val defaultSidePc: Int)
