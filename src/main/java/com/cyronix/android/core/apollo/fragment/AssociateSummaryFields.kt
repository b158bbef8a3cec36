package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

/**
 * An object representing profile information of the associate.
 *
 * @param name The display name of the associate.
 * @param imageUrl An image URL for the associate.
 * @param enrollmentDate The date which the associate enrolled. This is provided as a simple
 * date-string.
 * @param tags Any tags which apply to the specified associate.
 * @param nextAutoOrderId The currently scheduled next Auto Order Id, if any.
 * @param nextAutoOrderDate The currently scheduled upcoming Auto Order date, if any.
 */
data class AssociateSummaryFields(
  val name: String?,
  val imageUrl: String?,
  val enrollmentDate: String?,
  val tags: List<String>?,
  val nextAutoOrderId: String?,
  val nextAutoOrderDate: String?,
) : Executable.Data
