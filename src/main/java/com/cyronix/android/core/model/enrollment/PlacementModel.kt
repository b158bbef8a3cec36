/*
 * Describes a placement: a business center, a side enum and its display text, all nullable.
 */
package com.cyronix.android.core.model.enrollment

class PlacementModel(
    val businessCenter: String?,
    val placementSide: PlacementSide?,
    val placementSideDisplay: String?,
)
