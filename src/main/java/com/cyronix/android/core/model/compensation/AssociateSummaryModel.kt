/*
 * Holds an associate's summary as an immutable value; every field may be null, including both
 * dates.
 */
package com.cyronix.android.core.model.compensation

import java.time.LocalDate

data class AssociateSummaryModel(
    val name: String?,
    val imageUrl: String?,
    val enrollmentDate: LocalDate?,
    val tags: List<String>?,
    val nextAutoOrderId: String?,
    val nextAutoOrderDate: LocalDate?,
)
