/*
 * Describes one report cell decoded by Moshi: a value plus optional type, subtype, style and
 * drill-down fields. The flags in the body are derived once at construction by exact,
 * case-sensitive string matches and are kept out of JSON. A null type or subType leaves every flag
 * that tests it false.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When v is not supplied, it defaults to ReportValue.nullable().
 */
@JsonClass(generateAdapter = true)
data class ReportDataCell(val v: ReportValue = ReportValue.nullable(),
                          val type: String?,
                          val masked: Boolean?,
                          val subType: String?,
                          val color: String?,
                          @Json(name = "background-color") val backgroundColor: String?,
                          val weight: String?,
                          val subReport: String?,
                          val subReportParams: ReportPostParams?) {
    @Json(ignore = true)
    val isBold: Boolean = "BOLD" == weight

    @Json(ignore = true)
    val isDecimal: Boolean = "decimal" == type

    /**
     * Drill-down needs both a subReport name and its params, so either being null makes this
     * false.
     */
    @Json(ignore = true)
    val isDrillable: Boolean = subReport != null && subReportParams != null

    @Json(ignore = true)
    val isString: Boolean = "string" == type

    @Json(ignore = true)
    val isPercent: Boolean = "percent" == type

    @Json(ignore = true)
    val isNumber: Boolean = "number" == type

    @Json(ignore = true)
    val isDate: Boolean = "date" == type

    @Json(ignore = true)
    val isBoolean: Boolean = "boolean" == type

    @Json(ignore = true)
    val isEmail: Boolean = "email" == subType

    @Json(ignore = true)
    val isPhone: Boolean = "phone" == subType

    /**
     * BOLD is the same literal that isBold compares weight against.
     */
    companion object {
        const val PINK = "PINK"
        const val PURPLE = "PURPLE"
        const val GREEN = "GREEN"
        const val BLUE = "BLUE"
        const val RED = "RED"
        const val BOLD = "BOLD"
    }
}
