/*
 * Exposes CachedDataPersister.deleteAll, bound to the given persister, as a suspend function with
 * no parameters; its arity of 1 is the continuation only.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataPersister
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Proxy class for suspend function [CachedDataPersister.deleteAll].
 */
internal class SavedReportListStoreDeleteAll(persister: Any?) :
    FunctionReferenceImpl(
        1,
        persister,
        CachedDataPersister::class.java,
        "deleteAll",
        "deleteAll(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend () -> Unit {

    /**
     * Takes no key; the cast to CachedDataPersister is repeated on each invocation.
     */
    override suspend fun invoke() {
        (receiver as CachedDataPersister).run {
            deleteAll()
        }
    }
}
