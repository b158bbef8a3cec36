/*
 * Groups a report name, a user-defined name and ReportPostParams; all three are required and none
 * has a default.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedReportParameter(
        val reportName: String,
        val userDefinedReportName: String,
        val reportParams: ReportPostParams
)
