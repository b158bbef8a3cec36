/*
 * Moshi-serialisable report entry with a name, display text and two flags.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Report(val name: String, val display: String, val isChild: Boolean, val autoRun: Boolean)
