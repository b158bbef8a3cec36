/*
 * Stores the auto-order payment types, received as Apollo `PaymentTypeFields` fragments, in an
 * encrypted DataStore as protobuf messages, and reads them back as `PaymentTypeModel` lists.
 * `update` rebuilds the whole stored proto with a fresh timestamp. `data` maps each emission to
 * models, or to null while nothing is stored. `isExpired` compares the stored timestamp with a
 * cutoff given by the caller, and `clear` resets the proto. All four members work on the one
 * lazily created DataStore.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import com.cyronix.android.core.apollo.fragment.PaymentTypeFields
import com.cyronix.android.core.cache.proto.AutoOrderPaymentTypesProto
import com.cyronix.android.core.cache.proto.CardConstraintProto
import com.cyronix.android.core.cache.proto.CardDefinitionProto
import com.cyronix.android.core.cache.proto.CardPatternProto
import com.cyronix.android.core.cache.proto.CardSecurityCodeProto
import com.cyronix.android.core.cache.proto.PayUProto
import com.cyronix.android.core.cache.proto.PayUVendorProto
import com.cyronix.android.core.cache.proto.PaymentTypeProto
import com.cyronix.android.core.cache.toModel
import com.cyronix.android.core.model.payment.PaymentTypeModel
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt hands out a single instance, so only one DataStore is opened for this file name.
 */
@Singleton
class AutoOrderPaymentTypesCache @Inject constructor(
    @ApplicationContext
    private val context: Context
) : DataStoreCache<List<PaymentTypeFields>, List<PaymentTypeModel>?> {

    /**
     * The `data` property below reads this while the object is being built, so in practice the
     * store is created together with the cache.
     */
    private val dataStore: DataStore<AutoOrderPaymentTypesProto> by lazy {
        context.createEncryptedDataStore(
            name = "auto_order_payment_types_encrypted",
            serializer = AutoOrderPaymentTypesSerializer
        )
    }

    // A zero timestamp means nothing has been stored yet
    override val data = dataStore.data.map { proto ->
        if (proto.timestamp == 0L) {
            // Null tells "never stored" apart from a stored empty list, which maps to an empty
            // list.
            null
        } else {
            proto.paymentTypesList.map { paymentTypeProto ->
                paymentTypeProto.toModel()
            }
        }
    }

    /**
     * Returns true when the stored timestamp in epoch millis is older than the cutoff. For
     * example, a timestamp of 1000 against a cutoff of 5000 is expired. An empty store has
     * timestamp 0, so it counts as expired for any positive cutoff. `first()` reads only the
     * current value.
     */
    override suspend fun isExpired(expirationTime: Long): Boolean {
        return dataStore.data.map { proto ->
            proto.timestamp < expirationTime
        }.first()
    }

    override suspend fun update(data: List<PaymentTypeFields>) {
        dataStore.updateData { proto ->
            proto.toBuilder().apply {
                // Dropping the old payment types and timestamp makes each update replace the
                // stored list instead of appending to it.
                clear()

                // This is the value `isExpired` compares against, and being non-zero it makes
                // `data` emit models instead of null.
                timestamp = Instant.now().toEpochMilli()

                data.forEach { paymentType ->
                    val paymentTypeProto = PaymentTypeProto.newBuilder().setTypename(paymentType.__typename).apply {
                        // Every entry keeps its typename. Card details are filled only for
                        // `CardPaymentType`, vendors only for `PayUPaymentType`, and every other
                        // typename stores just its name.
                        when(paymentType.__typename) {
                            "CardPaymentType" -> {
                                // When the card fragment is absent, both flags fall back to false.
                                canInferTypeFromNumber = paymentType.onCardPaymentType?.canInferTypeFromNumber ?: false
                                isCvvRequired = paymentType.onCardPaymentType?.isCVVRequired ?: false
                                paymentType.onCardPaymentType?.creditCards?.forEach { card ->
                                    addCreditCards(CardDefinitionProto.newBuilder().run {
                                        // Missing values are stored as empty strings because
                                        // protobuf setters do not accept null.
                                        setType(card.cardDefinitionFields.type?.rawValue.orEmpty())
                                        setCardName(card.cardDefinitionFields.cardName.orEmpty())
                                        card.cardDefinitionFields.constraint?.let { constraint ->
                                            setConstraint(
                                                CardConstraintProto.newBuilder().run {
                                                    addAllGaps(constraint.cardConstraintFields.gaps)
                                                    addAllLengths(constraint.cardConstraintFields.lengths)
                                                    constraint.cardConstraintFields.code?.let { code ->
                                                        setCode(
                                                            CardSecurityCodeProto.newBuilder().run {
                                                                setName(code.cardSecurityCodeFields.name.orEmpty())
                                                                // A missing size is stored as 0, and a present one
                                                                // is narrowed to Int.
                                                                setSize(code.cardSecurityCodeFields.size?.toInt() ?: 0)
                                                                build()
                                                            }
                                                        )
                                                    }
                                                    // Each pattern becomes its own proto. `max` is set
                                                    // only when present, so otherwise it keeps the proto
                                                    // default.
                                                    constraint.cardConstraintFields.patterns?.map { pattern ->
                                                        CardPatternProto.newBuilder().run {
                                                            setMin(pattern.cardPatternFields.min)
                                                            pattern.cardPatternFields.max?.let { max ->
                                                                setMax(max.toInt())
                                                            }
                                                            build()
                                                        }
                                                    }?.forEach { card ->
                                                        addPatterns(card)
                                                    }
                                                    build()
                                                }
                                            )
                                        }
                                        build()
                                    })
                                }
                            }

                            "PayUPaymentType" -> {
                                // One builder gathers all vendors. With no vendors, `setPayU` is
                                // never called and the PayU field stays unset.
                                val payU = PayUProto.newBuilder()
                                paymentType.onPayUPaymentType?.vendors?.forEach { vendor ->
                                    payU.addVendor(
                                        PayUVendorProto.newBuilder().apply {
                                            id = vendor.id
                                            display = vendor.display
                                        }.build()
                                    )
                                    // This re-sets the PayU message after each vendor. The last
                                    // call holds every vendor, so with vendors A and B the stored
                                    // PayU lists both.
                                    setPayU(payU.build())
                                }
                            }

                            else -> setName(paymentType.name)
                        }
                    }.build()

                    // Payment types are appended in the order the input list gives them.
                    addPaymentTypes(paymentTypeProto)
                }
            }.build()
        }
    }

    /**
     * Resetting zeroes the timestamp, so `data` emits null and `isExpired` returns true for any
     * positive cutoff.
     */
    override suspend fun clear() {
        dataStore.updateData { proto ->
            proto.toBuilder().clear().build()
        }
    }

}
