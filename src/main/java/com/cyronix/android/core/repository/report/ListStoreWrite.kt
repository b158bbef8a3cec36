/*
 * Stores a raw response body under its barcode key in the persister, suspending until the
 * persister's write returns.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataPersister
import java.io.Serializable
import okhttp3.ResponseBody

internal class ListStoreWrite(private val persister: CachedDataPersister<out Serializable?, ReportListBarCode>) {

    suspend operator fun invoke(code: ReportListBarCode, body: ResponseBody) {
        persister.write(code, body)
    }
}
