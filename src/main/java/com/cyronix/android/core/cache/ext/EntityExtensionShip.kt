/*
 * Maps cached shipping entities to domain models. Shipping method fields are copied one to one.
 * Shipping cycle fields need converting: the frequency is looked up from its stored name and the
 * shipment date is reduced to a calendar date.
 */
package com.cyronix.android.core.cache.ext

import com.cyronix.android.core.cache.model.ShippingCycleEntity
import com.cyronix.android.core.cache.model.ShippingMethodEntity
import com.cyronix.android.core.common.toLocalDateTime
import com.cyronix.android.core.model.shipping.ShippingCycleFrequency
import com.cyronix.android.core.model.shipping.ShippingCycleModel
import com.cyronix.android.core.model.shipping.ShippingMethodModel

fun ShippingMethodEntity.toModel(): ShippingMethodModel =
    ShippingMethodModel(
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
        weight = weight,
    )

fun ShippingCycleEntity.toModel(): ShippingCycleModel =
    ShippingCycleModel(
        code = code,
        name = name,
        frequency = frequency?.let(ShippingCycleFrequency::valueOf),
        frequencyDisplay = frequencyDisplay,
        shipmentDate = shipmentDate?.toLocalDateTime()?.toLocalDate(),
    )
