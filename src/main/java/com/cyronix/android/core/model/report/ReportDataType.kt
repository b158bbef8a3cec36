/*
 * Collects lowercase type names for report values as compile-time constants that are inlined at
 * each use site.
 */
package com.cyronix.android.core.model.report

object ReportDataType {
    const val BOOLEAN = "boolean"
    const val DATE = "date"
    const val DECIMAL = "decimal"
    const val EMAIL = "email"
    const val NUMBER = "number"
    const val PERCENT = "percent"
    const val PHONE = "phone"
    const val STRING = "string"
}
