/*
 * Keys the cached parameters of one saved report per user and locale.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataBarCode
import java.util.Locale

data class SavedReportParameterBarCode(
    val userId: String,
    val locale: Locale,
    val savedReportId: Long
) : CachedDataBarCode {
    /**
     * A different version gives a different key, so entries stored under older versions go unread.
     */
    val version = "4.0"

    override val key: String
        get() = "tman/$version/$userId/$locale/saved_report_parameter/$savedReportId"
}
