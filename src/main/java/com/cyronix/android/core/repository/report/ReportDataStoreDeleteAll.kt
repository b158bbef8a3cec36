/*
 * Suspend function object that removes every cached entry from the persister by calling deleteAll,
 * with no key needed.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataPersister

internal class ReportDataStoreDeleteAll(
    private val persister: CachedDataPersister<*, ReportDataBarCode>,
) : suspend () -> Unit {
    override suspend fun invoke() = persister.deleteAll()
}
