/*
 * Keeps one encrypted snapshot of auto-order cancellation info and hands it out as a model. update
 * turns an Apollo fragment into a proto, stamped with the current time. data turns that proto back
 * into a model, or null while nothing is stored. isExpired compares the stamp with a cutoff the
 * caller passes in, and clear wipes the snapshot. All four go through the same DataStore, so every
 * write replaces the whole record at once.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context

import androidx.datastore.core.DataStore

import com.cyronix.android.core.apollo.fragment.AutoOrderCancellationInfoFields
import com.cyronix.android.core.cache.proto.AutoOrderCancellationContactProto
import com.cyronix.android.core.cache.proto.AutoOrderCancellationInfoProto
import com.cyronix.android.core.cache.toModel
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import com.cyronix.android.core.model.autoorder.AutoOrderCancellationInfoModel

import dagger.hilt.android.qualifiers.ApplicationContext

import java.time.Instant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoOrderCancellationInfoCache @Inject constructor(
    @ApplicationContext private val context: Context
) : DataStoreCache<AutoOrderCancellationInfoFields, AutoOrderCancellationInfoModel?> {

    /**
     * One encrypted file backs every read and write here; it is built through the serializer
     * below.
     */
    private val dataStore: DataStore<AutoOrderCancellationInfoProto> by lazy {
        context.createEncryptedDataStore(
            name = "auto_order_cancellation_info",
            serializer = AutoOrderCancellationInfoSerializer
        )
    }

    // A zero timestamp means nothing has been cached yet.
    override val data: Flow<AutoOrderCancellationInfoModel?> =
        dataStore.data.map { proto ->
            if (proto.timestamp == 0L) null else proto.toModel()
        }

    /**
     * Returns true when the stored stamp is older than the cutoff; for example, stamp 1000 with
     * cutoff 1500 is expired. An empty store has stamp 0, so any positive cutoff reports it
     * expired.
     */
    override suspend fun isExpired(expirationTime: Long): Boolean {
        return dataStore.data.map { proto ->
            proto.timestamp < expirationTime
        }.first()
    }

    /**
     * The builder is cleared first, so contacts from an earlier update are not kept alongside the
     * new ones.
     */
    override suspend fun update(data: AutoOrderCancellationInfoFields) {
        dataStore.updateData { proto ->
            proto.toBuilder()
                .clear()
                .apply {
                    timestamp = Instant.now().toEpochMilli()
                    isUserCancellable = data.isUserCancellable
                    // A null contact list stores no contacts rather than failing.
                    data.contactInfo?.forEach { info ->
                        addContactInfo(
                            AutoOrderCancellationContactProto.newBuilder().apply {
                                type = info.contactInfoFields.type.rawValue
                                // Null display or value fields are stored as empty strings.
                                display = info.contactInfoFields.display.orEmpty()
                                value = info.contactInfoFields.value.orEmpty()
                            }.build()
                        )
                    }
                }
                .build()
        }
    }

    /**
     * Clearing resets the timestamp to 0, so data then emits null.
     */
    override suspend fun clear() {
        dataStore.updateData { proto -> proto.toBuilder().clear().build() }
    }
}
