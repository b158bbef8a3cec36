/*
 * Serves marketing pages and modules to callers as flows. Pages go through a Store that fetches
 * from the network service and caches results in the DAO. Its reader returns only rows still valid
 * at the current epoch second. Modules are read straight from the DAO. Before a page is streamed,
 * one expiry flag is read and combined with the caller's forceRefresh to make the Store's refresh
 * decision, and all flows run on the injected dispatcher.
 */
package com.cyronix.android.core.repository.marketing

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.cyronix.android.core.cache.dao.MarketingDao
import com.cyronix.android.core.cache.ext.toModel
import com.cyronix.android.core.model.marketing.MarketingModuleModel
import com.cyronix.android.core.model.marketing.MarketingPageKey
import com.cyronix.android.core.model.marketing.MarketingPageModel
import com.cyronix.android.core.model.marketing.MarketingPageType
import com.cyronix.android.core.network.MarketingService
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.ofApolloResult
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.toResult
import com.cyronix.android.core.sso.AuthManager

import java.time.Instant
import java.time.temporal.ChronoUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

/**
 * In the store's writer, nothing is saved when the response has no page fields or when toEntity
 * gives null. The trailing ?: Unit makes the writer return Unit in every case.
 */
internal class MarketingRepositoryImpl(
    authManager: AuthManager,
    private val service: MarketingService,
    private val dao: MarketingDao,
    private val dispatcher: CoroutineDispatcher,
) : MarketingRepository {

    /*
     * Store for marketing pages, fetched through Apollo and cached in the database.
     * The source of truth requires authentication.
     */
    private val store = StoreBuilder.from(
        fetcher = Fetcher.ofApolloResult { key: MarketingPageKey ->
            service.getMarketingPage(url = key.url, type = key.type.toRemote())
        },
        sourceOfTruth = SourceOfTruth.ofAuthenticated(
            authManager = authManager,
            reader = { key ->
                dao.getPage(
                    url = key.url,
                    type = key.type.name,
                    epochSecond = Instant.now().epochSecond
                ).map { it.toModel() }
            },
            writer = { key, response ->
                response.data?.getMarketingPage?.marketingPageFields?.let { fields ->
                    dao.save(fields.toEntity(key)?: return@let)
                } ?: Unit
            },
            delete = { key -> dao.deleteOne(key.url, key.type.name) },
            deleteAll = { dao.deleteAll() },
        ),
    ).build()

    override fun getMarketingPage(
        url: String, type: MarketingPageType, forceRefresh: Boolean
    ): Flow<Result<MarketingPageModel>> {
        // take(1) reads the expiry flag only once per call, so later DAO emissions never restart
        // the store stream. For example, forceRefresh false with isExpired true gives refresh
        // true, so cached data is emitted and a fetch follows.
        return dao.isPageExpired(url, type.name, expiredSince())
            .take(1)
            .transformLatest { isExpired ->
                emitAll(
                    store.stream(
                        StoreRequest.cached(
                            key = MarketingPageKey(url, type),
                            refresh = forceRefresh || isExpired
                        )
                    ).map {
                        it.toResult()
                    }
                )
            }.flowOn(dispatcher)
    }

    override fun getMarketingModule(
        moduleId: String,
    ): Flow<MarketingModuleModel?> {
        // The cutoff is captured once, when the call is made, so a long-lived collector keeps
        // comparing against that same second.
        val currentSeconds = Instant.now().epochSecond
        return dao.getModule(moduleId, currentSeconds).map {
            it.toModel()
        }.flowOn(dispatcher)
    }

    /**
     * Returns the instant two hours before now in epoch milliseconds. getMarketingPage passes it
     * to isPageExpired.
     */
    private fun expiredSince(): Long {
        return Instant.now().minus(2, ChronoUnit.HOURS).toEpochMilli()
    }
}
