/*
 * Keeps one account record in an encrypted DataStore and exposes it as models. update rewrites the
 * whole stored message from an AccountFields result and stamps it with the current time. data maps
 * each stored message back to an AccountModel, isExpired compares that stamp to a caller's cutoff,
 * and clear resets the record. A zero timestamp marks an empty store, which is what a fresh store
 * or clear leaves, so data emits null until update runs.
 */
package com.cyronix.android.core.cache.datastore

import android.content.Context
import android.net.Uri

import androidx.datastore.core.DataStore

import com.cyronix.android.core.apollo.fragment.AccountFields
import com.cyronix.android.core.cache.proto.AccountProto
import com.cyronix.android.core.common.nullIfBlank
import com.cyronix.android.core.common.toLocale
import com.cyronix.android.core.datastore.DataStoreCache
import com.cyronix.android.core.datastore.createEncryptedDataStore
import com.cyronix.android.core.model.account.AccountConfigModel
import com.cyronix.android.core.model.account.AccountModel
import com.cyronix.android.core.model.account.RequestAttrsModel
import com.cyronix.android.core.model.account.RequestAttrsUserModel
import com.cyronix.android.core.model.customer.CustomerModel
import com.cyronix.android.core.model.customer.CustomerServiceInfoModel

import dagger.hilt.android.qualifiers.ApplicationContext

import java.time.Instant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means one instance, so every caller shares the same lazily created store.
 */
@Singleton
class AccountCache @Inject constructor(@ApplicationContext private val context: Context) : DataStoreCache<AccountFields, AccountModel?> {
    /**
     * Created on first access, which the data initializer below triggers as soon as the instance
     * is constructed.
     */
    private val dataStore: DataStore<AccountProto> by lazy {
        createEncryptedDataStore(context, "account", AccountSerializer)
    }

    // A zero timestamp means nothing has been cached yet
    override val data: Flow<AccountModel?> = dataStore.data.map {
        if (it.timestamp == 0L) null else {
            // update writes "" for absent values, and each string is passed through nullIfBlank
            // here, so those fields surface as null rather than empty text.
            AccountModel(
                customer = CustomerModel(
                    id = it.customer.id,
                    avatarUrl = it.customer.avatarUrl.nullIfBlank()?.let { uri -> Uri.parse(uri) },
                    customerId = it.customer.customerId.nullIfBlank(),
                    firstName = it.customer.firstName.nullIfBlank(),
                    lastName = it.customer.lastName.nullIfBlank(),
                    middleName = it.customer.middleName.nullIfBlank(),
                    fullName = it.customer.fullName.nullIfBlank(),
                    locale = it.customer.locale.nullIfBlank()?.let { locale -> locale.toLocale() },
                    currency = it.customer.currency.nullIfBlank(),
                ),
                customerServiceInfo = CustomerServiceInfoModel(
                    phone = it.customerServiceInfo.phone.nullIfBlank(),
                    email = it.customerServiceInfo.email.nullIfBlank(),
                ),
                accountConfig = AccountConfigModel(
                    rollingCalendarUrl = it.accountConfig.rollingCalendarUrl.nullIfBlank(),
                    analyticsHashedID = it.accountConfig.analyticsHashedID.nullIfBlank(),
                ),
                requestAttrs = RequestAttrsModel(
                    user = it.requestAttrs.user?.let { user ->
                        RequestAttrsUserModel(
                            incomeMaximizerAccess = user.incomeMaximizerAccess,
                            recognitionName = user.recognitionName.nullIfBlank(),
                        )
                    }
                ),
            )
        }
    }

    /**
     * Reads only the first emission, which is the currently stored value. Example: a timestamp of
     * 5_000 with an expirationTime of 6_000 gives true; after clear the timestamp is 0, so any
     * positive cutoff reports expired.
     */
    override suspend fun isExpired(expirationTime: Long): Boolean {
        return dataStore.data.map {
            it.timestamp < expirationTime
        }.first()
    }

    /**
     * Starts from cleared builders, so nothing from the previous record survives, and fields
     * missing from data end up at their proto defaults.
     */
    override suspend fun update(data: AccountFields) {
        dataStore.updateData {
            // The run blocks nest five builders as implicit receivers, while `it` stays the stored
            // message throughout. Each unqualified setter binds to the innermost enclosing builder
            // that declares it, so setTimestamp, setEmail and setId land in different messages.
            it.toBuilder().clear().run {
                it.accountConfig.toBuilder().clear().run {
                    it.customer.toBuilder().clear().run {
                        it.customerServiceInfo.toBuilder().clear().run {
                            it.requestAttrs.toBuilder().clear().run {
                                // A nonzero stamp is what makes data emit a model instead of null.
                                setTimestamp(Instant.now().toEpochMilli())
                                setRollingCalendarUrl(data.config?.rollingCalendarUrl ?: "")
                                setAnalyticsHashedID(data.config?.analyticsHashedID ?: "")
                                setEmail(data.customerServiceContact?.email ?: "")
                                setPhone(data.customerServiceContact?.phone ?: "")
                                // Without customer fields the customer builder stays cleared.
                                data.customer?.customerFields?.let { customer ->
                                    setId(customer.id)
                                    setCustomerId(customer.customerId)
                                    setAvatarUrl(customer.avatarUrl ?: "")
                                    setFirstName(customer.firstName ?: "")
                                    setLastName(customer.lastName ?: "")
                                    setMiddleName(customer.middleName ?: "")
                                    setLocale(customer.locale ?: "")
                                    setCurrency(customer.currency ?: "")
                                    setCountry(customer.country ?: "")
                                    setFullName(customer.fullName ?: "")
                                }
                                // The user message is rebuilt and attached only when
                                // requestAttrsFields is present; otherwise requestAttrs carries no
                                // user.
                                data.requestAttrs?.requestAttrsFields?.let { requestAttrs ->
                                    user.toBuilder().clear().run {
                                        requestAttrs.user?.requestAttrsUserFields?.let { user ->
                                            setIncomeMaximizerAccess(user.incomeMaximizerAccess ?: false)
                                            setRecognitionName(user.recognitionName ?: "")
                                        }
                                        // Each run block must return its builder, so that build()
                                        // produces the filled message that also then attaches to
                                        // the enclosing builder.
                                        this
                                    }.build().also { user ->
                                        setUser(user)
                                    }
                                }
                                this
                            }.build().also { requestAttrs ->
                                setRequestAttrs(requestAttrs)
                            }
                            this
                        }.build().also { customerServiceInfo ->
                            setCustomerServiceInfo(customerServiceInfo)
                        }
                        this
                    }.build().also { customer ->
                        setCustomer(customer)
                    }
                    this
                }.build().also { accountConfig ->
                    setAccountConfig(accountConfig)
                }
                this
            }.build()
        }
    }

    /**
     * Writes an empty message, whose zero timestamp makes data emit null and makes isExpired
     * report true for any positive cutoff.
     */
    override suspend fun clear() {
        dataStore.updateData {
            it.toBuilder().clear().build()
        }
    }
}
