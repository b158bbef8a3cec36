/*
 * Holds one report parameter's definition as read from JSON. The flags below are computed once at
 * construction from contexts, options, validations, name and type, and are marked ignored so Moshi
 * neither reads nor writes them.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportParam(
    val name: String,
    val required: Boolean,
    val type: String,
    val isList: Boolean,
    val isMultiSelect: Boolean,
    val displayName: String,
    val fieldPostfix: String?,
    val contexts: List<String>?,
    val group: String?,
    val groupPosition: Int,
    val default: ReportValue = ReportValue.nullable(),
    val validations: List<ReportParamValidation>? = null,
    val options: List<ReportParamOption>? = null,
) {
    /**
     * True when contexts contains "ALL" or "SHEET"; a null contexts list gives false, not an
     * error.
     */
    @Json(ignore = true)
    val isSheetParam = (contexts?.contains("ALL") == true || contexts?.contains("SHEET") == true)

    @Json(ignore = true)
    val hasOptions = !options.isNullOrEmpty()

    @Json(ignore = true)
    val hasValidations = !validations.isNullOrEmpty()

    @Json(ignore = true)
    val isBusinessCenter = (name == "businessCenter" || name == "startBusinessCenter")

    /**
     * Each type flag compares the exact, case-sensitive type string, so a type such as "Date" sets
     * none of them.
     */
    @Json(ignore = true)
    val isBoolean = (type == "boolean")

    @Json(ignore = true)
    val isDate = (type == "date")

    @Json(ignore = true)
    val isDecimal = (type == "decimal")

    @Json(ignore = true)
    val isEmail = (type == "email")

    @Json(ignore = true)
    val isNumber = (type == "number")

    @Json(ignore = true)
    val isPercent = (type == "percent")

    @Json(ignore = true)
    val isPhone = (type == "phone")

    @Json(ignore = true)
    val isString = (type == "string")
}
