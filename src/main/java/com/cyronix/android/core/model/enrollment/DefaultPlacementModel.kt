/*
 * Groups one default placement for each enrollment type; any of the three may be null.
 */
package com.cyronix.android.core.model.enrollment

class DefaultPlacementModel(
    val affiliate: PlacementModel?,
    val associate: PlacementModel?,
    val pc: PlacementModel?,
)
