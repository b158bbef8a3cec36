/*
 * Lists the placement sides offered for each enrollment type; any of the lists may be null.
 */
package com.cyronix.android.core.model.enrollment

data class PlacementSideOptionsModel(
    val pc: List<PlacementSideModel>?,
    val associate: List<PlacementSideModel>?,
    val affiliate: List<PlacementSideModel>?,
)
