/*
 * Suspend function object that deletes the cached entry for one report code through the given
 * persister, for use where a delete function is expected.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataPersister

internal class ReportDataStoreDelete(
    private val persister: CachedDataPersister<*, ReportDataBarCode>,
) : suspend (ReportDataBarCode) -> Unit {
    override suspend fun invoke(code: ReportDataBarCode) = persister.delete(code)
}
