/*
 * Caches one associate summary in an encrypted proto DataStore and exposes it as a flow of
 * nullable models. The update method copies fetched fields into the proto and stamps it with the
 * current time. The data flow maps each stored proto back to a model, and isExpired compares the
 * stored timestamp against a caller's cutoff. Clearing resets the proto, so the flow emits null
 * until the next update.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import com.cyronix.android.core.apollo.fragment.AssociateSummaryFields
import com.cyronix.android.core.common.nullIfBlank
import com.cyronix.android.core.common.toLocalDate
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import com.cyronix.android.core.model.compensation.AssociateSummaryModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssociateSummaryCache
@Inject
constructor(@ApplicationContext private val context: Context) :
    DataStoreCache<AssociateSummaryFields, AssociateSummaryModel?> {
    private val dataStore by lazy {
        createEncryptedDataStore(context, "associate_summary", AssociateSummarySerializer)
    }

    // The flow emits on every DataStore change, so collectors see updates and clears as they
    // happen.
    override val data: Flow<AssociateSummaryModel?> =
        dataStore.data.map {
            when {
                // A zero timestamp means nothing has been cached yet
                it.timestamp == 0L -> null
                else ->
                    AssociateSummaryModel(
                        name = it.name.nullIfBlank(),
                        imageUrl = it.imageUrl.nullIfBlank(),
                        enrollmentDate = it.enrollmentDate.toLocalDate(),
                        tags = it.tagsList.toList(),
                        nextAutoOrderId = it.nextAutoOrderId.nullIfBlank(),
                        nextAutoOrderDate = it.nextAutoOrderDate.toLocalDate()
                    )
            }
        }

    // Reads the current value once. For example, a timestamp of 1000 with an expirationTime of
    // 2000 is expired. After a clear the timestamp is 0, so any positive cutoff counts as expired.
    override suspend fun isExpired(expirationTime: Long): Boolean =
        dataStore.data.map { it.timestamp < expirationTime }.first()

    override suspend fun update(data: AssociateSummaryFields) {
        dataStore.updateData {
            // Clearing the builder first drops the old fields, so addAllTags does not append to
            // tags from an earlier update.
            val builder = it.toBuilder().clear()

            // A nonzero epoch-millisecond stamp marks the cache as filled and is the value that
            // isExpired checks.
            builder.setTimestamp(Instant.now().toEpochMilli())

            // Proto strings cannot be null, so nulls are stored as empty strings. On reading,
            // nullIfBlank turns them back into null.
            builder.name = data.name ?: ""
            builder.imageUrl = data.imageUrl ?: ""
            builder.enrollmentDate = data.enrollmentDate ?: ""
            builder.nextAutoOrderId = data.nextAutoOrderId ?: ""
            builder.nextAutoOrderDate = data.nextAutoOrderDate ?: ""
            // Null tags leave the stored tag list empty.
            data.tags?.let { builder.addAllTags(it) }

            builder.build()
        }
    }

    override suspend fun clear() {
        // The default proto has timestamp 0, so data emits null afterwards.
        dataStore.updateData { it.toBuilder().clear().build() }
    }
}
