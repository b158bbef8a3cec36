/*
 * Serves affiliate link groups as a flow of Result values, backed by a Store that fetches through
 * LinkService and uses the links entry of CyronixCache as its source of truth.
 * getAffiliateLinkGroups first decides whether to refresh: either the caller forces it, or
 * isExpired reports the entry stale against a cutoff from expiredSince. That flag goes into a
 * cached StoreRequest under an empty key, and each Store response is turned into a Result. With
 * the memory policy's max size of 0, reads are served from the cache entry through the
 * authenticated source of truth rather than from memory.
 */
package com.cyronix.android.core.repository.link

import com.apollographql.apollo.api.ApolloResponse
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.cyronix.android.core.apollo.GetAffiliateLinkGroupsQuery
import com.cyronix.android.core.apollo.fragment.AffiliateLinkGroupFields
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.model.link.LinkGroupModel
import com.cyronix.android.core.network.LinkService
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.ofApolloResult
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.toResult
import com.cyronix.android.core.sso.AuthManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Serves affiliate link groups through a single CyronixCache links entry. Stream work runs on the
 * injected dispatcher.
 */
class LinkRepositoryImpl(
    authManager: AuthManager,
    private val linkService: LinkService,
    private val cache: CyronixCache,
    private val dispatcher: CoroutineDispatcher,
) : LinkRepository {
    /**
     * Fetches affiliate link groups from the network and persists them in the link cache.
     * The memory cache is disabled (max size 0).
     */
    private val affiliateLinkGroupsStore =
        StoreBuilder.from(
            fetcher =
                Fetcher.ofApolloResult { _: String ->
                    linkService.getAffiliateLinkGroups()
                },
            sourceOfTruth =
                SourceOfTruth.ofAuthenticated(
                    authManager = authManager,
                    reader = {
                        cache.links.data
                    },
                    writer = { _, response: ApolloResponse<GetAffiliateLinkGroupsQuery.Data> ->
                        response.data?.getAffiliateLinkGroups?.map { it.affiliateLinkGroupFields }?.let {
                            // Runs only when both the response data and its group list are
                            // non-null, so a response without data leaves the existing cache entry
                            // as it is rather than clearing it; each group is stored as its
                            // affiliateLinkGroupFields fragment.
                            cache.links.update(it)
                        }
                    },
                    delete = {
                        cache.links.clear()
                    },
                    deleteAll = {
                        cache.links.clear()
                    },
                ),
        )
            .cachePolicy(MemoryPolicy.builder<String, List<LinkGroupModel>>().setMaxSize(0).build())
            .build()

    /**
     * Returns the cached link groups, refreshing from the network when forced or when the cache has expired.
     */
    override fun getAffiliateLinkGroups(forceRefresh: Boolean): Flow<Result<List<LinkGroupModel>>> =
        flowOf(forceRefresh)
            .map { refresh ->
                if (refresh) true else cache.links.isExpired(expiredSince())
            }
            .flatMapLatest { refresh ->
                // Store key doesn't matter, since there's only one cache item.
                affiliateLinkGroupsStore
                    .stream(StoreRequest.cached("", refresh = refresh))
                    .map { it.toResult() }
            }
            .flowOn(dispatcher)

    /**
     * Gives the cutoff, in epoch milliseconds, two hours before now that is passed to
     * cache.links.isExpired; for example, at a current time of 10,000,000 ms the cutoff is
     * 10,000,000 − 7,200,000 = 2,800,000.
     */
    private fun expiredSince() =
        Instant.now().plus(-2, ChronoUnit.HOURS).toEpochMilli()
}
