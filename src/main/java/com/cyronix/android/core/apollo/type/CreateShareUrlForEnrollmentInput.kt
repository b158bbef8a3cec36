/*
 * Only the enrollment type is required, and the other three fields default to Optional.Absent,
 * which Apollo treats differently from an explicit null.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.Optional

data class CreateShareUrlForEnrollmentInput(
    val type: EnrollmentType,
    val businessCenter: Optional<String?> = Optional.Absent,
    val side: Optional<PlacementSide?> = Optional.Absent,
    val productListId: Optional<String?> = Optional.Absent
)
