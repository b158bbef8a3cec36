package com.cyronix.android.core.model.report

/**
 * A report's title as the screen shows it; isPii marks one that holds a person's name, which is masked.
 */
data class ReportTitleItem(val title: String, val isPii: Boolean = false)
