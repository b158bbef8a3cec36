/*
 * Exposes CachedDataPersister.delete, bound to the given persister, as a suspend function taking a
 * ReportParameterBarCode; the arity of 2 covers the code and the continuation.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataPersister
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Proxy class for suspend function [CachedDataPersister.delete].
 */
internal class ReportParameterStoreDelete(persister: Any?) :
    FunctionReferenceImpl(
        2,
        persister,
        CachedDataPersister::class.java,
        "delete",
        "delete(Lcom/cyronix/android/core/cache/dao/CachedDataBarCode;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (ReportParameterBarCode) -> Unit {

    /**
     * The receiver is cast per call, so a persister that is null or of another type throws here.
     */
    override suspend fun invoke(code: ReportParameterBarCode) {
        (receiver as CachedDataPersister).run {
            delete(code)
        }
    }
}
