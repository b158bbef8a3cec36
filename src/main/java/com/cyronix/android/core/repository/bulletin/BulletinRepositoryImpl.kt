/*
 * Loads and changes the user's bulletin subscriptions through the GraphQL service, with the local
 * bulletin settings cache as the stored copy. Reads go through a Store: its fetcher calls the
 * service, its writer maps the response into subscription fields and saves them to the cache, and
 * its reader serves them back. The read stream refreshes from the network when the caller asks for
 * it or when the cache has not been updated in the last two hours. The two mutations wrap service
 * calls in a MutationPayload and report thrown errors to Crashlytics. A successful update also
 * writes the returned subscriptions into the same cache.
 */
package com.cyronix.android.core.repository.bulletin

import com.apollographql.apollo.api.ApolloResponse
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.cyronix.android.core.apollo.GetBulletinSubscriptionsQuery
import com.cyronix.android.core.apollo.RegisterDeviceForBulletinsMutation
import com.cyronix.android.core.apollo.UpdateBulletinSubscriptionsMutation
import com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFields
import com.cyronix.android.core.apollo.type.RegisterDeviceForBulletinsInput
import com.cyronix.android.core.apollo.type.UpdateBulletinChannelSubscriptionInput
import com.cyronix.android.core.apollo.type.UpdateBulletinSubscriptionsInput
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionModel
import com.cyronix.android.core.network.BulletinService
import com.cyronix.android.core.repository.MutationPayload
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.errorPayload
import com.cyronix.android.core.repository.ofApolloResult
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.toModel
import com.cyronix.android.core.repository.toResult
import com.cyronix.android.core.sso.AuthManager
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal class BulletinRepositoryImpl(
    authManager: AuthManager,
    private val bulletinService: BulletinService,
    private val cache: CyronixCache,
    private val dispatcher: CoroutineDispatcher
) : BulletinRepository {
    /**
     * The fetcher ignores its key, so the one empty key used by the read stream covers all
     * subscriptions. The writer skips the cache when the response data or its list is null, so a
     * failed fetch keeps the previous settings. Both delete and deleteAll clear the whole settings
     * cache, because there is only one entry. A memory cache size of 0 means there is no in-memory
     * layer, so every read is served from the settings cache.
     */
    private val allStore = StoreBuilder
        .from(
            Fetcher.ofApolloResult { _: String? ->
                bulletinService.getBulletinSubscriptions()
            },
            SourceOfTruth.ofAuthenticated(
                authManager = authManager,
                reader = { cache.bulletinSettings.data },
                writer = { _: String?, response: ApolloResponse<GetBulletinSubscriptionsQuery.Data> ->
                    response.data?.getBulletinSubscriptions
                        ?.map { subscription -> subscription.bulletinSubscriptionFields }
                        ?.let { cache.bulletinSettings.update(it) }
                },
                delete = {
                    cache.bulletinSettings.clear()
                },
                deleteAll = {
                    cache.bulletinSettings.clear()
                }
            )
        )
        .cachePolicy(
            MemoryPolicy.builder<String, List<BulletinSubscriptionModel>>()
                .setMaxSize(0)
                .build()
        )
        .build()

    override fun getBulletinSubscriptions(
        forceRefresh: Boolean
    ): Flow<Result<List<BulletinSubscriptionModel>>> {
        // The flag decides the request's refresh setting. For example, with forceRefresh false and
        // a cache last updated three hours ago, the expiry check is true, so the request is
        // cached(refresh = true). That emits the stored value and then fetches from the network.
        // Each Store response is converted to a Result before it is emitted on the dispatcher.
        return flowOf(forceRefresh)
            .map { isRefresh ->
                isRefresh || cache.bulletinSettings.isExpired(expiredSince())
            }
            .transformLatest { force ->
                allStore.stream(
                    StoreRequest.cached(key = "", refresh = force)
                ).map { it.toResult() }.let { emitAll(it) }
            }
            .flowOn(dispatcher)
    }

    override suspend fun registerDeviceForBulletins(token: String): MutationPayload {
        return try {
            // When data or the registration field is null, the result comes from errorPayload
            // built from the response. Otherwise success is copied directly from the server
            // payload.
            bulletinService.registerDeviceForBulletins(RegisterDeviceForBulletinsInput(token))
                .let { response: ApolloResponse<RegisterDeviceForBulletinsMutation.Data> ->
                    response.data?.registerDeviceForBulletins
                        ?.let { payload -> MutationPayload(payload.success) }
                        ?: errorPayload(response)
                }
        } catch (e: Throwable) {
            // Any exception thrown by the call is logged to Crashlytics. It is then returned as a
            // failed payload carrying the exception, not rethrown.
            Firebase.crashlytics.recordException(e)
            MutationPayload(success = false, networkErrors = listOf(e))
        }
    }

    override suspend fun updateBulletinSubscriptions(
        bulletinSubscriptionModel: BulletinSubscriptionModel
    ): MutationPayload {
        // The cache is written only when the server reports success and returns a non-null
        // subscription list. A rejected update therefore leaves the stored settings unchanged.
        return try {
            UpdateBulletinSubscriptionsInput(
                category = bulletinSubscriptionModel.category.toGraphType(),
                subscriptions = bulletinSubscriptionModel.channels?.map {
                    // A null channel list is sent as an empty list, and a null isSubscribed is
                    // sent as false.
                    UpdateBulletinChannelSubscriptionInput(
                        channel = it.type.toGraphType(),
                        isSubscribed = it.isSubscribed == true
                    )
                } ?: emptyList()
            ).let { input ->
                bulletinService.updateBulletinSubscriptions(input)
            }.let { response: ApolloResponse<UpdateBulletinSubscriptionsMutation.Data> ->
                response.data?.updateBulletinSubscriptions
                    ?.also { payload ->
                        payload.subscriptions
                            ?.takeIf { payload.success }
                            ?.map { subscription -> subscription.bulletinSubscriptionFields }
                            ?.let { cache.bulletinSettings.update(it) }
                    }
                    ?.let {
                        // The payload is built even when success is false. Its server errors are
                        // mapped to models, and null errors become an empty list.
                        MutationPayload(
                            success = it.success,
                            errors = it.errors?.map { error -> error.errorFields.toModel() } ?: emptyList()
                        )
                    }
                    ?: errorPayload(response)
            }
        } catch (e: Throwable) {
            Firebase.crashlytics.recordException(e)
            MutationPayload(success = false, networkErrors = listOf(e))
        }
    }

    /**
     * Returns the epoch-millisecond time two hours before now, used as the expiry cutoff. For
     * example, at 10:00 the cutoff is 08:00.
     */
    private fun expiredSince(): Long {
        return Instant.now()
            .minus(2, ChronoUnit.HOURS)
            .toEpochMilli()
    }
}
