/*
 * Builds the cache key for one report's parameters from version, user, locale and report name.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataBarCode
import java.util.Locale

data class ReportParameterBarCode(
    val userId: String,
    val locale: Locale,
    val reportName: String,
) : CachedDataBarCode {
    /**
     * This differs from the report list key's version; declared in the body, it shapes the key
     * string but not equals or hashCode.
     */
    val version = "4.0"
    override val key: String
        get() = "tman/$version/$userId/$locale/report_parameter/$reportName"
}
