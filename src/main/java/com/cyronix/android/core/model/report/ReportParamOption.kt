/*
 * Holds one selectable report parameter choice: a key and its display text.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportParamOption(
    val key: String,
    val display: String,
)
