/*
 * Pairs a type name with the options it offers; the constants are the type strings it knows, such
 * as "string" or "date".
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportQueryBuilderTypeOption(
    val type: String,
    val options: List<ReportQueryBuilderTypeOptionOption>,
) {
    companion object {
        const val TYPE_STRING = "string"
        const val TYPE_LONG = "long"
        const val TYPE_INTEGER = "integer"
        const val TYPE_FLOAT = "float"
        const val TYPE_DOUBLE = "double"
        const val TYPE_DATE = "date"
    }
}
