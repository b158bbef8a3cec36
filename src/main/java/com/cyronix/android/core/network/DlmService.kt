/*
 * Defines the report operations that callers use. Callers pass a Locale rather than a header
 * string, and the save and delete results are reduced to a report id and a success flag.
 * getVersion declares NetworkError through @Throws.
 */
package com.cyronix.android.core.network

import com.cyronix.android.core.common.NetworkError
import com.cyronix.android.core.model.report.ReportPostParams
import io.reactivex.Single
import okhttp3.ResponseBody
import java.util.Locale

interface DlmService {
    /**
     * The returned ResponseBody is unparsed, and the caller must close it.
     */
    suspend fun getReportList(version: String, locale: Locale): ResponseBody

    suspend fun getPopularReportList(version: String, locale: Locale): ResponseBody

    suspend fun getFreeReportList(version: String, locale: Locale): ResponseBody

    suspend fun getSavedReportList(version: String, locale: Locale): ResponseBody

    suspend fun getReportParameters(version: String, locale: Locale, reportName: String): ResponseBody

    suspend fun getReportData(
        version: String,
        locale: Locale,
        reportName: String,
        reportPostParams: ReportPostParams
    ): ResponseBody

    suspend fun getReportTreeData(
        version: String,
        locale: Locale,
        reportName: String,
        reportPostParams: ReportPostParams
    ): ResponseBody

    suspend fun getSavedReportParameter(version: String, locale: Locale, savedReportId: Long): ResponseBody

    suspend fun saveReportData(version: String, id: Long, name: String): Long

    suspend fun deleteSavedReport(version: String, id: Long): Boolean

    @Throws(NetworkError::class)
    suspend fun getVersion(): String

    fun getPacesetterInfo(version: String, locale: Locale): Single<ResponseBody>
}
