/*
 * Declares the Retrofit endpoints for report lists, parameters, data, tree views, saving,
 * deleting, the service version and the pacesetter widget. Most calls carry a Version header. The
 * list, parameter and data calls also send a Content-Language header and return a raw ResponseBody
 * for the caller to parse and close. Save and delete are converted into typed responses.
 * getVersion returns a Call and getPacesetterInfo returns an RxJava Single, while every other
 * method is a suspend function.
 */
package com.cyronix.android.core.network

import com.cyronix.android.core.model.report.DeleteReportResponse
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.model.report.SaveReportBody
import com.cyronix.android.core.model.report.SaveReportResponse
import com.cyronix.android.core.model.report.VersionResponse
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface DlmRest {

    @GET("service/report")
    suspend fun getReportList(
        @Header("Version") version: String,
        @Header("Content-Language") locale: String
    ): ResponseBody

    @GET("service/report/popular")
    suspend fun getPopularReportList(
        @Header("Version") version: String,
        @Header("Content-Language") locale: String
    ): ResponseBody

    /**
     * Uses the same path and headers as getReportList.
     */
    @GET("service/report")
    suspend fun getFreeReportList(
        @Header("Version") version: String,
        @Header("Content-Language") locale: String
    ): ResponseBody

    @GET("service/report/savedWithView")
    suspend fun getSavedReportList(
        @Header("Version") version: String,
        @Header("Content-Language") locale: String
    ): ResponseBody

    /**
     * reportName is inserted into the path, and Retrofit URL-encodes it.
     */
    @GET("service/form/params/{reportName}")
    suspend fun getReportParameters(
        @Header("Version") version: String,
        @Header("Content-Language") locale: String,
        @Path("reportName") reportName: String
    ): ResponseBody

    /**
     * The ReportPostParams body is serialized by the Retrofit converter; the tree view sends the
     * same body to the hierarchicalTree subpath.
     */
    @POST("service/report/{reportName}")
    suspend fun getReportData(
        @Header("Version") version: String,
        @Header("Content-Language") locale: String,
        @Path("reportName") reportName: String,
        @Body reportPostParams: ReportPostParams
    ): ResponseBody

    @POST("service/report/{reportName}/hierarchicalTree")
    suspend fun getReportTreeView(
        @Header("Version") version: String,
        @Header("Content-Language") locale: String,
        @Path("reportName") reportName: String,
        @Body params: ReportPostParams
    ): ResponseBody

    @GET("service/report/params/{savedReportId}")
    suspend fun getSavedReportParameter(
        @Header("Version") version: String,
        @Header("Content-Language") locale: String,
        @Path("savedReportId") savedReportId: Long
    ): ResponseBody

    /**
     * Save and delete send only the Version header, with no Content-Language.
     */
    @POST("service/report/save")
    suspend fun saveReportData(
        @Header("Version") version: String,
        @Body body: SaveReportBody
    ): SaveReportResponse

    @DELETE("service/report/delete/{id}")
    suspend fun deleteSavedReport(
        @Header("Version") version: String,
        @Path("id") id: Long
    ): DeleteReportResponse

    /**
     * Sends no headers and returns a Call, so nothing runs until the caller executes or enqueues
     * it.
     */
    @GET("service/report/version")
    fun getVersion(): Call<VersionResponse>

    /**
     * Returning a Single needs an RxJava call adapter on the Retrofit instance, and no request is
     * sent until the Single is subscribed.
     */
    @GET("rest/pacesetterWidget")
    fun getPacesetterInfo(
        @Header("Version") version: String,
        @Header("Content-Language") locale: String
    ): Single<ResponseBody>
}
