/*
 * Maps enrollment enums and placement data between GraphQL-generated types and app model types by
 * constant name, handing valueOf each target type's UNKNOWN__ constant as the default.
 */
package com.cyronix.android.core.repository.enrollment

import com.cyronix.android.core.apollo.fragment.PlacementFields
import com.cyronix.android.core.apollo.type.EnrollmentType
import com.cyronix.android.core.apollo.type.PlacementSide
import com.cyronix.android.core.common.valueOf
import com.cyronix.android.core.model.enrollment.PlacementModel

fun com.cyronix.android.core.model.enrollment.EnrollmentType.toGraphType(): EnrollmentType =
  valueOf(name, EnrollmentType.UNKNOWN__)

fun com.cyronix.android.core.model.enrollment.PlacementSide.toGraphType(): PlacementSide =
  valueOf(name, PlacementSide.UNKNOWN__)

/**
 * A null placementSide passes valueOf a null name; the other two fields are copied unchanged.
 */
fun PlacementFields.toModel(): PlacementModel =
  PlacementModel(
    businessCenter = businessCenter,
    placementSide =
      valueOf(placementSide?.name, com.cyronix.android.core.model.enrollment.PlacementSide.UNKNOWN__),
    placementSideDisplay = placementSideDisplay,
  )

/**
 * Matches on rawValue, the schema's string, rather than the Kotlin constant name the other
 * conversions use.
 */
fun PlacementSide.toModel(): com.cyronix.android.core.model.enrollment.PlacementSide =
  valueOf(rawValue, com.cyronix.android.core.model.enrollment.PlacementSide.UNKNOWN__)
