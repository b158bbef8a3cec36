/*
 * Combines a chosen param, an option and its values into one filter.
 */
package com.cyronix.android.core.model.report

data class ReportQueryBuilderFilter(
    val param: ReportQueryBuilderParam,
    val option: ReportQueryBuilderTypeOptionOption,
    val values: ReportValue,
)
