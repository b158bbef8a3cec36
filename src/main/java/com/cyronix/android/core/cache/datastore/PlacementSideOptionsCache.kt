/*
 * Caches placement side options in an encrypted DataStore as a proto holding affiliate, associate
 * and pc lists plus a write timestamp. update replaces the stored proto wholesale, data maps it
 * back to a model, isExpired compares the timestamp with a cutoff and clear resets everything.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import com.cyronix.android.core.apollo.fragment.PlacementSideOptionFields
import com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields
import com.cyronix.android.core.cache.proto.PlacementSideOptionProto
import com.cyronix.android.core.cache.toModel
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import com.cyronix.android.core.model.enrollment.PlacementSideOptionsModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlacementSideOptionsCache @Inject constructor(
    @ApplicationContext private val context: Context
) : DataStoreCache<PlacementSideOptionsFields, PlacementSideOptionsModel?> {
    private val dataStore by lazy {
        context.createEncryptedDataStore("placement_side_options", PlacementSideOptionsSerializer)
    }

    // A zero timestamp means nothing has been cached yet.
    override val data = dataStore.data.map { proto ->
        if (proto.timestamp == 0L) null else proto.toModel()
    }

    /**
     * Compares the stored write time with the caller's cutoff, e.g. stamp 900 and cutoff 1000
     * gives true; an empty store has stamp 0, so it counts as expired for any positive cutoff.
     */
    override suspend fun isExpired(expirationTime: Long) =
        dataStore.data.map { it.timestamp < expirationTime }.first()

    override suspend fun update(data: PlacementSideOptionsFields) {
        // Clearing first makes each update replace the old lists rather than append to them; a
        // null list in the input leaves that list empty.
        dataStore.updateData { proto ->
            proto.toBuilder()
                .clear()
                .apply {
                    // A non-zero stamp is what makes data emit a model instead of null.
                    timestamp = Instant.now().toEpochMilli()
                    data.affiliate?.forEach {
                        addAffiliate(it.placementSideOptionFields.buildSideOption())
                    }
                    data.associate?.forEach {
                        addAssociate(it.placementSideOptionFields.buildSideOption())
                    }
                    data.pc?.forEach {
                        addPc(it.placementSideOptionFields.buildSideOption())
                    }
                }.build()
        }
    }

    /**
     * A null name is stored as an empty string since proto fields hold no null; placement is kept
     * by its enum constant name.
     */
    private fun PlacementSideOptionFields.buildSideOption() =
        PlacementSideOptionProto.newBuilder().also {
            it.placement = placement.name
            it.name = name ?: ""
        }

    /**
     * Resetting to an empty proto also zeroes the timestamp, so data emits null afterwards.
     */
    override suspend fun clear() {
        dataStore.updateData {
            it.toBuilder().clear().build()
        }
    }
}
