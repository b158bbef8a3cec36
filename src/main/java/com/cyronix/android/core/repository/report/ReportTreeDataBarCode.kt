/*
 * Builds the cache key for report tree data from the user, the locale, the report name and the
 * request parameters.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataBarCode
import com.cyronix.android.core.model.report.ReportPostParams
import java.util.Locale

data class ReportTreeDataBarCode(
    val userId: String,
    val locale: Locale,
    val reportName: String,
    val reportPostParams: ReportPostParams
) : CachedDataBarCode {
    val version = "3.0"

    /**
     * Parameters enter the key only as toHash(), so requests whose hashes match share one cache
     * entry.
     */
    override val key: String
        get() = "tman/$version/$userId/$locale/report_tree_data/$reportName/${reportPostParams.toHash()}"
}
