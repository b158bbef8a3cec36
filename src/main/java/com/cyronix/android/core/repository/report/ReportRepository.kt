/*
 * Declares the report data source for parameters, paged and tree data, search, report lists and
 * saved reports. Reads return a Flow of Result, and where forceRefresh is offered it defaults to
 * false. Changes are suspend functions: saveReport and deleteReport report their outcome as a
 * Boolean, and the clear functions return nothing.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportList
import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.model.report.SavedReport
import com.cyronix.android.core.model.report.SavedReportParameter
import com.cyronix.android.core.model.tree.ReportTreeData
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow

/**
 * Every query emits Results: Loading, cached or fetched Data, and errors.
 */
interface ReportRepository {

    fun getParameter(reportName: String): Flow<Result<ReportParameter>>

    suspend fun clearAllParameters()

    /**
     * The page is passed apart from params and defaults to 1, so a caller wanting another page
     * must name it here.
     */
    fun getData(reportName: String, params: ReportPostParams, page: Int = 1, forceRefresh: Boolean = false): Flow<Result<ReportData>>

    /**
     * Unlike getData it takes no page argument.
     */
    fun getTreeData(reportName: String, params: ReportPostParams, forceRefresh: Boolean = false): Flow<Result<ReportTreeData>>

    fun getSearchData(query: String): Flow<Result<ReportData>>

    fun getSearchTreeData(query: String): Flow<Result<ReportData>>

    /**
     * These three clear calls take the same reportName and params as getData; clearReportDataPage
     * also takes one page number.
     */
    suspend fun clearAllReportDataPages(reportName: String, params: ReportPostParams)

    suspend fun clearReportDataAfterFirst(reportName: String, params: ReportPostParams)

    suspend fun clearReportDataPage(reportName: String, params: ReportPostParams, page: Int)

    fun getAllReports(forceRefresh: Boolean = false): Flow<Result<ReportList>>

    fun getFreeReports(forceRefresh: Boolean = false): Flow<Result<ReportList>>

    fun getPopularReports(forceRefresh: Boolean = false): Flow<Result<ReportList>>

    fun getSavedReports(forceRefresh: Boolean = false): Flow<Result<List<SavedReport>>>

    fun getSavedReportParameter(savedReportId: Long): Flow<Result<SavedReportParameter>>

    suspend fun saveReport(reportId: Long, userDefinedReportName: String): Boolean

    suspend fun deleteReport(reportId: Long): Boolean
}
