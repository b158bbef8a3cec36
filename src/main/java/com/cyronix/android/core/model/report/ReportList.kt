/*
 * Wraps the list of reports held under the JSON key reports.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportList(
  val reports: List<Report>
)
