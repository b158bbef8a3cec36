/*
 * Maps cached auto-order data to domain models. The details mapper picks whether the stored order
 * address becomes a shipping or a will-call address, turns missing display strings into empty ones
 * and derives the status from the lock flag. A line item with no cached product gets a
 * ProductModel whose id is a random number's string, so mapping the same item twice yields
 * different ids, and a missing quantity becomes 0. The delivery options mapper reuses the address
 * mappers and drops option types that find does not match.
 */
package com.cyronix.android.core.cache.ext

import com.cyronix.android.core.cache.model.AutoOrderDeliveryOptionsEntity
import com.cyronix.android.core.cache.model.AutoOrderEntity
import com.cyronix.android.core.cache.model.AutoOrderLineItemEntity
import com.cyronix.android.core.common.toLocalDateTime
import com.cyronix.android.core.model.autoorder.AutoOrderDetailsModel
import com.cyronix.android.core.model.autoorder.AutoOrderStatus
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.model.shipping.AutoOrderDeliveryOptionsModel
import com.cyronix.android.core.model.shipping.DeliveryOptionType
import kotlin.random.Random

// region for converting AutoOrderEntity

/**
 * AutoOrderEntity to AutoOrderDetailsModel mapper
 * */
@SuppressWarnings("ReturnCount")
fun AutoOrderEntity.toModel(): AutoOrderDetailsModel {
    val shippingCycleModel = shippingCycle?.toModel()
    val shippingMethodModel = shippingMethod?.toModel()
    // Only isPickup == true takes the will-call branch; a null shipping method or a null isPickup
    // falls through to shipping. At most one of the two slots is filled, and both stay null when
    // orderAddress is null.
    val (shippingAddressModel, willCallAddressModel) = if (shippingMethodModel?.isPickup == true) {
        Pair(
            null,
            orderAddress?.toWillCallAddressModel()
        )
    } else {
        Pair(
            orderAddress?.toShippingAddressModel(),
            null
        )
    }

    // nextShipmentDate keeps only the date part of its local date-time. Display strings that are
    // null become empty, but productSurchargePriceDisplay is passed through as is and may stay
    // null.
    return AutoOrderDetailsModel(
        id = id,
        title = title.orEmpty(),
        nextShipmentDate = nextShipmentDate?.toLocalDateTime()?.toLocalDate(),
        subtotalPriceDisplay = subtotalPriceDisplay.orEmpty(),
        shippingTotal = shippingPriceDisplay.orEmpty(),
        salesTax = totalTaxPriceDisplay.orEmpty(),
        productItems = lineItems.orEmpty(),
        productSurchargePriceDisplay = productSurchargePriceDisplay,
        totalDiscountPriceDisplay = totalDiscountPriceDisplay.orEmpty(),
        totalPriceDisplay = totalPriceDisplay.orEmpty(),
        totalVolume = totalVolume,
        // only an explicit false counts as not locked
        status = if (isLockedForProcessing != false) {
            AutoOrderStatus.Processing
        } else {
            AutoOrderStatus.Scheduled
        },
        shippingMethod = shippingMethodModel,
        shippingAddress = shippingAddressModel,
        willCallAddress = willCallAddressModel,
        shippingCycle = shippingCycleModel,
        willCallOnly = willCallOnly,
        willCallOnlyMessage = willCallOnlyMessage
    )
}

// end region

// region for converting AutoOrderLineItemEntity

fun AutoOrderLineItemEntity.toModel(position: Int) = ProductLineItemModel(
    position = position,
    quantity = quantity?.toInt() ?: 0,
    product = product?.toModel() ?: ProductModel(Random.nextLong().toString()),
    messages = messages.orEmpty()
)

// end region

// region for converting AutoOrderDeliveryOptionsEntity
fun AutoOrderDeliveryOptionsEntity.toModel(): AutoOrderDeliveryOptionsModel {
    // Null address lists stay null here rather than becoming empty lists, unlike the orEmpty
    // handling in the details mapper.
    val shippingAddresses = shippingAddresses?.map { it.toShippingAddressModel() }
    val willCallAddresses = willCallAddresses?.map { it.toWillCallAddressModel() }
    // When find returns null for a type's name, mapNotNull drops that type, so unmatched option
    // types vanish instead of failing.
    val deliveryOptionTypes = deliveryOptionTypes.mapNotNull {
        DeliveryOptionType.find(it.name)
    }
    val willCallMessage = willCallMessage?.toModel()

    return AutoOrderDeliveryOptionsModel(
        types = deliveryOptionTypes,
        shippingAddresses = shippingAddresses,
        willCallAddresses = willCallAddresses,
        willCallMessage = willCallMessage
    )
}
// endregion
