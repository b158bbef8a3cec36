/*
 * Models a reply with one optional result string. isSuccess is true only for exactly "success", so
 * null or any other text gives false, and it is kept out of JSON.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteReportResponse(
    val result: String? = null
) {
    @Json(ignore = true)
    val isSuccess: Boolean
        get() = "success" == result
}
