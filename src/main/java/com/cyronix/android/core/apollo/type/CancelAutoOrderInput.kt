package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * Optional.Absent leaves a field out of the request. Optional.Present(null) sends an explicit
 * null.
 */
data class CancelAutoOrderInput(
  /**
   * The ID of the auto-order.
   */
  val id: String,
  /**
   * The reasons the auto-order was cancelled.
   */
  val cancelReasons: Optional<List<AutoOrderCancelReason>?> = Optional.Absent,
  /**
   * The comments provided.
   */
  val comments: Optional<String?> = Optional.Absent
)
