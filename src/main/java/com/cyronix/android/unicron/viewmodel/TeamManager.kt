/*
 * Converts a ReportValue to a Double by checking its type in a fixed order, parsing strings and
 * returning 0.0 for any other type.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.ReportValue

fun getCvpValue(value: ReportValue): Double {
    return when {
        value.isDouble() -> value.double()
        value.isInt() -> value.int().toDouble()
        value.isLong() -> value.long().toDouble()
        value.isString() -> value.string().toDouble()
        else -> 0.0
    }
}
