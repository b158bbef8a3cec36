/*
 * Suspend callback run for each store response; it asks the repository to
 * clearReportDataAfterFirst for this report name and params, but only when refresh was requested.
 */
package com.cyronix.android.core.repository.report

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.model.report.ReportPostParams

internal class ClearAfterFirstRefresh(
    private val doRefresh: Boolean,
    private val repository: ReportRepositoryImpl,
    private val reportName: String,
    private val params: ReportPostParams,
) : suspend (StoreResponse<*>) -> Unit {
    override suspend fun invoke(response: StoreResponse<*>) {
        // Loading and error responses are ignored, and every Data response repeats the call.
        if (response is StoreResponse.Data<*> && doRefresh) {
            repository.clearReportDataAfterFirst(reportName, params)
        }
    }
}
