/*
 * Targets a PayU payment on file by id, and unset email or vendorId stay Absent and are omitted.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.Optional

data class UpdatePayUPaymentOnFileInput(
  val id: String,
  val email: Optional<String?> = Optional.Absent,
  val vendorId: Optional<String?> = Optional.Absent
)
