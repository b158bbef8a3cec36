/*
 * Plain function object that returns the persister's read flow for a report code, for use where a
 * reader function is expected.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataPersister
import kotlinx.coroutines.flow.Flow

internal class ReportDataStoreRead(
    private val persister: CachedDataPersister<*, ReportDataBarCode>,
) : (ReportDataBarCode) -> Flow<*> {
    override fun invoke(code: ReportDataBarCode) = persister.read(code)
}
