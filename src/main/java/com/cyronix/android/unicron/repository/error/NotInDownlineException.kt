package com.cyronix.android.unicron.repository.error

import com.squareup.moshi.Moshi
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.model.report.SaveReportBody
import java.util.Locale
import okhttp3.ResponseBody

/**
 * Error whose message is a JSON-encoded [NotInDownlineBody] describing the failed request.
 */
class NotInDownlineException(message: String) : Error(message) {

    /**
     * @param method the HTTP request method
     * @param path the request URI
     * @param version the app version number
     * @param response The body of the http response
     */
    constructor(
        moshi: Moshi,
        path: String,
        method: String,
        version: String,
        response: ResponseBody?
    ) : this(
        moshi.adapter(NotInDownlineBody::class.java).toJson(
            createBody(path, method, version, response = response)
        )
    )

    /**
     * @param method the HTTP request method
     * @param path the request URI
     * @param version the app version number
     * @param locale the language code
     * @param response The body of the http response
     */
    constructor(
        moshi: Moshi,
        path: String,
        method: String,
        version: String,
        locale: Locale,
        response: ResponseBody?
    ) : this(
        moshi.adapter(NotInDownlineBody::class.java).toJson(
            createBody(path, method, version, locale, response)
        )
    )

    /**
     * @param method the HTTP request method
     * @param path the request URI
     * @param version the app version number
     * @param locale the language code
     * @param reportPostParams the request body
     * @param response The body of the http response
     */
    constructor(
        moshi: Moshi,
        path: String,
        method: String,
        version: String,
        locale: Locale,
        reportPostParams: ReportPostParams,
        response: ResponseBody?
    ) : this(
        moshi.adapter(NotInDownlineBody::class.java).toJson(
            createBody(
                path,
                method,
                version,
                locale,
                response,
                moshi.adapter(ReportPostParams::class.java).toJson(reportPostParams)
            )
        )
    )

    /**
     * @param method the HTTP request method
     * @param path the request URI
     * @param version the app version number
     * @param saveReportBody the request body
     * @param response The body of the http response
     */
    constructor(
        moshi: Moshi,
        path: String,
        method: String,
        version: String,
        saveReportBody: SaveReportBody,
        response: ResponseBody?
    ) :
        this(
            moshi.adapter(NotInDownlineBody::class.java).toJson(
                createBody(
                    path,
                    method,
                    version,
                    response = response,
                    requestBody = moshi.adapter(SaveReportBody::class.java).toJson(saveReportBody)
                )
            )
        )

    /**
     * createBody is shared by every constructor. requestBody stays null unless a report object was
     * passed, which is then serialized with the same Moshi instance.
     */
    companion object {
        /**
         * @param method the HTTP request method
         * @param path the request URI
         * @param version the app version number
         * @param locale the language code
         * @param response the body of the http response
         * @param requestBody the body of the http request
         */
        private fun createBody(
            path: String,
            method: String,
            version: String,
            locale: Locale? = null,
            response: ResponseBody? = null,
            requestBody: String? = null
        ): NotInDownlineBody {
            // The Version header is always present. Content-Language is added only when a locale
            // is given, written with Locale.toString(), so Locale.US gives "en_US".
            val requestHeaders = mutableMapOf("Version" to version)
            locale?.let { requestHeaders["Content-Language"] = it.toString() }

            // response?.string() reads and closes the body, and an OkHttp ResponseBody can be
            // consumed only once. Callers must not have read it before this and cannot read it
            // afterwards. A null response becomes "", so responseBody is never null when built
            // here.
            return NotInDownlineBody(
                path = path,
                method = method,
                requestHeaders = requestHeaders,
                requestBody = requestBody,
                responseBody = response?.string() ?: ""
            )
        }
    }
}
