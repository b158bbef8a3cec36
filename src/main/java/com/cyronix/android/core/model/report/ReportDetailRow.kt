/*
 * Pairs a report cell with its column name and PII flag.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportDetailRow(
    val column: String,
    val reportDataCell: ReportDataCell,
    val isPii: Boolean
)
