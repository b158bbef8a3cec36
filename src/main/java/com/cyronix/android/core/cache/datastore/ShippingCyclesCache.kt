/*
 * Keeps a list of shipping cycles in an encrypted proto DataStore and exposes it as models. update
 * replaces the whole list and stamps it with the current epoch milliseconds. data reads the list
 * back as ShippingCycleModel values, or null while the stored timestamp is 0. isExpired compares
 * that same timestamp with a caller-given cutoff. clear resets the store to its default, so the
 * timestamp returns to 0 and data emits null again.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import com.cyronix.android.core.apollo.fragment.ShippingCycleFields
import com.cyronix.android.core.cache.proto.ShippingCycleProto
import com.cyronix.android.core.cache.proto.ShippingCyclesProto
import com.cyronix.android.core.common.toLocalDateTime
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import com.cyronix.android.core.model.shipping.ShippingCycleFrequency
import com.cyronix.android.core.model.shipping.ShippingCycleModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means the DataStore for this file name is created only once; DataStore allows
 * only one active instance per file.
 */
@Singleton
class ShippingCyclesCache @Inject constructor(
    @ApplicationContext private val context: Context
) : DataStoreCache<List<ShippingCycleFields>, List<ShippingCycleModel>?> {

    private val dataStore: DataStore<ShippingCyclesProto> by lazy {
        context.createEncryptedDataStore("shipping_cycles", ShippingCyclesSerializer)
    }

    override val data: Flow<List<ShippingCycleModel>?> =
        dataStore.data.map { data ->
            // A zero timestamp means nothing has been cached yet
            if (data.timestamp != 0L) {
                data.shippingCyclesList.map { entry ->
                    ShippingCycleModel(
                        code = entry.code,
                        name = entry.name,
                        frequency = entry.frequency?.let { type ->
                            try {
                                // valueOf throws for any name that is not a constant of the enum;
                                // that case, like a null frequency, ends in UNKNOWN__.
                                ShippingCycleFrequency.valueOf(type)
                            } catch (e: Exception) {
                                null
                            }
                        } ?: ShippingCycleFrequency.UNKNOWN__,
                        frequencyDisplay = entry.frequencyDisplay,
                        shipmentDate = entry.shipmentDate
                            .toLocalDateTime()?.toLocalDate()
                    )
                }
            } else null
        }

    override suspend fun update(data: List<ShippingCycleFields>) {
        // Builds from a cleared copy, so no earlier cycles or timestamp survive; the list is
        // replaced, not merged.
        dataStore.updateData {
            it.toBuilder()
                .clear()
                .apply {
                    timestamp = Instant.now().toEpochMilli()
                    clearShippingCycles()
                    data.forEach { cycle ->
                        addShippingCycles(
                            ShippingCycleProto.newBuilder().apply {
                                // Proto string fields cannot hold null, so missing values are
                                // stored as empty strings and are read back that way in data.
                                code = cycle.code ?: ""
                                name = cycle.name ?: ""
                                frequency = cycle.frequency?.rawValue ?: ""
                                frequencyDisplay = cycle.frequencyDisplay ?: ""
                                shipmentDate = cycle.shipmentDate ?: ""

                            }.build()
                        )
                    }
                }.build()
        }
    }

    /**
     * expirationTime is compared as epoch milliseconds: a list stored at 1000 is expired for a
     * cutoff of 2000 but not for 1000. With nothing stored the timestamp is 0, so any positive
     * cutoff reports expired.
     */
    override suspend fun isExpired(expirationTime: Long): Boolean {
        return dataStore.data.map { data ->
            data.timestamp < expirationTime
        }.first()
    }

    override suspend fun clear() {
        dataStore.updateData {
            it.toBuilder().clear().build()
        }
    }

}
