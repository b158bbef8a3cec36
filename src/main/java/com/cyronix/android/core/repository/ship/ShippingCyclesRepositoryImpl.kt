/*
 * Supplies the auto-order shipping cycles through a Store whose fetcher calls the shipping cycles
 * service and whose source of truth is the shippingCycles section of the cache, wrapped with the
 * auth manager. Each collection checks the cache against a 12-hour cutoff once, then streams from
 * the store and maps each response to a Result on the given dispatcher.
 */
package com.cyronix.android.core.repository.ship

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.model.shipping.ShippingCycleModel
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.ofApolloResult
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.toResult
import com.cyronix.android.core.sso.AuthManager
import com.cyronix.android.core.network.ShippingCyclesService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import java.time.Instant
import java.time.temporal.ChronoUnit

class ShippingCyclesRepositoryImpl(
    authManager: AuthManager,
    private val shippingCyclesService: ShippingCyclesService,
    private val cache: CyronixCache,
    private val dispatcher: CoroutineDispatcher
) : ShippingCyclesRepository {

    /**
     * The writer ignores the key and stores only each cycle's shippingCycleFields; when the
     * response data or its cycle list is null, the cache keeps its old contents. Both delete
     * callbacks clear the same cached list.
     */
    private val store = StoreBuilder.from(
        fetcher = Fetcher.ofApolloResult {
            shippingCyclesService.getAutoOrderShippingCycles()
        },
        sourceOfTruth = SourceOfTruth.ofAuthenticated(
            authManager = authManager,
            reader = { cache.shippingCycles.data },
            writer = { _, response ->
                response.data
                    ?.getAutoOrderShippingCycles
                    ?.let { cache.shippingCycles.update(it.map { cycle -> cycle.shippingCycleFields }) }
            },
            delete = { cache.shippingCycles.clear() },
            deleteAll = { cache.shippingCycles.clear() }
        )
    ).build()

    /**
     * The expiry check is the flow's only upstream value, so it is evaluated once per collection;
     * that flag becomes the refresh argument of the cached request.
     */
    override fun getAutoOrderShippingCycles(): Flow<Result<List<ShippingCycleModel>>> {
        // Refresh from the network when the cached cycles are older than the expiry window
        val cacheRequest = flow { emit(cache.shippingCycles.isExpired(expiredSince())) }
            .transformLatest { refresh -> emitAll(store.stream(StoreRequest.cached("", refresh))) }

        // flowOn moves the expiry check and the store collection onto the dispatcher.
        return cacheRequest
            .map { it.toResult() }
            .flowOn(dispatcher)
    }

    /**
     * Returns the cutoff in epoch milliseconds: 12 hours (43,200,000 ms) before now, so a clock
     * reading of 1,000,000,000 ms gives 956,800,000 ms.
     */
    private fun expiredSince(): Long {
        return Instant.now()
            .plus(-12, ChronoUnit.HOURS)
            .toEpochMilli()
    }
}
