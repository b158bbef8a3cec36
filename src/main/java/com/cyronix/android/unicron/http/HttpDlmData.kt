/*
 * Implements the DlmData reporting contract over HTTP: Retrofit generates the Rest interface, and
 * each override forwards to it with the version header and the locale rendered by
 * Locale.toString() as Content-Language. Every Single-returning override attaches doOnError to its
 * Single, directly or through getReportList. The handler passes the failure to maybeLogError,
 * which acts only on HTTP 403. On a 403 it builds a NotInDownlineException from that request's
 * path, method, version, locale, params and error body, and reports it to analytics as a warning.
 * The error still reaches the subscriber unchanged. getVersion is the one blocking call and turns
 * I/O failures into DataError.
 */
package com.cyronix.android.unicron.http

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.ObjectMapper
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil
import com.cyronix.android.unicron.common.analytics.Severity
import com.cyronix.android.unicron.data.DlmData
import com.cyronix.android.unicron.error.DataError
import com.cyronix.android.unicron.error.NotInDownlineException
import com.cyronix.android.unicron.error.UnauthorizedError
import com.cyronix.android.unicron.model.report.ReportPostParams
import io.reactivex.Single
import java.io.IOException
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The mapper is not used for any request or response here; it is only handed to each
 * NotInDownlineException built for analytics.
 */
