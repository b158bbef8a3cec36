/*
 * Serves auto-order data as flows and runs auto-order mutations against the network service. Reads
 * of orders, cancel options, cancellation info and marketing information go through four Store
 * instances. Their fetchers call the service, and their sources of truth are the DAO or
 * CyronixCache, with memory caches sized zero. Order reads first ask the DAO whether the cached
 * data is older than two hours, then request a store refresh when it is stale or forced. Mutations
 * send one GraphQL input and turn the response into a MutationPayload. On success, cancel deletes
 * one DAO row and create saves one; pause, skip and update re-save the affected row at its
 * existing list position.
 */
package com.cyronix.android.core.repository.autoOrder

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.ApolloResponse
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import com.cyronix.android.core.apollo.GetAutoOrderLineItemsEstimatedTotalsQuery
import com.cyronix.android.core.cache.ext.toModel
import com.cyronix.android.core.cache.model.AutoOrderEntity
import com.cyronix.android.core.model.autoorder.AutoOrderCancelOptionModel
import com.cyronix.android.core.model.autoorder.AutoOrderCancellationInfoModel
import com.cyronix.android.core.model.autoorder.AutoOrderDetailsModel
import com.cyronix.android.core.model.autoorder.AutoOrderMarketingInformationModel
import com.cyronix.android.core.model.product.AutoOrderEstimatedPriceTotals
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.cyronix.android.core.apollo.type.AutoOrderShipOrPickupInput
import com.cyronix.android.core.apollo.type.AutoOrderShippingCycleInput
import com.cyronix.android.core.apollo.type.CancelAutoOrderInput
import com.cyronix.android.core.apollo.type.CreateAutoOrderInput
import com.cyronix.android.core.apollo.type.PauseAutoOrderInput
import com.cyronix.android.core.apollo.type.ProductAndQuantityInput
import com.cyronix.android.core.apollo.type.SkipAutoOrderInput
import com.cyronix.android.core.apollo.type.UpdateAutoOrderInput
import com.cyronix.android.core.cache.CyronixCache
import com.cyronix.android.core.cache.dao.AutoOrderDao
import com.cyronix.android.core.cache.dao.clearAndSave
import com.cyronix.android.core.common.toUTCOffsetDateTime
import com.cyronix.android.core.model.autoorder.AOCancelReason
import com.cyronix.android.core.model.product.ProductAndQuantityOptions
import com.cyronix.android.core.model.product.ProductAvailabilityModel
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.network.AutoOrderService
import com.cyronix.android.core.repository.MutationPayload
import com.cyronix.android.core.repository.errorPayload
import com.cyronix.android.core.repository.ofApolloResult
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.toModel
import com.cyronix.android.core.repository.toResultAssertNoErrorsWithRetry
import com.cyronix.android.core.repository.product.toModel as toProductModel
import com.cyronix.android.core.sso.AuthManager
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

/**
 * Repository for auto orders. Reads go through Store instances backed by Room or CyronixCache.
 * Mutations call the service and then patch the local cache from the response.
 */
