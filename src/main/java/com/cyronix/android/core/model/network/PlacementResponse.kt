/*
 * Holds two placement strings and two side numbers, all required in JSON.
 */
package com.cyronix.android.core.model.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlacementResponse(
    val defaultPlacement: String,
    val defaultSide: Int,
    val defaultPlacementPc: String,
    val defaultSidePc: Int
)
