/*
 * An option with a verb, display text and a predicates count; toString yields display.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportQueryBuilderTypeOptionOption(
    val verb: String,
    val display: String,
    val predicates: Int,
) {
    override fun toString(): String = display
}
