/*
 * Holds a subject, a verb and params; params defaults to ReportValue.nullable() when not passed.
 */
package com.cyronix.android.core.model.report

data class ReportPostParamsUserFilter(
    val subject: String?,
    val verb: String?,
    val params: ReportValue = ReportValue.nullable(),
)
