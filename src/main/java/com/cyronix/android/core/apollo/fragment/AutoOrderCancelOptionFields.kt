package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.AutoOrderCancelReason

/**
 * An object representing the [AutoOrderCancelReason] and a corresponding message describing the
 * reason.
 *
 * @param reason A standard cancellation reason, or null.
 * @param message A message describing the reason.
 */
data class AutoOrderCancelOptionFields(
  val reason: AutoOrderCancelReason?,
  val message: String?,
) : Executable.Data
