/*
 * Names the cache entry holding one user's saved report list for a given locale.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataBarCode
import java.util.Locale

data class SavedReportListBarCode(
    val userId: String,
    val locale: Locale
) : CachedDataBarCode {
    val version = "3.0"

    override val key: String
        get() = "tman/$version/$userId/$locale/saved_report_list"
}
