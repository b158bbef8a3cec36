/*
 * Report save result; absent JSON keys leave reportId 0 and isOverwrite false.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveReportResponse(
  val reportId: Long = 0,
  val isOverwrite: Boolean = false
)
