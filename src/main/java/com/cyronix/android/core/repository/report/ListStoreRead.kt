/*
 * Reads the cached report list for a barcode key as a flow, handing the request straight to the
 * shared persister.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataPersister
import java.io.Serializable
import kotlinx.coroutines.flow.Flow

internal class ListStoreRead(private val persister: CachedDataPersister<out Serializable?, ReportListBarCode>) {

    operator fun invoke(code: ReportListBarCode): Flow<Serializable?> = persister.read(code)
}
