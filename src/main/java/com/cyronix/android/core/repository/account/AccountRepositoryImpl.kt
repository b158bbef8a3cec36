/*
 * Exposes the signed-in account and a list of pwp URLs as flows. Each flow is backed by a Store4
 * store that fetches from the network service and reads from and writes to the local cache. Each
 * getter first decides whether to refresh: forceRefresh set to true always refreshes, and
 * otherwise the cache's expiry check decides. That flag is sent with a cached request, so cached
 * data streams out and a network fetch runs only when refresh is true. Each response is then
 * mapped to a Result.
 */
package com.cyronix.android.core.repository.account

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.model.account.AccountModel
import com.cyronix.android.core.network.AccountService
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.ofApolloResult
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.toResult
import com.cyronix.android.core.sso.AuthManager
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class AccountRepositoryImpl(
    authManager: AuthManager,
    private val service: AccountService,
    private val cache: CyronixCache,
    private val dispatcher: CoroutineDispatcher
) : AccountRepository {

    /**
     * The writer stores only the account fields of a response, and any null along that chain
     * leaves the cache as it was. The reader and writer ignore the request key, so the store acts
     * as a single entry.
     */
    private val accountStore = StoreBuilder.from(
        fetcher = Fetcher.ofApolloResult { service.getAccount() },
        sourceOfTruth = SourceOfTruth.ofAuthenticated(
            authManager,
            reader = { cache.account.data },
            writer = { _, response ->
                response.data?.getAccount?.accountFields?.let { cache.account.update(it) }
            },
            delete = { cache.account.clear() },
            deleteAll = { cache.account.clear() }
        )
    ).build()

    /**
     * The writer drops null list entries and null pwpUrl values, so a response of [item with url,
     * null, item with null url] stores one URL.
     */
    private val pwpStore = StoreBuilder.from(
        fetcher = Fetcher.ofApolloResult { service.getPwpInformation() },
        sourceOfTruth = SourceOfTruth.ofAuthenticated(
            authManager,
            reader = { cache.pwp.data },
            writer = { _, response ->
                response.data?.getPwpInformation
                    ?.mapNotNull { it?.pwpUrl }
                    ?.let { cache.pwp.update(it) }
            },
            deleteAll = { cache.pwp.clear() }
        )
    ).build()

    override fun getAccount(forceRefresh: Boolean): Flow<Result<AccountModel>> {
        return flowOf(forceRefresh)
            .map {
                // The cutoff passed to the cache is the current time in epoch milliseconds minus
                // 3,600,000.
                if (it) true else cache.account.isExpired(expiredSince())
            }.flatMapLatest {
                // The source flow holds a single value, so flatMapLatest opens exactly one store
                // stream.
                accountStore
                    .stream(StoreRequest.cached(key = "", refresh = it))
                    .filterNotNull()
                    .map { response -> response.toResult() }
            }
            .flowOn(dispatcher)
    }

    override fun getPwpInformation(forceRefresh: Boolean): Flow<Result<List<String>>> {
        return flowOf(forceRefresh)
            .map {
                if (it) true else cache.pwp.isExpired(expiredSince())
            }.flatMapLatest {
                // Uses the same refresh decision as getAccount, but this stream is not passed
                // through filterNotNull.
                pwpStore.stream(StoreRequest.cached(key = "", refresh = it))
                    .flowOn(dispatcher)
                    .map { response -> response.toResult() }
            }
            .flowOn(dispatcher)
    }

    // Cached data older than one hour counts as expired.
    private fun expiredSince(): Long = Instant.now().plus(-1L, ChronoUnit.HOURS).toEpochMilli()
}
