/*
 * Pairs a non-null placement side with an optional name, and has Moshi generate its JSON adapter.
 */
package com.cyronix.android.core.model.enrollment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlacementSideModel(
    val placement: PlacementSide,
    val name: String?,
)