class AutoOrderRepositoryImpl(
    authManager: AuthManager,
    private val autoOrderService: AutoOrderService,
    private val autoOrderDao: AutoOrderDao,
    internal val cyronixCache: CyronixCache,
    private val dispatcher: CoroutineDispatcher,
) : AutoOrderRepository {
    /**
     * The key selects the reader: the empty string reads every cached order, and any other string
     * reads the one order with that id. The fetcher ignores the key and always downloads the full
     * list, and the writer stores that whole list, so refreshing a single order rewrites every
     * row. Both delete callbacks call deleteAll, so deleting one key clears the table. A memory
     * cache of size zero means the store holds nothing in memory between reads.
     */
    internal val autoOrderStore =
        StoreBuilder
            .from(
                fetcher = Fetcher.ofApolloResult { _: String -> autoOrderService.getAutoOrders() },
                sourceOfTruth =
                    SourceOfTruth.ofAuthenticated(
                        authManager = authManager,
                        reader = { autoOrderId ->
                            when (autoOrderId.isEmpty()) {
                                // Reached from getAutoOrders, which streams with the empty key.
                                true -> autoOrderDao.all().toStoreAutoOrdersModelMap()
                                // Reached from getAutoOrder with its id; the single model is
                                // wrapped in a one-element list so both keys share the store's
                                // List value type.
                                false -> autoOrderDao.one(autoOrderId).autoOrderStoreMapOne()
                            }
                        },
                        writer = { _, apolloResponse ->
                            apolloResponse.data?.getAutoOrders?.let { autoOrders ->
                                val entities =
                                    autoOrders.mapIndexed { index, fragment ->
                                        fragment.autoOrderDetailFields.toEntity(position = index)
                                    }
                                // Runs only when the response has data and a non-null order list;
                                // otherwise the cached rows stay as they were. Each entity's
                                // position is its index in the response, so three orders get
                                // positions 0, 1 and 2 and the cached order matches the server
                                // order.
                                autoOrderDao.clearAndSave(entities)
                            }
                        },
                        delete = { autoOrderDao.deleteAll() },
                        deleteAll = { autoOrderDao.deleteAll() },
                    ),
            ).cachePolicy(memoryPolicy = MemoryPolicy.builder<String, List<AutoOrderDetailsModel>>().setMaxSize(0).build())
            .build()

    /**
     * Cancel options are cached in CyronixCache instead of the DAO. The memory cache is off, so
     * reads come from CyronixCache. The cached value is replaced only when the response carries
     * data.
     */
    internal val cancelStore =
        StoreBuilder
            .from(
                fetcher = Fetcher.ofApolloResult { _: String -> autoOrderService.getAutoOrderCancelOptions() },
                sourceOfTruth =
                    SourceOfTruth.ofAuthenticated(
                        authManager = authManager,
                        reader = { cyronixCache.autoOrderCancelOptions.data },
                        writer = { _, apolloResponse ->
                            apolloResponse.data?.getAutoOrderCancelOptions?.map { cancelOptions ->
                                cancelOptions.autoOrderCancelOptionFields
                            }?.let { options ->
                                cyronixCache.autoOrderCancelOptions.update(options)
                            }
                        },
                        delete = { cyronixCache.autoOrderCancelOptions.clear() },
                        deleteAll = { cyronixCache.autoOrderCancelOptions.clear() },
                    ),
            ).cachePolicy(memoryPolicy = MemoryPolicy.builder<String, List<AutoOrderCancelOptionModel>>().setMaxSize(0).build())
            .build()

    /**
     * Cancellation info is cached in CyronixCache. The value is updated only when the response has
     * the fields, and the memory cache is off.
     */
    internal val cancellationInfoStore =
        StoreBuilder
            .from(
                fetcher = Fetcher
                    .ofApolloResult { _: String ->
                        autoOrderService.getAutoOrderCancellationInfo()
                    },
                sourceOfTruth = SourceOfTruth
                    .ofAuthenticated(
                        authManager = authManager,
                        reader = { cyronixCache.autoOrderCancellationInfo.data },
                        writer = { _, apolloResponse ->
                            apolloResponse.data
                                ?.getAutoOrderCancellationInfo?.autoOrderCancellationInfoFields
                                ?.let { info ->
                                    cyronixCache.autoOrderCancellationInfo.update(info)
                                }
                        },
                        delete = { cyronixCache.autoOrderCancellationInfo.clear() },
                        deleteAll = { cyronixCache.autoOrderCancellationInfo.clear() },
                    )
            )
            .cachePolicy(
                memoryPolicy = MemoryPolicy.builder<String, AutoOrderCancellationInfoModel>()
                    .setMaxSize(maxSize = 0)
                    .build()
            )
            .build()

    /**
     * Marketing information is cached in CyronixCache as a list of field objects. The value is
     * updated only when the response has data, and the memory cache is off.
     */
    internal val marketingInfoStore =
        StoreBuilder
            .from(
                fetcher = Fetcher
                    .ofApolloResult { _: String ->
                        autoOrderService.getAutoOrderMarketingInformation()
                    },
                sourceOfTruth = SourceOfTruth
                    .ofAuthenticated(
                        authManager = authManager,
                        reader = { cyronixCache.autoOrderMarketingInformation.data },
                        writer = { _, apolloResponse ->
                            apolloResponse.data
                                ?.getAutoOrderMarketingInformation?.map { info ->
                                    info.autoOrderMarketingInformationFields
                                }
                                ?.let { fields ->
                                    cyronixCache.autoOrderMarketingInformation.update(fields)
                                }
                        },
                        delete = { cyronixCache.autoOrderMarketingInformation.clear() },
                        deleteAll = { cyronixCache.autoOrderMarketingInformation.clear() },
                    )
            )
            .cachePolicy(
                memoryPolicy = MemoryPolicy.builder<String, List<AutoOrderMarketingInformationModel>>()
                    .setMaxSize(maxSize = 0)
                    .build()
            )
            .build()

    /**
     * The requested flag passes through the map step, and each Boolean it emits starts a
     * cancel-options store stream keyed by the empty string, with refresh set to that Boolean.
     * transformLatest cancels the previous stream when a new flag arrives, and flowOn runs the
     * whole chain on the injected dispatcher.
     */
    override fun getAutoOrderCancelOptions(forceRefresh: Boolean) =
        flowOf(forceRefresh)
            .mapAutoOrderCancelOptions(store = cancelStore)
            .transformLatest(
                transform = {
                    val getLatestValue = it.flatMapLatestAutoOrderCancelOptions()
                    emitAll(flow = getLatestValue)
                }
            )
            .flowOn(context = dispatcher)

    /**
     * Same flag-to-stream path as getAutoOrderCancelOptions, run against the cancellation-info
     * store.
     */
    override fun getAutoOrderCancellationInfo(forceRefresh: Boolean) =
        flowOf(forceRefresh)
            .mapAutoOrderCancellationInfo(store = cancellationInfoStore)
            .transformLatest(
                transform = {
                    val getLatestValue = it.flatMapLatestAutoOrderCancellationInfo()
                    emitAll(flow = getLatestValue)
                }
            )
            .flowOn(context = dispatcher)

    /**
     * Not cached: every collection calls the service, with each line item reduced to product id
     * and quantity, so a line of product P with quantity 3 becomes ProductAndQuantityInput(P, 3).
     * flowOn sits before the mapping and catch, so only the service flow moves to the dispatcher.
     * catch intercepts failures from both the service and the mapping and hands them to the
     * estimated-totals error handler.
     */
    override fun getAutoOrderLineItemsEstimatedTotals(lineItems: List<ProductLineItemModel>) =
        autoOrderService
            .getAutoOrderLineItemsEstimatedTotals(
                lineItems = lineItems.map { ProductAndQuantityInput(it.product.id, it.quantity) },
            )
            .flowOn(dispatcher)
            .mapAutoOrderLineItemsEstimatedTotals()
            .catch(autoOrderLineItemsEstimatedTotalsError())

    /**
     * Same flag-to-stream path as getAutoOrderCancelOptions, run against the marketing store.
     */
    override fun getAutoOrderMarketingInformation(forceRefresh: Boolean) =
        flowOf(forceRefresh)
            .mapAutoOrderMarketingInformation(store = marketingInfoStore)
            .transformLatest(
                transform = {
                    val getLatestValue = it.flatMapLatestAutoOrderMarketingInformation()
                    emitAll(flow = getLatestValue)
                }
            )
            .flowOn(context = dispatcher)

    /**
     * Returns a MutationPayload in every case except coroutine cancellation; on success the
     * cancelled order's row is removed from the DAO.
     */
    override suspend fun cancelAutoOrder(
        id: String,
        cancelReasons: List<AOCancelReason>?,
        comments: String?,
    ) = try {
        // presentIfNotNull turns a null reason list or comment into Optional.Absent, so that field
        // is left out of the input rather than sent as null.
        autoOrderService
            .cancelAutoOrder(
                input =
                CancelAutoOrderInput(
                    id = id,
                    cancelReasons = Optional.presentIfNotNull(cancelReasons?.map { it.toReason() }),
                    comments = Optional.presentIfNotNull(comments),
                ),
            ).let { response ->
                val responseData = response.data?.cancelAutoOrder
                // Null payload data, as in a response carrying only GraphQL errors, falls through
                // to errorPayload.
                if (responseData != null) {
                    // The row deleted is the id the server returns, not the id passed in; a failed
                    // cancel or a missing returned id leaves the cache untouched.
                    if (responseData.success && responseData.autoOrderId != null) {
                        autoOrderDao.delete(id = responseData.autoOrderId!!)
                    }

                    // success mirrors the server flag even when errors are also returned; each
                    // returned error is converted with toModel.
                    MutationPayload(
                        success = responseData.success,
                        errors = responseData.errors.map { it.errorFields.toModel() },
                    )
                } else {
                    response.errorPayload()
                }
            }
    } catch (error: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being reported as a
        // failed mutation.
        throw error
    } catch (error: Throwable) {
        // Any other thrown error, network failures included, is recorded and returned as a failed
        // payload, so callers never see the exception.
        Firebase.crashlytics.recordException(error)
        // No errors list is set here; the thrown error is carried in networkErrors instead.
        MutationPayload(
            success = false,
            networkErrors = listOf(element = error),
        )
    }

    /**
     * Creates an order on the server and, on success, saves the returned order to the DAO.
     */
    override suspend fun createAutoOrder(
        name: String,
        shipOrPickupAddressId: String,
        shipOrPickupShippingMethodId: String,
        shippingCycleCode: String,
        shippingCycleShipmentDate: LocalDate,
        productAndQuantity: List<ProductAndQuantityOptions>,
    ): MutationPayload {
        // Built outside the try, so an exception while building the input, the date conversion
        // included, reaches the caller instead of becoming a failed payload. The shipping method
        // id parameter is non-null, so presentIfNotNull here always yields Present.
        val createInput =
            CreateAutoOrderInput(
                name = name,
                shippingCycle =
                AutoOrderShippingCycleInput(
                    code = shippingCycleCode,
                    shipmentDate = shippingCycleShipmentDate.toUTCOffsetDateTime().toString(),
                ),
                shipOrPickup =
                AutoOrderShipOrPickupInput(
                    shippingMethodId = Optional.presentIfNotNull(shipOrPickupShippingMethodId),
                    addressId = shipOrPickupAddressId,
                ),
                lineItems =
                productAndQuantity.map { productAndQuantityOption ->
                    ProductAndQuantityInput(
                        productId = productAndQuantityOption.productId,
                        quantity = productAndQuantityOption.quantity,
                    )
                },
            )
        return try {
            autoOrderService
                .createAutoOrder(
                    input = createInput,
                ).let { payload ->
                    val responseData = payload.data?.createAutoOrder
                    if (responseData != null) {
                        // A successful response without an order body saves nothing but still
                        // returns success.
                        if (responseData.success) {
                            // The new entity is stored with position 0, the first slot in list
                            // order.
                            responseData
                                .autoOrder
                                ?.autoOrderDetailFields
                                ?.toEntity(position = 0)
                                ?.let { entity ->
                                    autoOrderDao.save(autoOrderDetailItem = entity)
                                }
                        }

                        // Same payload shape as the other mutations: the server's success flag
                        // plus the converted errors.
                        MutationPayload(
                            success = responseData.success,
                            errors = responseData.errors.map { error -> error.errorFields.toModel() },
                        )
                    } else {
                        // Reached when the response carries no createAutoOrder data.
                        payload.errorPayload()
                    }
                }
        } catch (error: Throwable) {
            // Every Throwable is caught here, with no separate cancellation branch, then recorded
            // and returned as a failed payload.
            Firebase.crashlytics.recordException(error)
            MutationPayload(
                success = false,
                networkErrors = listOf(element = error),
            )
        }
    }

    /**
     * Sends the pause mutation and replaces the cached row with the server's returned copy of the
     * order.
     */
    override suspend fun pauseAutoOrder(id: String) =
        try {
            autoOrderService
                .pauseAutoOrder(
                    input = PauseAutoOrderInput(id),
                ).let { response ->
                    val responseData = response.data?.pauseAutoOrder
                    if (responseData != null) {
                        // Both success and a non-null order body are needed; otherwise the cached
                        // row stays as it was.
                        if (responseData.success && responseData.autoOrder != null) {
                            // Read before saving so the replacement keeps the list slot of the row
                            // it replaces; an order cached at position 3 is saved back at position
                            // 3. An id not in the cache gives position 0.
                            val originalPosition = getAutoOrderPosition(id)
                            responseData
                                .autoOrder
                                ?.autoOrderDetailFields
                                ?.toEntity(position = originalPosition)
                                ?.let { entity ->
                                    autoOrderDao.save(autoOrderDetailItem = entity)
                                }
                        }

                        MutationPayload(
                            success = responseData.success,
                            errors =
                            responseData.errors.map { error ->
                                error.errorFields.toModel()
                            },
                        )
                    } else {
                        // Missing pauseAutoOrder data yields the payload built by errorPayload.
                        response.errorPayload()
                    }
                }
        } catch (error: Throwable) {
            // Any thrown error is recorded and returned as a failed payload with the error in
            // networkErrors.
            Firebase.crashlytics.recordException(error)
            MutationPayload(
                success = false,
                networkErrors = listOf(element = error),
            )
        }

    /**
     * Sends the skip mutation and, like pauseAutoOrder, saves the returned order at its existing
     * cached position.
     */
    override suspend fun skipAutoOrder(id: String) =
        try {
            autoOrderService
                .skipAutoOrder(
                    input = SkipAutoOrderInput(autoOrderId = id),
                ).let { response ->
                    val responseData = response.data?.skipAutoOrder
                    if (responseData != null) {
                        // Same guard as pauseAutoOrder: success and a non-null order body are both
                        // required before the cache is touched.
                        if (responseData.success && responseData.autoOrder != null) {
                            // The position lookup happens only on this success path, so a failed
                            // skip does no DAO read.
                            val originalPosition = getAutoOrderPosition(id)
                            responseData
                                .autoOrder
                                ?.autoOrderDetailFields
                                ?.toEntity(position = originalPosition)
                                ?.let { entity ->
                                    autoOrderDao.save(autoOrderDetailItem = entity)
                                }
                        }

                        MutationPayload(
                            success = responseData.success,
                            errors = responseData.errors.map { error -> error.errorFields.toModel() },
                        )
                    } else {
                        // Missing skipAutoOrder data yields the payload built by errorPayload.
                        response.errorPayload()
                    }
                }
        } catch (error: Throwable) {
            // Any thrown error is recorded and returned as a failed payload.
            Firebase.crashlytics.recordException(error)
            MutationPayload(
                success = false,
                networkErrors = listOf(element = error),
            )
        }

    /**
     * Every argument except id is optional, and a null argument leaves that part of the order out
     * of the update input.
     */
    override suspend fun updateAutoOrder(
        id: String,
        shipOrPickupAddressId: String?,
        shipOrPickupShippingMethodId: String?,
        name: String?,
        shippingCycleCode: String?,
        shippingCycleShipmentDate: LocalDate?,
        productAndQuantity: List<ProductAndQuantityOptions>?,
    ): MutationPayload {
        // An empty product list is non-null, so it is sent as Present(emptyList) and not omitted;
        // only a null list becomes Absent. The name field follows the same null-to-Absent rule.
        val updateAutoOrderInput =
            UpdateAutoOrderInput(
                id = id,
                shippingCycle =
                Optional.presentIfNotNull(
                    if (shippingCycleCode != null && shippingCycleShipmentDate != null) {
                        // Sent only when both code and date are given; a code with a null date, or
                        // a date with a null code, drops the whole shipping cycle as Absent.
                        AutoOrderShippingCycleInput(
                            code = shippingCycleCode,
                            shipmentDate =
                            shippingCycleShipmentDate
                                .toUTCOffsetDateTime()
                                .toString(),
                        )
                    } else {
                        null
                    },
                ),
                shipOrPickup =
                Optional.presentIfNotNull(
                    if (shipOrPickupAddressId != null) {
                        // Keyed on the address alone. A shipping method id without an address is
                        // dropped, while an address without a method id is sent with an Absent
                        // method.
                        AutoOrderShipOrPickupInput(
                            shippingMethodId = Optional.presentIfNotNull(shipOrPickupShippingMethodId),
                            addressId = shipOrPickupAddressId,
                        )
                    } else {
                        null
                    },
                ),
                lineItems =
                Optional.presentIfNotNull(
                    productAndQuantity?.map { option ->
                        ProductAndQuantityInput(
                            productId = option.productId,
                            quantity = option.quantity,
                        )
                    },
                ),
                name = Optional.presentIfNotNull(name),
            )
        return try {
            autoOrderService
                .updateAutoOrder(
                    input = updateAutoOrderInput,
                ).let { response ->
                    val responseData = response.data?.updateAutoOrder
                    if (responseData != null) {
                        // Saves only on success with an order body, at the position read from the
                        // existing cached row.
                        if (responseData.success && responseData.autoOrder != null) {
                            val originalPosition = getAutoOrderPosition(id)
                            responseData
                                .autoOrder
                                ?.autoOrderDetailFields
                                ?.toEntity(position = originalPosition)
                                ?.let { entity ->
                                    autoOrderDao.save(autoOrderDetailItem = entity)
                                }
                        }

                        MutationPayload(
                            success = responseData.success,
                            errors = responseData.errors.map { error -> error.errorFields.toModel() },
                        )
                    } else {
                        // Missing updateAutoOrder data yields the payload built by errorPayload.
                        response.errorPayload()
                    }
                }
        } catch (error: Throwable) {
            // Any thrown error is recorded and returned as a failed payload.
            Firebase.crashlytics.recordException(error)
            MutationPayload(
                success = false,
                networkErrors = listOf(element = error),
            )
        }
    }

    /**
     * The expiry cutoff is computed once, when this function is called, not when the flow is
     * collected. take(1) uses only the first expiry answer from the DAO, so later DAO emissions
     * start no new store streams. The store refreshes when the row is expired or forceRefresh is
     * true, and it reads the single row by id.
     */
    override fun getAutoOrder(
        id: String,
        forceRefresh: Boolean,
    ) = autoOrderDao
        .isAutoOrderExpired(id, expiredSince(hours = 2))
        .take(count = 1)
        .transformLatest(
            transform = { expired ->
                val getLatestValue =
                    autoOrderStore.getAutoOrderFlatMapLatest(
                        id = id,
                        isExpired = expired,
                        forceRefresh = forceRefresh,
                    )
                emitAll(flow = getLatestValue)
            },
        ).flowOn(context = dispatcher)

    /**
     * Same path as getAutoOrder but over all cached orders: the expiry check covers the whole
     * table, and the empty key makes the reader return the full list.
     */
    override fun getAutoOrders(forceRefresh: Boolean) =
        autoOrderDao
            .areAutoOrdersExpired(cacheTime = expiredSince(hours = 2))
            .take(count = 1)
            .transformLatest(
                transform = { expired ->
                    val getLatestValue =
                        autoOrderStore.getAutoOrdersFlatMapLatest(
                            isExpired = expired,
                            forceRefresh = forceRefresh,
                        )
                    emitAll(flow = getLatestValue)
                },
            ).flowOn(context = dispatcher)

    /**
     * Not cached; each collection calls the service with the line items and the will-call address.
     * A null isAvailable becomes false, and null product or message lists become empty lists, so
     * the model holds no nulls for them. flowOn covers only the service flow, and the conversion
     * runs in the collector's context.
     */
    override fun checkProductAvailabilityForWillCall(
        lineItems: List<ProductAndQuantityOptions>,
        willCallAddressId: String,
    ) = autoOrderService
        .checkProductAvailabilityForWillCall(
            lineItems =
            lineItems.map { option ->
                ProductAndQuantityInput(
                    productId = option.productId,
                    quantity = option.quantity,
                )
            },
            willCallAddressId = willCallAddressId,
        )
        .flowOn(context = dispatcher)
        .toResultAssertNoErrorsWithRetry(1) { data ->
            ProductAvailabilityModel(
                isAvailable = data.checkProductAvailabilityForWillCall.isAvailable ?: false,
                unavailableProducts =
                data.checkProductAvailabilityForWillCall.unavailableProducts?.map { product ->
                    product.productFields.toProductModel()
                } ?: emptyList(),
                messages = data.checkProductAvailabilityForWillCall.messages ?: emptyList(),
            )
        }

    /**
     * Used by the store reader for the empty key.
     */
    private fun Flow<List<AutoOrderEntity>>.toStoreAutoOrdersModelMap() = AutoOrderStoreListMapFlow(this)

    // A missing row reads as null, so the store fetches.
    private fun Flow<AutoOrderEntity?>.autoOrderStoreMapOne() = map { entity -> entity?.let { listOf(it.toModel()) } }

    /**
     * Refresh is requested when the cached row is expired or the caller forces it. Otherwise the
     * store serves the DAO row and fetches only when that row is missing.
     */
    private fun Store<String, List<AutoOrderDetailsModel>>.getAutoOrderFlatMapLatest(
        id: String,
        isExpired: Boolean,
        forceRefresh: Boolean,
    ) = GetAutoOrderResultFlow(stream(StoreRequest.cached(id, refresh = isExpired || forceRefresh)))

    /**
     * The empty key makes the reader return the whole table; each store response is converted with
     * toResult.
     */
    private fun Store<String, List<AutoOrderDetailsModel>>.getAutoOrdersFlatMapLatest(
        isExpired: Boolean,
        forceRefresh: Boolean,
    ) = stream(StoreRequest.cached("", refresh = isExpired || forceRefresh)).map { it.toResult() }

    // The store is the one the flat map below reads; the map step only decides whether it refreshes.
    private fun Flow<Boolean>.mapAutoOrderCancelOptions(store: Store<String, *>): Flow<Boolean> =
        CancelOptionsMappedFlow(this, this@AutoOrderRepositoryImpl)

    /**
     * The receiver Boolean is the refresh flag: true makes the store fetch from the service as
     * well as read CyronixCache.
     */
    private fun Boolean.flatMapLatestAutoOrderCancelOptions() =
        CancelOptionsStoreResultFlow(cancelStore.stream(StoreRequest.cached("", this)))

    /**
     * Counterpart of mapAutoOrderCancelOptions for the cancellation-info flag.
     */
    private fun Flow<Boolean>.mapAutoOrderCancellationInfo(store: Store<String, *>): Flow<Boolean> =
        CancellationInfoMappedFlow(this, this@AutoOrderRepositoryImpl)

    /**
     * The receiver Boolean is the refresh flag for the cancellation-info store.
     */
    private fun Boolean.flatMapLatestAutoOrderCancellationInfo() =
        CancellationInfoStoreResultFlow(cancellationInfoStore.stream(StoreRequest.cached("", this)))

    /**
     * The cast throws ClassCastException if the wrapped flow emits a value that is not a Boolean.
     */
    private fun Flow<Boolean>.mapAutoOrderMarketingInformation(store: Store<String, *>): Flow<Boolean> =
        AutoOrderMarketingInformationFlow(this, this@AutoOrderRepositoryImpl).map { it as Boolean }

    /**
     * Unlike the other two CyronixCache-backed reads, the store responses go straight through
     * toResult with no wrapper flow.
     */
    private fun Boolean.flatMapLatestAutoOrderMarketingInformation() =
        marketingInfoStore.stream(StoreRequest.cached("", this)).map { it.toResult() }

    /**
     * Wraps the raw Apollo response flow in the flow that maps estimated totals.
     */
    private fun Flow<ApolloResponse<GetAutoOrderLineItemsEstimatedTotalsQuery.Data>>.mapAutoOrderLineItemsEstimatedTotals() =
        AutoOrderEstimatedTotalsFlow(this)

    /**
     * Returned as a FlowCollector extension so catch can call it with the downstream collector,
     * which lets handleEstimatedTotalsError emit in place of the failure.
     */
    private fun autoOrderLineItemsEstimatedTotalsError():
        suspend FlowCollector<Result<AutoOrderEstimatedPriceTotals>>.(Throwable) -> Unit = { handleEstimatedTotalsError(it) }

    // Cached list position of the auto order, so an updated entity keeps its place
    private suspend fun getAutoOrderPosition(id: String) = autoOrderDao.one(id = id).firstOrNull()?.position ?: 0

    /**
     * Cutoff in epoch milliseconds, the given number of hours before now: hours 2 subtracts
     * 7,200,000 ms from the current instant. Multiplying by -1L widens the value to Long before
     * the subtraction.
     */
    internal fun expiredSince(hours: Int = 2) =
        Instant
            .now()
            .plus(hours * -1L, ChronoUnit.HOURS)
            .toEpochMilli()
}
