package com.cyronix.android.core.model.report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * sheetParameters is filtered once when the object is built, because params is a read-only val.
 */
@JsonClass(generateAdapter = true)
data class ReportParameter(
    val params: List<ReportParam>,
    val columns: List<ReportColumn>,
    /**
     * A list of column attributes from [columns] that are pinned to the left of the sheet.
     * When displaying report data in a column-first layout, this system assumes that columns in
     * [visibleSheetColumns] are displayed as rows.
     */
    val visibleSheetColumns: List<String>,
    /**
     * Used to populate Query Each Type And Combine parameters.
     */
    val queryBuilderTypeOptions: List<ReportQueryBuilderTypeOption>? = null,
    /**
     * Used to populate Query Each Type And Combine parameters.
     */
    val queryBuilderParams: List<ReportQueryBuilderParam>? = null,
) {
    /**
     * The [params] that are flagged as sheet parameters.
     */
    @Json(ignore = true)
    val sheetParameters: List<ReportParam> = params.filter { it.isSheetParam }

    /**
     * Recomputed on every access. Returns the first param with this name when several match, and
     * null when none does.
     */
    @Json(ignore = true)
    val personalAssistantReportPartsParam: ReportParam?
        get() = params.firstOrNull { it.name == "personalAssistantReportParts" }
}
