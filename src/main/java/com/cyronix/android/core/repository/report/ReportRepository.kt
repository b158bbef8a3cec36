package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportPostParams
import kotlinx.coroutines.flow.Flow

/**
 * Every query returns an untyped Flow<*>, so callers must cast what it emits.
 */
interface ReportRepository {

    fun getParameter(reportName: String): Flow<*>

    suspend fun clearAllParameters()

    /**
     * Page defaults to 1; ReportDataBarCode hashes params at page 0, so any page shares one hash.
     */
    fun getData(reportName: String, params: ReportPostParams, page: Int = 1, forceRefresh: Boolean = false): Flow<*>

    fun getTreeData(reportName: String, params: ReportPostParams, forceRefresh: Boolean = false): Flow<*>

    fun getSearchData(query: String): Flow<*>

    fun getSearchTreeData(query: String): Flow<*>

    suspend fun clearAllReportDataPages(reportName: String, params: ReportPostParams)

    suspend fun clearReportDataAfterFirst(reportName: String, params: ReportPostParams)

    suspend fun clearReportDataPage(reportName: String, params: ReportPostParams, page: Int)

    fun getAllReports(forceRefresh: Boolean = false): Flow<*>

    fun getFreeReports(forceRefresh: Boolean = false): Flow<*>

    fun getPopularReports(forceRefresh: Boolean = false): Flow<*>

    fun getSavedReports(forceRefresh: Boolean = false): Flow<*>

    fun getSavedReportParameter(savedReportId: Long): Flow<*>

    suspend fun saveReport(reportId: Long, userDefinedReportName: String): Boolean

    suspend fun deleteReport(reportId: Long): Boolean
}
