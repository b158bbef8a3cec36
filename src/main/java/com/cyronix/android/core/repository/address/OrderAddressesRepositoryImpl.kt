/*
 * Loads and changes a user's auto-order shipping addresses by combining GraphQL calls made through
 * the service with a local DAO cache. Delivery options are read through a Store. Its fetcher calls
 * the service, its writer hands the fetched addresses, will-call message and types to the DAO, and
 * its reader streams the cached rows back as a model. Mutations call the service first and change
 * the cache only when the server reports success. A two-hour expiry check in the DAO decides
 * whether a delivery-options read also refreshes from the network.
 */
package com.cyronix.android.core.repository.address

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.cyronix.android.core.apollo.GetAutoOrderDeliveryOptionsQuery
import com.cyronix.android.core.apollo.type.CreateShippingAddressInput
import com.cyronix.android.core.apollo.type.DeleteShippingAddressInput
import com.cyronix.android.core.apollo.type.DeleteShippingAddressesInput
import com.cyronix.android.core.apollo.type.ShippingAddressInput
import com.cyronix.android.core.cache.dao.OrderAddressesDao
import com.cyronix.android.core.cache.dao.clearAndSave
import com.cyronix.android.core.cache.dao.clearAndSaveAll
import com.cyronix.android.core.cache.ext.toModel
import com.cyronix.android.core.model.address.Address
import com.cyronix.android.core.model.shipping.AddressFormModel
import com.cyronix.android.core.model.shipping.AutoOrderDeliveryOptionsModel
import com.cyronix.android.core.network.OrderAddressesService
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.ofApolloResult
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.ship.toEntity
import com.cyronix.android.core.repository.toModel
import com.cyronix.android.core.repository.toResult
import com.cyronix.android.core.sso.AuthManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * The authManager is not kept as a property; it is used only to build the Store's authenticated
 * source of truth.
 */
