/*
 * Implements DlmService over a Retrofit proxy of DlmRest. Each Locale is turned into its
 * Content-Language string, and the typed replies are unwrapped into plain values. Most methods
 * pass straight through to the proxy. getVersion adds error handling, turning I/O failures and
 * empty answers into NetworkError.
 */
package com.cyronix.android.core.network

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.cyronix.android.core.common.NetworkError
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.model.report.SaveReportBody
import io.reactivex.Single
import java.io.IOException
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.Retrofit

class DlmServiceImpl(
    retrofit: Retrofit
) : DlmService {

    private val service = retrofit.create(DlmRest::class.java)

    /**
     * Locale.toString() gives the underscore form, so Locale("en", "US") becomes "en_US", not
     * "en-US".
     */
    override suspend fun getReportList(version: String, locale: Locale): ResponseBody =
        service.getReportList(version, locale.toString())

    override suspend fun getPopularReportList(version: String, locale: Locale): ResponseBody =
        service.getPopularReportList(version, locale.toString())

    /**
     * Delegates to getReportList, so free and full lists hit the same endpoint.
     */
    override suspend fun getFreeReportList(version: String, locale: Locale): ResponseBody =
        getReportList(version, locale)

    override suspend fun getSavedReportList(version: String, locale: Locale): ResponseBody =
        service.getSavedReportList(version, locale.toString())

    override suspend fun getReportParameters(
        version: String,
        locale: Locale,
        reportName: String
    ): ResponseBody = service.getReportParameters(version, locale.toString(), reportName)

    override suspend fun getReportData(
        version: String,
        locale: Locale,
        reportName: String,
        reportPostParams: ReportPostParams
    ): ResponseBody =
        service.getReportData(version, locale.toString(), reportName, reportPostParams)

    override suspend fun getReportTreeData(
        version: String,
        locale: Locale,
        reportName: String,
        reportPostParams: ReportPostParams
    ): ResponseBody =
        service.getReportTreeView(version, locale.toString(), reportName, reportPostParams)

    override suspend fun getSavedReportParameter(
        version: String,
        locale: Locale,
        savedReportId: Long
    ) = service.getSavedReportParameter(version, locale.toString(), savedReportId)

    /**
     * For example, id 42 and name "Q1" send SaveReportBody(42, "Q1") and return the reportId from
     * the reply.
     */
    override suspend fun saveReportData(
        version: String,
        id: Long,
        name: String
    ): Long =
        service.saveReportData(version, SaveReportBody(id, name)).reportId

    /**
     * A non-2xx reply throws from the suspend Retrofit call, so false comes only from a successful
     * reply whose isSuccess is false.
     */
    override suspend fun deleteSavedReport(version: String, id: Long): Boolean =
        service.deleteSavedReport(version, id).isSuccess

    @Throws(NetworkError::class)
    override suspend fun getVersion(): String {
        try {
            // Call.execute() runs the request synchronously on the current thread.
            val response = service.getVersion().execute()
            // A non-2xx reply gives a null body; either that or a null version throws
            // NetworkError.
            return response.body()?.version ?: throw NetworkError()
        } catch (ioe: IOException){
            // An IOException is recorded in Crashlytics and then replaced by NetworkError;
            // exceptions of other types propagate unchanged.
            Firebase.crashlytics.recordException(ioe)
            throw NetworkError()
        }
    }

    override fun getPacesetterInfo(
        version: String,
        locale: Locale
    ): Single<ResponseBody> = service.getPacesetterInfo(version, locale.toString())
}
