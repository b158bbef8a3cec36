/*
 * Caches feature flags in an encrypted proto DataStore and exposes them as a flow of models. Each
 * write also records when it happened. update stamps the current epoch milliseconds and replaces
 * every field. isExpired compares that stamp to a cutoff the caller passes in. clear resets the
 * record to proto defaults, which puts the timestamp back to zero so data emits null again.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import com.cyronix.android.core.apollo.fragment.FeatureFlagFields
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import com.cyronix.android.core.model.feature.FeatureFlagModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureFlagCache @Inject constructor(@ApplicationContext private val context: Context) :
    DataStoreCache<FeatureFlagFields, FeatureFlagModel?> {

    private val dataStore by lazy {
        context.createEncryptedDataStore(
            name = "feature_flags",
            serializer = FeatureFlagsSerializer
        )
    }

    // A zero timestamp means nothing has been cached yet.
    override val data: Flow<FeatureFlagModel?> =
        dataStore.data.map {
            if (it.timestamp == 0L) {
                null
            } else {
                FeatureFlagModel(
                    isRecommendProductsAvailableForEnrollmentLinkGenerator =
                        it.isRecommendProductsAvailableForEnrollmentLinkGenerator,
                )
            }
        }

    override suspend fun isExpired(expirationTime: Long): Boolean {
        // True when the stored stamp is older than the cutoff. For example, a stamp of 1000 with a
        // cutoff of 2000 counts as expired. An empty cache has stamp 0, so it is expired for any
        // positive cutoff.
        return dataStore.data.map { it.timestamp < expirationTime }.first()
    }

    override suspend fun update(data: FeatureFlagFields) {
        // The builder is cleared first so the stored record holds only what this call sets.
        dataStore.updateData {
            it
                .toBuilder()
                .clear()
                .apply {
                    timestamp = Instant.now().toEpochMilli()
                    // A flag the source leaves null is stored as false.
                    isRecommendProductsAvailableForEnrollmentLinkGenerator =
                        data.isRecommendProductsAvailableForEnrollmentLinkGenerator ?: false
                }
                .build()
        }
    }

    override suspend fun clear() {
        // With the timestamp back at zero, data emits null.
        dataStore.updateData { data -> data.toBuilder().clear().build() }
    }
}
