/*
 * Holds a required placement side with an optional name as fragment data.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.PlacementSide

data class PlacementSideOptionFields(
    val placement: PlacementSide,
    val name: String?,
) : Executable.Data
