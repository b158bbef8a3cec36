/*
 * Keeps a single customer record in an encrypted DataStore file, written from a network model and
 * read back as a nullable domain model. Each update stamps the record with the current epoch
 * milliseconds. That timestamp marks whether a record exists, since zero makes data emit null, and
 * it also drives isExpired. After clear the timestamp is zero again.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context

import com.cyronix.android.core.common.nullIfBlank
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import com.cyronix.android.core.model.customer.LegacyCustomerModel
import com.cyronix.android.core.model.network.CustomerNetworkModel

import dagger.hilt.android.qualifiers.ApplicationContext

import java.time.Instant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Cache implementation using AndroidX DataStore.
 */
@Singleton
class LegacyCustomerCache @Inject constructor(
    @ApplicationContext private val context: Context
) : DataStoreCache<CustomerNetworkModel, LegacyCustomerModel?> {
    /**
     * The data property below reads this store in its initializer, so the store is created when
     * the cache is constructed.
     */
    private val dataStore by lazy {
        createEncryptedDataStore(
            context,
            fileName = "legacy_customer",
            serializer = LegacyCustomerSerializer
        )
    }

    /**
     * Cached customer details, or null when nothing has been stored yet.
     */
    override val data: Flow<LegacyCustomerModel?> = dataStore.data.map { model ->
        if (model.timestamp == 0L) null
        else LegacyCustomerModel(
            model.recognitionName.nullIfBlank(),
            model.currency.nullIfBlank(),
            model.dlmAccess
        )
    }

    /**
     * @param expirationTime Cutoff time in epoch milliseconds.
     * @return True if the cached data was stored before [expirationTime]
     */
    override suspend fun isExpired(expirationTime: Long): Boolean {
        // Checks only the current snapshot; a cleared store has timestamp 0, so a cutoff of 1000
        // returns true.
        return dataStore.data.map {
            it.timestamp < expirationTime
        }.first()
    }

    /**
     * Save customer details.
     */
    override suspend fun update(data: CustomerNetworkModel) {
        // Clearing the builder first means no field from the previous record survives the write.
        dataStore.updateData {
            it
                .toBuilder()
                .clear()
                .apply {
                    timestamp = Instant.now().toEpochMilli()
                    // Null network values are stored as empty strings, which the data mapping
                    // passes through nullIfBlank.
                    recognitionName = data.recognitionName.orEmpty()
                    currency = data.currencyCode.orEmpty()
                    // Both null and false are stored as false.
                    dlmAccess = data.dlmAccess == true
                }
                .build()
        }
    }

    /**
     * Clear cache.
     */
    override suspend fun clear() {
        // The builder's defaults give a timestamp of 0, so data then emits null.
        dataStore.updateData { it.toBuilder().clear().build() }
    }
}
