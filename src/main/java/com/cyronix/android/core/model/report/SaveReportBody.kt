package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonClass

/**
 * The body of a request that saves a report under the user's name.
 */
@JsonClass(generateAdapter = true)
data class SaveReportBody(
    val reportId: Long = 0L,
    val userSavedReportName: String? = null,
)
