/*
 * Keeps the last default placement response in an encrypted DataStore and exposes it as a flow of
 * models. update replaces the whole stored proto with the current time and whichever of the three
 * placements are present, and clear resets it to the empty proto. A zero timestamp marks the empty
 * state, so data emits null until the first update, and isExpired compares the stored timestamp
 * with a cutoff the caller supplies.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import com.cyronix.android.core.apollo.fragment.DefaultPlacementFields
import com.cyronix.android.core.apollo.fragment.PlacementFields
import com.cyronix.android.core.cache.proto.PlacementProto
import com.cyronix.android.core.cache.toModel
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import com.cyronix.android.core.model.enrollment.DefaultPlacementModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultPlacementCache @Inject constructor(
    @ApplicationContext private val context: Context
) : DataStoreCache<DefaultPlacementFields, DefaultPlacementModel?> {
    private val dataStore by lazy {
        context.createEncryptedDataStore("default_placement", DefaultPlacementSerializer)
    }

    override val data: Flow<DefaultPlacementModel?> = dataStore.data.map {
        // Only the default or cleared proto has timestamp 0, because update always sets the
        // current time, so that state maps to null instead of an empty model.
        if (it.timestamp != 0L) {
            it.toModel()
        } else {
            null
        }
    }

    /**
     * Reads a single snapshot of the store; an empty cache has timestamp 0, so with a cutoff of
     * 1000 the check 0 < 1000 reports it as expired.
     */
    override suspend fun isExpired(expirationTime: Long): Boolean =
        dataStore.data.map {
            it.timestamp < expirationTime
        }.first()

    override suspend fun update(data: DefaultPlacementFields) {
        dataStore.updateData { currentData ->
            val proto = currentData.toBuilder().clear().apply {
                setTimestamp(Instant.now().toEpochMilli())
                // A null placement leaves its field unset, and the model built from it sees the
                // proto default.
                data.affiliatePlacement?.placementFields?.let {
                    setAffiliate(buildPlacement(it))
                }
                data.associatePlacement?.placementFields?.let {
                    setAssociate(buildPlacement(it))
                }
                data.pcPlacement?.placementFields?.let {
                    setPc(buildPlacement(it))
                }
            }.build()
            return@updateData proto
        }
    }

    /**
     * Missing strings are stored as empty strings because protobuf setters throw on null.
     */
    private fun buildPlacement(placementFields: PlacementFields) = PlacementProto.newBuilder()
        .setBusinessCenter(placementFields.businessCenter ?: "")
        .setPlacementSide(placementFields.placementSide?.rawValue ?: "")
        .setPlacementSideDisplay(placementFields.placementSideDisplay ?: "")
        .build()

    override suspend fun clear() {
        dataStore.updateData {
            // Produces the empty proto, so data emits null afterwards.
            it.toBuilder().clear().build()
        }
    }
}
