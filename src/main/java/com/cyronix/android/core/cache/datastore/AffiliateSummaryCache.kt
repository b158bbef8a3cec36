/*
 * Keeps one affiliate summary in an encrypted DataStore file and exposes it as a flow of models.
 * update replaces the whole stored record with the fetched fields, turning nulls into zero, empty
 * or false defaults and stamping the current time. data reverses that, turning blanks back into
 * null and a zero timestamp into no value. isExpired compares the same timestamp with a cutoff,
 * and clear resets the record so data reports null.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import com.cyronix.android.core.apollo.fragment.AffiliateSummaryFields
import com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto
import com.cyronix.android.core.common.nullIfBlank
import com.cyronix.android.core.common.toLocalDate
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import com.cyronix.android.core.model.account.AffiliateSummaryErrorInfoModel
import com.cyronix.android.core.model.account.AffiliateSummaryErrorInfoType
import com.cyronix.android.core.model.account.AffiliateSummaryModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AffiliateSummaryCache @Inject constructor(
    @ApplicationContext private val context: Context,
) : DataStoreCache<AffiliateSummaryFields, AffiliateSummaryModel?> {
    /**
     * A single store file named affiliate_summary backs every read and write here; the data
     * initializer touches it during construction.
     */
    private val dataStore by lazy { context.createEncryptedDataStore("affiliate_summary", AffiliateSummarySerializer) }

    override val data: Flow<AffiliateSummaryModel?> =
        dataStore.data.map { proto ->
            // A zero timestamp means nothing has been cached yet
            if (proto.timestamp == 0L) {
                null
            } else {
                AffiliateSummaryModel(
                    commissionPeriod = proto.commissionPeriod,
                    commissionPeriodDisplay = proto.commissionPeriodDisplay.nullIfBlank(),
                    commissionYTD = proto.commissionYtd,
                    commissionYTDDisplay = proto.commissionYtdDisplay.nullIfBlank(),
                    unitsSoldYTD = proto.unitsSoldYtd,
                    nextPayDate = proto.nextPayDate.toLocalDate(),
                    minCommissionThresholdReached = proto.minCommissionThresholdReached,
                    errorInfo =
                        (0 until proto.errorInfoCount)
                            .map {
                                // Entries are read by index in stored order, so the model list
                                // keeps the order update wrote them in.
                                val errorInfo = proto.getErrorInfo(it)
                                AffiliateSummaryErrorInfoModel(
                                    type =
                                        try {
                                            // A stored type that matches no enum constant,
                                            // including what update writes for a null type, falls
                                            // back to UNKNOWN__.
                                            AffiliateSummaryErrorInfoType.valueOf(errorInfo.type)
                                        } catch (_: Exception) {
                                            AffiliateSummaryErrorInfoType.UNKNOWN__
                                        },
                                    typeDescription = errorInfo.typeDescription.nullIfBlank(),
                                )
                            },
                )
            }
        }

    /**
     * True when the last write is older than the cutoff, e.g. timestamp 1000 with expirationTime
     * 1500 gives true; a never-written or cleared store has timestamp 0, so it counts as expired
     * for any positive cutoff.
     */
    override suspend fun isExpired(expirationTime: Long) =
        dataStore.data
            .map { proto ->
                proto.timestamp < expirationTime
            }.first()

    override suspend fun update(data: AffiliateSummaryFields) {
        dataStore.updateData { currentData ->
            currentData
                .toBuilder()
                .clear()
                .apply {
                    timestamp = Instant.now().toEpochMilli()
                    commissionPeriod = data.commissionPeriod ?: 0.0
                    commissionPeriodDisplay = data.commissionPeriodDisplay ?: ""
                    commissionYtd = data.commissionYTD ?: 0.0
                    commissionYtdDisplay = data.commissionYTDDisplay ?: ""
                    unitsSoldYtd = data.unitsSoldYTD ?: 0
                    nextPayDate = data.nextPayDate ?: ""
                    minCommissionThresholdReached = data.minCommissionThresholdReached ?: false
                    // A null list leaves no entries, and null items inside it are dropped.
                    data.errorInfo?.filterNotNull()?.forEach { errorInfo ->
                        addErrorInfo(
                            AffiliateSummaryErrorInfoProto
                                .newBuilder()
                                .apply {
                                    type = errorInfo.affiliateSummaryErrorInfoFields.type?.rawValue ?: ""
                                    typeDescription = errorInfo.affiliateSummaryErrorInfoFields.typeDescription ?: ""
                                }.build(),
                        )
                    }
                }.build()
        }
    }

    override suspend fun clear() {
        // The reset sets timestamp back to 0, which data maps to null.
        dataStore.updateData { currentData ->
            currentData.toBuilder().clear().build()
        }
    }
}
