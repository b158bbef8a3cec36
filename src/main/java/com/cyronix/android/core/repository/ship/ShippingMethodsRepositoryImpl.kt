/*
 * Turns the shipping service's GraphQL flows into flows of Result-wrapped domain models. Each
 * method maps the caller's product options to ProductAndQuantityInput, runs the service flow on
 * the injected dispatcher, then passes the response to toResultAssertNoErrorsWithRetry with 1L and
 * a mapping lambda. The free-shipping and will-call lookups throw NetworkError when their fragment
 * is absent. The combined query instead keeps a missing free-shipping message as null, so only its
 * shipping list is required.
 */
package com.cyronix.android.core.repository.ship

import com.cyronix.android.core.apollo.fragment.FreeShippingMessageFields
import com.cyronix.android.core.apollo.fragment.IsWillCallForcedFields
import com.cyronix.android.core.apollo.type.ProductAndQuantityInput
import com.cyronix.android.core.common.NetworkError
import com.cyronix.android.core.model.product.ProductAndQuantityOptions
import com.cyronix.android.core.model.query.ShippingMethodsQuery
import com.cyronix.android.core.model.shipping.FreeShippingMessageModel
import com.cyronix.android.core.model.shipping.IsWillCallForcedModel
import com.cyronix.android.core.model.shipping.ShippingMethodModel
import com.cyronix.android.core.network.ShippingMethodsService
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResultAssertNoErrorsWithRetry

import java.util.Optional

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * The dispatcher is applied with flowOn after each service call, so only the upstream service work
 * moves to it; the mapping lambdas run in the collector's context.
 */
class ShippingMethodsRepositoryImpl(
    private val shippingMethodsService: ShippingMethodsService,
    private val dispatcher: CoroutineDispatcher,
) : ShippingMethodsRepository {

    /**
     * Each line item keeps only its productId and quantity; other fields of
     * ProductAndQuantityOptions are not sent.
     */
    override fun getFreeShippingMessage(lineItems: List<ProductAndQuantityOptions>): Flow<Result<FreeShippingMessageModel>> {
        return shippingMethodsService
            .getFreeShippingMessage(lineItems.map { ProductAndQuantityInput(it.productId, it.quantity) })
            .flowOn(dispatcher)
            .toResultAssertNoErrorsWithRetry(1L) {
                // A null response field or null fragment both lead to orElseThrow, so the lambda
                // throws NetworkError instead of emitting an empty model.
                Optional.ofNullable(it.getFreeShippingMessage?.freeShippingMessageFields)
                    .map(FreeShippingMessageFields::toModel)
                    .orElseThrow(::NetworkError)
            }
    }

    /**
     * There is no null guard on getShippingMethods, so an empty server list maps to an empty model
     * list.
     */
    override fun getShippingMethods(options: ShippingMethodOptions): Flow<Result<List<ShippingMethodModel>>> {
        return shippingMethodsService
            .getShippingMethods(
                shippingAddressId = options.shippingAddressId,
                lineItems = options.lineItems.map { ProductAndQuantityInput(it.productId, it.quantity) },
            )
            .flowOn(dispatcher)
            .toResultAssertNoErrorsWithRetry(1L) { response ->
                response.getShippingMethods.map { it.shippingMethodFields.toModel() }
            }
    }

    /**
     * Fetches both shipping methods and the free-shipping message in one service call for the same
     * address and line items.
     */
    override fun getShippingMethodsAndFreeShipping(options: ShippingMethodOptions): Flow<Result<ShippingMethodsQuery>> {
        return shippingMethodsService
            .getShippingMethodsAndFreeShipping(
                shippingAddressId = options.shippingAddressId,
                lineItems = options.lineItems.map { ProductAndQuantityInput(it.productId, it.quantity) },
            )
            .flowOn(dispatcher)
            .toResultAssertNoErrorsWithRetry(1L) { response ->

                val freeShipping = Optional.ofNullable(response.getFreeShippingMessage?.freeShippingMessageFields)
                    .map(FreeShippingMessageFields::toModel)
                    .orElse(null)

                // Unlike the free-shipping field, this list is mapped directly, so this mapping is
                // what the combined result depends on.
                val shipping = response
                    .getShippingMethods.map { it.shippingMethodFields.toModel() }

                // The mapped list is copied into an ArrayList before it is stored in the query
                // model.
                ShippingMethodsQuery(
                    shippingMethods = ArrayList(shipping),
                    freeShippingMessage = freeShipping,
                )
            }
    }

    /**
     * Product IDs are passed through unchanged, with no conversion to input types.
     */
    override fun getIsWillCallForced(productIds: List<String>): Flow<Result<IsWillCallForcedModel>> {
        return shippingMethodsService
            .getIsWillCallForced(productIds = productIds)
            .flowOn(dispatcher)
            .toResultAssertNoErrorsWithRetry(1L) {
                // The response field is getIsWillCallOnly; a missing value or fragment throws
                // NetworkError.
                Optional.ofNullable(it.getIsWillCallOnly?.isWillCallForcedFields)
                    .map(IsWillCallForcedFields::toModel)
                    .orElseThrow(::NetworkError)
            }
    }
}