class HttpDlmData(
        reportDataRetrofit: Retrofit,
        private val analyticsUtil: AnalyticsUtil,
        internal val mapper: ObjectMapper
) : DlmData {
    /**
     * Created once per instance. The annotation paths have no leading slash, so Retrofit resolves
     * them against the base URL of the supplied Retrofit, path included.
     */
    private val service: Rest = reportDataRetrofit.create(Rest::class.java)

    /**
     * Endpoints typed as Single<ResponseBody> leave parsing to the caller. Save, delete and
     * version are instead decoded into the nested response classes by whatever converter the
     * supplied Retrofit carries.
     */
    interface Rest {
        @GET("service/report")
        fun getFreeReportList(
                @Header("Version") version: String,
                @Header("Content-Language") locale: String
        ): Single<ResponseBody>

        @GET("service/report")
        fun getReportList(
                @Header("Version") version: String,
                @Header("Content-Language") locale: String
        ): Single<ResponseBody>

        @GET("service/report/popular")
        fun getPopularReportList(
                @Header("Version") version: String,
                @Header("Content-Language") locale: String
        ): Single<ResponseBody>

        @GET("service/report/savedWithView")
        fun getSavedReportList(
                @Header("Version") version: String,
                @Header("Content-Language") locale: String
        ): Single<ResponseBody>

        // The Long id is formatted into the path segment, so 42 requests service/report/params/42.
        @GET("service/report/params/{savedReportId}")
        fun getSavedReportParameter(
                @Header("Version") version: String,
                @Header("Content-Language") locale: String,
                @Path("savedReportId") savedReportId: Long
        ): Single<ResponseBody>

        @GET("service/form/params/{reportName}")
        fun getReportParameters(
                @Header("Version") version: String,
                @Header("Content-Language") locale: String,
                @Path("reportName") reportName: String
        ): Single<ResponseBody>

        @POST("service/report/{reportName}")
        fun getReportData(
                @Header("Version") version: String,
                @Header("Content-Language") locale: String,
                @Path("reportName") reportName: String,
                @Body reportPostParams: ReportPostParams
        ): Single<ResponseBody>

        @POST("service/report/{reportName}/hierarchicalTree")
        fun getReportTreeView(
                @Header("Version") version: String,
                @Header("Content-Language") locale: String,
                @Path("reportName") reportName: String,
                @Body params: ReportPostParams
        ): Single<ResponseBody>

        @POST("service/report/save")
        fun saveReportData(
                @Header("Version") version: String,
                @Body body: SaveReportBody
        ): Single<SaveReportResponse>

        @DELETE("service/report/delete/{id}")
        fun deleteSavedReport(
            @Header("Version") version: String,
            @Path("id") id: Long
        ): Single<DeleteReportResponse>

        // getVersion returns a Call rather than a Single so the override below can execute it
        // synchronously.
        @Throws(UnauthorizedError::class, DataError::class)
        @GET("service/report/version")
        fun getVersion(): Call<VersionResponse>

        @GET("rest/pacesetterWidget")
        fun getPacesetterInfo(
            @Header("Version") version: String,
            @Header("Content-Language") locale: String
        ): Single<ResponseBody>
    }

    override fun getReportList(
            version: String,
            locale: Locale
    ): Single<ResponseBody> {
        // These two values only label the analytics exception and are not used to send the
        // request. The path repeats the Rest annotation with a leading slash, so the two must be
        // changed together.
        val path = "/service/report"
        val method = "GET"
        return service
                .getReportList(version, locale.toString())
                .doOnError {
                    // doOnError is a side effect only. After maybeLogError returns, the same
                    // Throwable continues downstream to the subscriber.
                    maybeLogError(it) { responseBody ->
                        NotInDownlineException(
                                mapper = mapper,
                                path = path,
                                method = method,
                                version = version,
                                locale = locale,
                                responseBody = responseBody
                        )
                    }
                }
    }

    override fun getPopularReportList(
            version: String,
            locale: Locale
    ): Single<ResponseBody> {
        val path = "/service/report/popular"
        val method = "GET"
        return service
                .getPopularReportList(version, locale.toString())
                .doOnError {
                    maybeLogError(it) { responseBody ->
                        NotInDownlineException(
                                mapper = mapper,
                                path = path,
                                method = method,
                                version = version,
                                locale = locale,
                                responseBody = responseBody
                        )
                    }
                }
    }

    override fun getFreeReportList(
            version: String,
            locale: Locale
    ): Single<ResponseBody> {
        // Free reports come from the same endpoint as the full list, so a 403 here is logged under
        // /service/report with method GET.
        return getReportList(version, locale)
    }

    override fun getSavedReportList(
            version: String,
            locale: Locale
    ): Single<ResponseBody> {
        val path = "/service/report/savedWithView"
        val method = "GET"
        return service
                .getSavedReportList(version, locale.toString())
                .doOnError {
                    maybeLogError(it) { responseBody ->
                        NotInDownlineException(
                                mapper = mapper,
                                path = path,
                                method = method,
                                version = version,
                                locale = locale,
                                responseBody = responseBody
                        )
                    }
                }
    }

    override fun getReportParameters(
            version: String,
            locale: Locale,
            reportName: String
    ): Single<ResponseBody> {
        // The report name is interpolated raw here, while Retrofit URL-encodes the @Path value. A
        // name "a b" is logged as /service/form/params/a b, but the request goes to
        // /service/form/params/a%20b.
        val path = "/service/form/params/$reportName"
        val method = "GET"
        return service
                .getReportParameters(version, locale.toString(), reportName)
                .doOnError {
                    maybeLogError(it) { responseBody ->
                        NotInDownlineException(
                                mapper = mapper,
                                path = path,
                                method = method,
                                version = version,
                                locale = locale,
                                responseBody = responseBody
                        )
                    }
                }
    }

    override fun getReportData(
            version: String,
            locale: Locale,
            reportName: String,
            reportPostParams: ReportPostParams
    ): Single<ResponseBody> {
        val path = "/service/report/$reportName"
        val method = "POST"

        return service
                .getReportData(version, locale.toString(), reportName, reportPostParams)
                .doOnError {
                    // Unlike the GET calls, the POST body is attached to the exception so
                    // analytics can see which parameters were rejected.
                    maybeLogError(it) { responseBody ->
                        NotInDownlineException(
                                mapper = mapper,
                                path = path,
                                method = method,
                                version = version,
                                locale = locale,
                                params = reportPostParams,
                                responseBody = responseBody
                        )
                    }
                }
    }

    override fun getReportTreeData(
            version: String,
            locale: Locale,
            reportName: String,
            reportPostParams: ReportPostParams
    ): Single<ResponseBody> {
        // Same request body as getReportData, posted to the hierarchicalTree sub-resource. The
        // logged path follows the same raw-interpolation rule as the other report-name paths.
        val path = "/service/report/$reportName/hierarchicalTree"
        val method = "POST"
        return service
                .getReportTreeView(version, locale.toString(), reportName, reportPostParams)
                .doOnError {
                    maybeLogError(it) { responseBody ->
                        NotInDownlineException(
                                mapper = mapper,
                                path = path,
                                method = method,
                                version = version,
                                locale = locale,
                                params = reportPostParams,
                                responseBody = responseBody
                        )
                    }
                }
    }

    override fun getSavedReportParameter(
            version: String,
            locale: Locale,
            savedReportId: Long
    ): Single<ResponseBody> {
        // The logged path comes from savedReportId but must still be kept in step with the Rest
        // annotation by hand.
        val path = "/service/report/params/$savedReportId"
        val method = "GET"
        return service
                .getSavedReportParameter(version, locale.toString(), savedReportId)
                .doOnError {
                    maybeLogError(it) { responseBody ->
                        NotInDownlineException(
                                mapper = mapper,
                                path = path,
                                method = method,
                                version = version,
                                locale = locale,
                                responseBody = responseBody
                        )
                    }
                }
    }

    override fun saveReportData(
            version: String,
            id: Long,
            name: String
    ): Single<Long> {
        // SaveReportBody is a mutable bean, so apply fills it after the no-arg construction. The
        // same instance is sent and also logged as params on a 403.
        val body = SaveReportBody()
                .apply {
                    reportId = id
                    userSavedReportName = name
                }
        // The result is the reportId returned by the server, not the id passed in; isOverwrite
        // from the response is discarded. This request carries no Content-Language header, so no
        // locale is logged.
        return service
                .saveReportData(version, body)
                .doOnError {
                    maybeLogError(it) { responseBody ->
                        NotInDownlineException(
                                mapper = mapper,
                                path = "/service/report/save",
                                method = "POST",
                                version = version,
                                params = body,
                                responseBody = responseBody
                        )
                    }
                }
                .map { it.reportId }
    }

    override fun deleteSavedReport(
        version: String,
        id: Long
    ): Single<Boolean> {
        // The delete endpoint takes no locale, so the exception is built without one. The path is
        // assembled inline from the same id sent in the request.
        return service
            .deleteSavedReport(version, id)
            .doOnError {
                maybeLogError(it) { responseBody ->
                    NotInDownlineException(
                        mapper = mapper,
                        path = "/service/report/delete/$id",
                        method = "DELETE",
                        version = version,
                        responseBody = responseBody
                    )
                }
            }.map {
                // Maps the server's result string to a Boolean. Anything other than an exact
                // "success", including null or "Success", yields false rather than an error.
                it.isSuccess
            }
    }

    @Throws(UnauthorizedError::class, DataError::class)
    override fun getVersion(): String {
        // Runs the request on the calling thread and blocks until it completes, so callers choose
        // the thread themselves.
        return try {
            // A missing response body or version field is reported as an I/O failure.
            val response = service.getVersion().execute()
            // Retrofit leaves body() null for non-2xx responses. A 500 therefore becomes
            // IOException("Version request failed: HTTP 500"). A 2xx whose JSON lacks version,
            // leaving it null, is treated the same way.
            response.body()?.version ?: throw IOException("Version request failed: HTTP ${response.code()}")
        } catch (e: IOException) {
            // Network failures and the synthetic failure above both leave this method as
            // DataError, with the IOException as its cause.
            throw DataError(e)
        }
    }

    override fun getPacesetterInfo(
        version: String,
        locale: Locale
    ): Single<ResponseBody> {
        val path = "/rest/pacesetterWidget"
        val method = "GET"
        return service
            .getPacesetterInfo(version, locale.toString())
            .doOnError {
                maybeLogError(it) { responseBody ->
                    NotInDownlineException(
                        mapper = mapper,
                        path = path,
                        method = method,
                        version = version,
                        locale = locale,
                        responseBody = responseBody
                    )
                }
            }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class SaveReportBody {
        /**
         * Defaults to 0 until saveReportData assigns the caller's id.
         */
        var reportId: Long = 0
        var userSavedReportName: String? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class SaveReportResponse {
        var reportId: Long = 0
        /**
         * Deserialized from the save response but not read anywhere in this class.
         */
        var isOverwrite: Boolean = false
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class VersionResponse {
        /**
         * Stays null when the field is absent, which getVersion treats as a failed request.
         */
        var version: String? = null
        /**
         * Deserialized alongside version but not read by getVersion.
         */
        var language: String? = null
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    class DeleteReportResponse {
        /**
         * Null when the delete response omits the field, which makes isSuccess false.
         */
        var result: String? = null

        /**
         * Recomputed on every access from result; the constant sits on the left, though Kotlin's
         * == is null-safe either way.
         */
        val isSuccess: Boolean
            get() = RESULT_SUCCESS == result

        companion object {
            private const val RESULT_SUCCESS = "success"
        }
    }

    // Reports a 403 response to analytics as a warning
    private fun maybeLogError(error: Throwable, createException: (ResponseBody?) -> NotInDownlineException) {
        // Other status codes and non-HTTP failures such as IOException are ignored here. The error
        // body can be null, which is why the factory accepts a nullable ResponseBody. The
        // exception is only built when a 403 actually occurs.
        if (error is HttpException && error.code() == 403) {
            analyticsUtil.createExceptionEvent(
                createException(error.response()?.errorBody()),
                Severity.WARNING
            )
        }
    }
}
