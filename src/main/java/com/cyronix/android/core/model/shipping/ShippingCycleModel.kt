package com.cyronix.android.core.model.shipping

import java.time.LocalDate

/**
 * A model containing the details for the shipping cycle/frequency.
 *
 * @property code The shipping cycle code.
 * @property name The shipping cycle name.
 * @property frequency The enum value of the shipping cycle frequency.
 * @property frequencyDisplay The display string of the shipping cycle frequency.
 * @property shipmentDate The shipment date, if available.
 */
data class ShippingCycleModel(
    val code: String?,
    val name: String?,
    val frequency: ShippingCycleFrequency?,
    val frequencyDisplay: String?,
    val shipmentDate: LocalDate?,
)
