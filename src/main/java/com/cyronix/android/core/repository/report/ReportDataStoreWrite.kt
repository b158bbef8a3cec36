/*
 * Suspend function object that stores an OkHttp ResponseBody under a report code through the
 * persister's write, for use where a writer function is expected.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataPersister
import okhttp3.ResponseBody

internal class ReportDataStoreWrite(
    private val persister: CachedDataPersister<*, ReportDataBarCode>,
) : suspend (ReportDataBarCode, ResponseBody) -> Unit {
    override suspend fun invoke(code: ReportDataBarCode, body: ResponseBody) =
        persister.write(code, body)
}
