/*
 * Holds a footer's sort order, visibility flag and text, each required in JSON.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportFooter(
  val order: Long,
  val isVisible: Boolean,
  val displayText: String
)
