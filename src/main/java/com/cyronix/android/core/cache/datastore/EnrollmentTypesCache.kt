/*
 * Keeps the latest list of enrollment type options in an encrypted DataStore file, stamped with
 * the time it was written. update converts the fetched fields into proto entries and replaces
 * whatever was stored, data maps the stored protos back to models for observers, and isExpired
 * compares the stamp against a caller-supplied cutoff. clear empties the store, which data then
 * reports as null.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import com.cyronix.android.core.apollo.fragment.EnrollmentTypeOptionFields
import com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto
import com.cyronix.android.core.cache.toModel
import com.cyronix.android.core.model.enrollment.EnrollmentTypeOptionModel
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EnrollmentTypesCache @Inject constructor(
    @ApplicationContext private val context: Context,
) : DataStoreCache<List<EnrollmentTypeOptionFields>, List<EnrollmentTypeOptionModel>?> {

    private val dataStore by lazy {
        createEncryptedDataStore(
            context = context,
            fileName = "enrollment_types",
            serializer = EnrollmentTypeOptionsSerializer,
        )
    }

    // A zero timestamp means nothing has been stored yet.
    override val data: Flow<List<EnrollmentTypeOptionModel>?> = dataStore.data.map { types ->
        if (types.timestamp == 0L) null else types.optionsList.map { it.toModel() }
    }

    /**
     * True when the stored stamp is older than the cutoff, e.g. stamp 1000 with cutoff 2000; an
     * empty store has stamp 0, so any positive cutoff reports it expired.
     */
    override suspend fun isExpired(expirationTime: Long): Boolean {
        return dataStore.data.map { it.timestamp < expirationTime }.first()
    }

    override suspend fun update(data: List<EnrollmentTypeOptionFields>) {
        dataStore.updateData { enrollmentTypes ->
            enrollmentTypes.toBuilder()
                .clear()
                .apply {
                    setTimestamp(Instant.now().toEpochMilli())
                    data.forEach { option ->
                        addOptions(
                            EnrollmentTypeOptionProto.newBuilder()
                                .setType(option.type.rawValue)
                                .setName(option.name ?: "")
                                .build()
                        )
                    }
                }
                .build()
        }
    }

    /**
     * Resetting the builder zeroes the timestamp, so data emits null afterwards.
     */
    override suspend fun clear() {
        dataStore.updateData { enrollmentTypes ->
            enrollmentTypes.toBuilder().clear().build()
        }
    }
}
