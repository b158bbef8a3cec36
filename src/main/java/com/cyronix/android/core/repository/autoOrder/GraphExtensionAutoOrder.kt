/*
 * Converts the Apollo auto-order detail fragment into cache entities and product models, and maps
 * cancel reasons between the API enum and the app enum in both directions. The fragment-level
 * toEntity is the entry point. It builds the shipping method entity first and reads its carrier
 * code to set the address pickup flag. It then hands line items and their messages to the smaller
 * mappers below. Null or unlisted enum values fall back to UNKNOWN or OTHER rather than throwing.
 */
package com.cyronix.android.core.repository.autoOrder

import com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields
import com.cyronix.android.core.apollo.type.AutoOrderCancelReason
import com.cyronix.android.core.cache.model.AutoOrderEntity
import com.cyronix.android.core.cache.model.OrderAddressAutoOrderDetailsEntity
import com.cyronix.android.core.model.autoorder.AOCancelReason
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.model.product.ProductMessage
import com.cyronix.android.core.model.product.ProductMessageType
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.repository.product.toModel
import com.cyronix.android.core.repository.ship.toEntity

/**
 * The position is stored on the entity and reused as every line item's position.
 */
internal fun AutoOrderDetailFields.toEntity(
    position: Int = 0
): AutoOrderEntity {
    // Converted once up front because the result is both stored on the entity and read again for
    // the address pickup flag; a null shipping method leaves isPickup false.
    val shippingMethodEntity = shippingMethod?.shippingMethodFields?.toEntity()
    return AutoOrderEntity(
        id = id,
        position = position,
        title = title,
        nextShipmentDate = nextShipmentDate,
        totalVolume = totalVolume,
        totalPriceDisplay = totalPriceDisplay,
        isLockedForProcessing = isLockedForProcessing,
        subtotalPriceDisplay = subtotalPriceDisplay,
        totalTaxPriceDisplay = totalTaxPriceDisplay,
        productSurchargePriceDisplay = productSurchargePriceDisplay,
        shippingPriceDisplay = shippingPriceDisplay,
        totalDiscountPriceDisplay = totalDiscountPriceDisplay,
        shippingCycle = shippingCycle?.shippingCycleFields?.toEntity(),
        lineItems = lineItems.map { lineItem -> lineItem.toModel(position) },
        shippingMethod = shippingMethodEntity,
        // "PUP" carrier code marks a pickup shipping method
        orderAddress = shippingAddress?.toEntity(isPickup = shippingMethodEntity?.carrierCode == "PUP"),
        willCallOnly = willCallOnly,
        willCallOnlyMessage = willCallOnlyMessage
    )
}

internal fun AutoOrderDetailFields.ShippingAddress.toEntity(
    isPickup: Boolean
) = OrderAddressAutoOrderDetailsEntity(
    id = id,
    isPickup = isPickup,
    addressDisplay = addressDisplay,
    shipToName = onShippingAddress?.shipToName,
    shipToPhone = onShippingAddress?.shipToPhone
)

/**
 * A null quantity counts as 1, and a missing product becomes ProductModel(""), so each API line
 * item yields exactly one model and none are dropped.
 */
internal fun AutoOrderDetailFields.LineItem.toModel(
    autoOrderPosition: Int
) = ProductLineItemModel(
    quantity = quantity ?: 1,
    position = autoOrderPosition,
    product = product?.productFields?.toModel() ?: ProductModel(""),
    messages = messages.map { message -> message.toEntity() }
)

/**
 * Only the type is translated; the message text is passed through unchanged.
 */
internal fun AutoOrderDetailFields.Message.toEntity() = ProductMessage(
    type = type.toEntity(),
    message = message
)

/**
 * The receiver is nullable, so a null type lands in the else branch and becomes UNKNOWN, as does
 * any value other than ALERT or INFO.
 */
internal fun com.cyronix.android.core.apollo.type.ProductMessageType?.toEntity() = when (this) {
    com.cyronix.android.core.apollo.type.ProductMessageType.ALERT -> ProductMessageType.ALERT
    com.cyronix.android.core.apollo.type.ProductMessageType.INFO -> ProductMessageType.INFO
    else -> ProductMessageType.UNKNOWN
}

/**
 * The four named reasons map one to one; OTHER and any other API value, such as a new server-side
 * constant, collapse to OTHER.
 */
fun AutoOrderCancelReason.toReason(): AOCancelReason = when (this) {
        AutoOrderCancelReason.DONT_WANT -> AOCancelReason.DONT_WANT
        AutoOrderCancelReason.HOW_TO_MANAGE -> AOCancelReason.HOW_TO_MANAGE
        AutoOrderCancelReason.NOT_FLEXIBLE -> AOCancelReason.NOT_FLEXIBLE
        AutoOrderCancelReason.TOO_FREQUENT -> AOCancelReason.TOO_FREQUENT
        else -> AOCancelReason.OTHER
    }

/**
 * Reverse of the mapping above, so the four named reasons survive a round trip while anything else
 * is sent as OTHER.
 */
fun AOCancelReason.toReason(): AutoOrderCancelReason = when (this) {
    AOCancelReason.DONT_WANT -> AutoOrderCancelReason.DONT_WANT
    AOCancelReason.HOW_TO_MANAGE -> AutoOrderCancelReason.HOW_TO_MANAGE
    AOCancelReason.NOT_FLEXIBLE -> AutoOrderCancelReason.NOT_FLEXIBLE
    AOCancelReason.TOO_FREQUENT -> AutoOrderCancelReason.TOO_FREQUENT
    else -> AutoOrderCancelReason.OTHER
}
