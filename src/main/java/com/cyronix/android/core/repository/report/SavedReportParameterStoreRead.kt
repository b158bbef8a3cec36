/*
 * Exposes CachedDataPersister.read, bound to the given persister, as a non-suspending Function1
 * from SavedReportParameterBarCode to Flow; its arity is 1 since no continuation is added.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataPersister
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Proxy class for function [CachedDataPersister.read].
 */
internal class SavedReportParameterStoreRead(persister: Any?) :
    FunctionReferenceImpl(
        1,
        persister,
        CachedDataPersister::class.java,
        "read",
        "read(Lcom/cyronix/android/core/cache/dao/CachedDataBarCode;)Lkotlinx/coroutines/flow/Flow;",
        0
    ),
    Function1<SavedReportParameterBarCode, Flow<*>> {

    /**
     * Passes back read's Flow directly, typed as Flow<*>, leaving callers to handle the element
     * type.
     */
    override fun invoke(code: SavedReportParameterBarCode) =
        (receiver as CachedDataPersister).run {
            read(code)
        }
}