class OrderAddressesRepositoryImpl(
    authManager: AuthManager,
    private val orderAddressesService: OrderAddressesService,
    private val orderAddressesDao: OrderAddressesDao,
    private val dispatcher: CoroutineDispatcher
) : OrderAddressesRepository {

    /**
     * Each service emission becomes Data when the form fields are present and Loading otherwise.
     * An upstream exception is turned into one Error emission, after which the flow completes.
     */
    override fun getAutoAddressAddressForm(): Flow<Result<AddressFormModel>> {
        return orderAddressesService.getAutoOrderAddressForm()
            .map {
                val getAutoOrderAddressForm = it.data?.getAutoOrderAddressForm
                val addressFormFields = getAutoOrderAddressForm?.addressFormFields
                if (addressFormFields != null) {
                    Result.Data(
                        addressFormFields.toModel(),
                        DataOrigin.Fetcher
                    )
                } else {
                   // A response that has no form fields is reported as still loading, not as an
                   // error.
                   Result.Loading
                }
            }.catch {
                emit(Result.Error.Exception(it))
            }
    }

    // Cached addresses older than two hours count as expired
    private fun expiredSince(): Long {
        // The cutoff is passed to the DAO's expiry query. For example, if it is 14:00 now, the
        // cutoff is the epoch millis for 12:00 the same day.
        return Instant.now().plus(-2, ChronoUnit.HOURS).toEpochMilli()
    }

    override fun getAutoOrderDeliveryOptions(
        returnDeleting: Boolean,
        forceRefresh: Boolean
    ): Flow<Result<AutoOrderDeliveryOptionsModel>> {
        val autoOrderAddresses = orderAddressesDao.areOrderAddressesExpired(
            expiredSince()
        )
        // take(1) uses only the first expiry value, so later cache changes do not restart the
        // Store stream. The refresh flag is true when the cache is expired or the caller forces a
        // refresh, and that makes the Store fetch from the network as well.
        return autoOrderAddresses.take(1).transformLatest { expired ->
            emitAll(
                deliveryOptionsStore.stream(
                    StoreRequest.cached(
                        DeliveryOptionsStoreKey(returnDeleting),
                        expired || forceRefresh
                    )
                )
            )
        }.map { it.toResult() }.flowOn(dispatcher)
    }

    override suspend fun createShippingAddress(
        address: ShippingAddressMutationInput,
        performValidation: Boolean
    ): CreateShippingAddressMutationPayload {
        try {
            // presentIfNotNull turns null fields into Absent, so they are left out of the GraphQL
            // input instead of being sent as explicit nulls.
            val input = ShippingAddressInput(
                address1 = Optional.presentIfNotNull(address.address1),
                address2 = Optional.presentIfNotNull(address.address2),
                address3 = Optional.presentIfNotNull(address.address3),
                address4 = Optional.presentIfNotNull(address.address4),
                city = Optional.presentIfNotNull(address.city),
                county = Optional.presentIfNotNull(address.county),
                state = Optional.presentIfNotNull(address.state),
                postalCode = Optional.presentIfNotNull(address.postalCode),
                shipToName = Optional.presentIfNotNull(address.shipToName),
                shipToPhone = Optional.presentIfNotNull(address.shipToPhone),
                isAuthorizedToLeave = Optional.presentIfNotNull(address.isAuthorizedToLeave),
                authorizedToLeaveInstructions = Optional.presentIfNotNull(address.authorizedToLeaveInstructions)
            )

            val mutation = CreateShippingAddressInput(
                input,
                performValidation
            )

            val response = orderAddressesService.createShippingAddress(mutation)

            // A response without mutation data is reported as the Error payload, not as a failure
            // with errors.
            val payload = response.data?.createShippingAddress ?: return CreateShippingAddressMutationPayload.Error

            val addresses = payload.shippingAddresses

            // The cached address list is replaced only when the call succeeded, isCreated is true
            // and the server returned the full list. Each address's position in that list is
            // passed to toEntity.
            if (payload.success && payload.isCreated == true && addresses != null) {
                val entities = addresses.mapIndexed { i, data ->
                    data.shippingAddressFields.toEntity(i)
                }
                orderAddressesDao.clearAndSave(entities)
            }

            val success = payload.success
            // A null isCreated counts as false.
            val isCreated = payload.isCreated == true
            // Validation stays null when the payload carries no validation block. A null
            // isValidAddressFound counts as no valid address found.
            val validation = payload.validation?.let { validating ->
               AddressValidationPayload(
                    validating.addressValidationFields.isValidAddressFound == true,
                    validating.addressValidationFields.validatedAddress?.validatedAddressFields?.toModel()
                )
            }
            val errors = payload.errors?.map {
                it.errorFields.toModel()
            } ?: emptyList()
            return CreateShippingAddressMutationPayload(success, isCreated, validation, errors)
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates. Every other
            // throwable, network failures included, becomes the Error payload.
            if (e is CancellationException) throw e
            return CreateShippingAddressMutationPayload.Error
        }
    }

    /**
     * The cached row is removed only after the server confirms the delete. Exceptions from the
     * service are not caught, so they reach the caller.
     */
    override suspend fun deleteAddress(id: String): Boolean {
        val response = (orderAddressesService.deleteAddress(DeleteShippingAddressInput(id)))
        val payload = response.data?.deleteShippingAddress
        if (payload != null && payload.success) {
            orderAddressesDao.delete(id)
            return true
        } else {
            return false
        }
    }

    /**
     * This works like deleteAddress for a batch: the cache is changed only when the server reports
     * success, and service exceptions propagate.
     */
    override suspend fun deleteAddresses(ids: List<String>): Boolean {
        val response = (orderAddressesService.deleteAddresses(DeleteShippingAddressesInput(ids)))
        val payload = response.data?.deleteShippingAddresses
        if (payload != null && payload.success) {
            orderAddressesDao.deleteAll(ids)
            return true
        } else {
            return false
        }
    }

    /**
     * Only the local cached flag changes; no network call is made.
     */
    override suspend fun updateAddressDeletedStatus(id: String, isDeleted: Boolean) {
        orderAddressesDao.updateAddressDeletingStatus(id, isDeleted)
    }

    /**
     * The Store is keyed by returnDeleting, but neither the fetcher nor the writer uses the key. A
     * fetch for either key therefore runs the same query and rewrites the same cached data, and
     * only the reader filters by the key.
     */
    internal val deliveryOptionsStore: Store<DeliveryOptionsStoreKey, AutoOrderDeliveryOptionsModel> =
        StoreBuilder.from<DeliveryOptionsStoreKey, ApolloResponse<GetAutoOrderDeliveryOptionsQuery.Data>, AutoOrderDeliveryOptionsModel>(
            fetcher = Fetcher.ofApolloResult {
                orderAddressesService.getAutoOrderDeliveryOptions()
            },
            sourceOfTruth = SourceOfTruth.ofAuthenticated(
                authManager,
                reader = { key: DeliveryOptionsStoreKey ->
                    orderAddressesDao.getDeliveryOptions(key.returnDeleting).map { it?.toModel() }
                },
                writer = { _: DeliveryOptionsStoreKey, response ->
                    response.data?.getAutoOrderDeliveryOptions?.deliveryOptionsFragment?.let {
                        // Shipping and will-call addresses go into one list, and a missing list
                        // counts as empty. Each kind is indexed from zero on its own, so the same
                        // index can appear once for each kind.
                        val addresses = it.shippingAddresses?.mapIndexed { i, data ->
                                data.shippingAddressFields.toEntity(i)
                            }.orEmpty() +
                                it.willCallAddresses?.mapIndexed { i, data ->
                                    data.willCallAddressFields.toEntity(i)
                                }.orEmpty()
                        // The will-call message may be null, and it is passed on as null.
                        val message = it.willCallMessage?.willCallMessageFields?.toEntity()
                        val types = it.types?.mapIndexed { i, data -> data.toEntity(i) }.orEmpty()

                        // When the response has no delivery options fragment, nothing is written
                        // and the cache is left as it was.
                        orderAddressesDao.clearAndSaveAll(
                            addresses,
                            message,
                            types
                        )
                    }
                }
            )
        ).cachePolicy(
            // No in-memory caching; reads always go through the database
            MemoryPolicy
                .builder<DeliveryOptionsStoreKey, AutoOrderDeliveryOptionsModel>()
                .setMaxSize(0)
                .build()
        ).build()
}
