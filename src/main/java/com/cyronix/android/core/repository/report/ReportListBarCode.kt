/*
 * Builds the cache key for one report list from version, user, locale and list type; version sits
 * in the class body, so it is in the key but not in equals.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataBarCode
import java.util.Locale

data class ReportListBarCode(
    val userId: String,
    val locale: Locale,
    val reportListType: ReportListType,
) : CachedDataBarCode {
    val version = "3.0"
    override val key: String
        get() = "tman/$version/$userId/$locale/report_list/$reportListType"
}
