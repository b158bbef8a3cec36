package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataBarCode
import com.cyronix.android.core.model.report.ReportPostParams
import java.util.Locale

data class ReportDataBarCode(
    val userId: String,
    val locale: Locale,
    val reportName: String,
    val reportPostParams: ReportPostParams,
) : CachedDataBarCode {
    // Hashed with page 0 so every page of the same report shares this part of the key
    val reportPostParamsHashCode = ReportPostParams.Builder(reportPostParams).pageNum(0).build().toHash()
    /**
     * Part of every data key; changing it leaves earlier cached pages unreachable under the new
     * keys.
     */
    val version = "3.0"
    override val key: String
        get() {
            val pageNum = reportPostParams.pageNum
            // Pages of one report differ only in this last segment.
            return "tman/$version/$userId/$locale/report_data/$reportName/$reportPostParamsHashCode/$pageNum"
        }

    companion object {
        /**
         * Copies the params with the given page so the key's last segment matches that page; a null
         * page keeps the params' own page.
         */
        fun create(
            userId: String,
            locale: Locale,
            reportName: String,
            reportPostParams: ReportPostParams,
            page: Int?,
        ) = ReportDataBarCode(
            userId = userId,
            locale = locale,
            reportName = reportName,
            reportPostParams = ReportPostParams.Builder(reportPostParams).apply { page?.let { pageNum(it) } }.build(),
        )
    }
}
