/*
 * Defines an Error whose message is the JSON form of a NotInDownlineBody built from the request
 * path, method, Version header and response body. Each secondary constructor builds that body
 * through createBody, serializes it with the given Jackson mapper, and passes the text to the
 * message constructor. Some constructors also add a Content-Language header or a request body that
 * was first serialized to JSON.
 */
package com.cyronix.android.unicron.error

import com.fasterxml.jackson.databind.ObjectMapper
import com.cyronix.android.unicron.http.HttpDlmData
import com.cyronix.android.unicron.model.report.ReportPostParams

import java.util.Locale

import okhttp3.ResponseBody

class NotInDownlineException : Error {

    constructor(message: String) : super(message)

    constructor(mapper: ObjectMapper, path: String, method: String, version: String, response: ResponseBody?) : this(mapper.writeValueAsString(createBody(path, method, version, response = response)))
// This constructor will create the NotInDownlineBody with locale included in the requestHeaders:
    constructor(mapper: ObjectMapper, path: String, method: String, version: String, locale: Locale, response: ResponseBody?) : this(mapper.writeValueAsString(createBody(path, method, version, locale, response)))
    constructor(mapper: ObjectMapper, path: String, method: String, version: String, locale: Locale, reportPostParams: ReportPostParams, response: ResponseBody?) : this(mapper.writeValueAsString(createBody(path, method, version, locale, response, mapper.writeValueAsString(reportPostParams))))
    /**
     * Stores the SaveReportBody as JSON in the request body and adds no Content-Language header.
     */
    constructor(mapper: ObjectMapper, path: String, method: String, version: String, saveReportBody: HttpDlmData.SaveReportBody, response: ResponseBody?) : this(mapper.writeValueAsString(createBody(path, method, version, requestBody = mapper.writeValueAsString(saveReportBody), response = response)))

    companion object {
        private fun createBody(
            path: String,
            method: String,
            version: String,
            locale: Locale? = null,
            response: ResponseBody? = null,
            requestBody: String? = null
        ): NotInDownlineBody {
            val requestHeaders = mutableMapOf("Version" to version)
            if (locale != null) {
                requestHeaders["Content-Language"] = locale.toString()
            }
            // Reading the response body consumes it, so the caller cannot read it again; a null
            // response gives an empty string.
            return NotInDownlineBody(path, method, requestHeaders, requestBody, response?.string() ?: "")
        }
    }
}
