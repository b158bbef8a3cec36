/*
 * Exposes CachedDataPersister.delete, bound to the given persister, as a suspend function taking a
 * ReportListBarCode; its arity of 2 counts the code plus the continuation.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataPersister
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Proxy class for suspend function [CachedDataPersister.delete].
 */
internal class ReportListStoreDelete(persister: Any?) :
    FunctionReferenceImpl(
        2,
        persister,
        CachedDataPersister::class.java,
        "delete",
        "delete(Lcom/cyronix/android/core/cache/dao/CachedDataBarCode;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (ReportListBarCode) -> Unit {

    /**
     * The receiver is cast on each call, so a null or mistyped persister fails here, not when the
     * object is built.
     */
    override suspend fun invoke(code: ReportListBarCode) {
        (receiver as CachedDataPersister).run {
            delete(code)
        }
    }
}
