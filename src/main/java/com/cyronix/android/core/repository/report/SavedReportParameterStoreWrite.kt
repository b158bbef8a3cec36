/*
 * Exposes CachedDataPersister.write, bound to the given persister, as a suspend function storing
 * an okhttp ResponseBody under a SavedReportParameterBarCode; arity 3 counts code, body and
 * continuation.
 */
package com.cyronix.android.core.repository.report

import com.cyronix.android.core.cache.dao.CachedDataPersister
import kotlin.jvm.internal.FunctionReferenceImpl
import okhttp3.ResponseBody

/**
 * Proxy class for suspend function [CachedDataPersister.write].
 */
internal class SavedReportParameterStoreWrite(persister: Any?) :
    FunctionReferenceImpl(
        3,
        persister,
        CachedDataPersister::class.java,
        "write",
        "write(Lcom/cyronix/android/core/cache/dao/CachedDataBarCode;Lokhttp3/ResponseBody;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (SavedReportParameterBarCode, ResponseBody) -> Unit {

    /**
     * This wrapper forwards the body untouched, neither reading nor closing it, after casting the
     * receiver to CachedDataPersister.
     */
    override suspend fun invoke(code: SavedReportParameterBarCode, body: ResponseBody) {
        (receiver as CachedDataPersister).run {
            write(code, body)
        }
    }
}
