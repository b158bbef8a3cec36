/*
 * Holds a placement's business center, side and side label as fragment data, all three nullable.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.PlacementSide

data class PlacementFields(
    val businessCenter: String?,
    val placementSide: PlacementSide?,
    val placementSideDisplay: String?,
) : Executable.Data
