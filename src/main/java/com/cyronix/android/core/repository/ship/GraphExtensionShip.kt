/*
 * Converts Apollo GraphQL shipping fragments into cache entities for storage and into domain
 * models for the app, each as an extension function on the fragment type. Shipping and will-call
 * addresses both map onto OrderAddressEntity, told apart by isPickup and ordered by the index the
 * caller passes in. Nullable or unrecognized values get fallbacks such as UNKNOWN__ or an empty
 * string instead of failing. The functions keep no state and need no call order.
 */
package com.cyronix.android.core.repository.ship

import com.cyronix.android.core.apollo.fragment.FreeShippingMessageFields
import com.cyronix.android.core.apollo.fragment.IsWillCallForcedFields
import com.cyronix.android.core.apollo.fragment.ShippingAddressFields
import com.cyronix.android.core.apollo.fragment.ShippingCycleFields
import com.cyronix.android.core.apollo.fragment.ShippingMethodFields
import com.cyronix.android.core.apollo.fragment.WillCallAddressFields
import com.cyronix.android.core.apollo.fragment.WillCallMessageFields
import com.cyronix.android.core.apollo.type.DeliveryOptionType
import com.cyronix.android.core.cache.model.BackupAddressEntity
import com.cyronix.android.core.cache.model.DeliveryOptionTypeEntity
import com.cyronix.android.core.cache.model.OrderAddressEntity
import com.cyronix.android.core.cache.model.ShippingCycleEntity
import com.cyronix.android.core.cache.model.ShippingMethodEntity
import com.cyronix.android.core.cache.model.WillCallMessageEntity
import com.cyronix.android.core.common.toLocalDateTime
import com.cyronix.android.core.model.shipping.FreeShippingMessageModel
import com.cyronix.android.core.model.shipping.IsWillCallForcedModel
import com.cyronix.android.core.model.shipping.ShippingCycleFrequency
import com.cyronix.android.core.model.shipping.ShippingCycleModel
import com.cyronix.android.core.model.shipping.ShippingMethodModel

/**
 * Shipping addresses are always stored with isPickup false, and index becomes the stored
 * position.
 */
fun ShippingAddressFields.toEntity(index: Int): OrderAddressEntity {
    return OrderAddressEntity(
        id = id,
        position = index,
        isPickup = false,
        addressDisplay = addressDisplay,
        address1 = address1,
        address2 = address2,
        address3 = address3,
        address4 = address4,
        city = city,
        state = state,
        postalCode = postalCode,
        county = county,
        country = country,
        shipToName = shipToName,
        shipToPhone = shipToPhone,
        type = type,
        isActiveAutoOrder = isActiveAutoOrder,
        isDeletable = isDeletable
    )
}

fun ShippingCycleFields.toModel() : ShippingCycleModel {
    // Builds the domain model: shipmentDate is parsed by toLocalDateTime and cut down to its date,
    // and stays null when the fragment has none.
    return ShippingCycleModel(
        code = code,
        name = name,
        frequency = frequency?.rawValue?.let {
            // valueOf needs a constant's exact name and throws on anything else. So a raw value
            // that names no ShippingCycleFrequency constant becomes UNKNOWN__ here, as a null
            // frequency or rawValue does through the elvis below.
            try {
                ShippingCycleFrequency.valueOf(it)
            } catch (e: Exception) {
                ShippingCycleFrequency.UNKNOWN__
            }
        } ?: ShippingCycleFrequency.UNKNOWN__,
        frequencyDisplay = frequencyDisplay,
        shipmentDate = shipmentDate?.toLocalDateTime()?.toLocalDate()
    )
}

/**
 * Unlike toModel, the entity keeps frequency as the text from toString and shipmentDate exactly as
 * received, with no parsing.
 */
fun ShippingCycleFields.toEntity(): ShippingCycleEntity {
    return ShippingCycleEntity(
         code = code,
         name = name,
         frequency = frequency.toString(),
         frequencyDisplay = frequencyDisplay,
         shipmentDate = shipmentDate
    )
}

/**
 * Copies the same thirteen fields as toModel below, so a field added to ShippingMethodFields has
 * to be mapped in both functions to reach both the cache and the model.
 */
fun ShippingMethodFields.toEntity(): ShippingMethodEntity {
    return ShippingMethodEntity(
        id = id,
        carrierCode = carrierCode,
        carrierName = carrierName,
        country = country,
        handlingFee = handlingFee,
        isFreeShipping = isFreeShipping,
        isGstInclusive = isGstInclusive,
        name = name,
        postalCode = postalCode,
        price = price,
        priceDisplay = priceDisplay,
        warehouse = warehouse,
        weight = weight
    )
}

fun ShippingMethodFields.toModel(): ShippingMethodModel {
    return ShippingMethodModel(
        id = id,
        carrierCode = carrierCode,
        carrierName = carrierName,
        country = country,
        handlingFee = handlingFee,
        isFreeShipping = isFreeShipping,
        isGstInclusive = isGstInclusive,
        name = name,
        postalCode = postalCode,
        price = price,
        priceDisplay = priceDisplay,
        warehouse = warehouse,
        weight = weight
    )
}

/**
 * Will-call addresses are stored with isPickup true. Ship-to name, phone, type and delete flags
 * are not passed, so they keep their defaults.
 */
fun WillCallAddressFields.toEntity(index: Int): OrderAddressEntity {
    return OrderAddressEntity(
        id = id,
        position = index,
        addressDisplay = addressDisplay,
        address1 = address1,
        address2 = address2,
        address3 = address3,
        address4 = address4,
        city = city,
        state = state,
        postalCode = postalCode,
        county = county,
        country = country,
        isPickup = true
    )
}

fun IsWillCallForcedFields.toModel(): IsWillCallForcedModel {
    // The arguments are positional, so their order must follow the IsWillCallForcedModel
    // constructor: the flag first, then the message.
    return IsWillCallForcedModel(isWillCallForced, message)
}

fun FreeShippingMessageFields.toModel(): FreeShippingMessageModel {
    return FreeShippingMessageModel(
        message = message,
        isEnabled = isEnabled,
        isEligible = isEligible,
        isQualified = isQualified
    )
}

/**
 * The table holds one message under the id "". A missing message becomes an empty string, and a
 * missing backup address still yields an entity.
 */
fun WillCallMessageFields.toEntity(): WillCallMessageEntity {
    return WillCallMessageEntity(
        message = message ?: "",
        id = "",
        backupAddress = backupAddress.toEntity(),
    )
}

/**
 * Declared on a nullable receiver, so it can be called on a missing backup address and gives an
 * entity whose addressDisplay is empty. A present address with a null display gives the same
 * result.
 */
fun WillCallMessageFields.BackupAddress?.toEntity(): BackupAddressEntity {
    return BackupAddressEntity(addressDisplay = this?.addressDisplay ?: "")
}

/**
 * Stores only the enum's rawValue, with orderIndex as position so that each stored option records
 * its place in the list.
 */
fun DeliveryOptionType.toEntity(orderIndex: Int): DeliveryOptionTypeEntity {
    return DeliveryOptionTypeEntity(
        rawValue,
        position = orderIndex
    )
}
