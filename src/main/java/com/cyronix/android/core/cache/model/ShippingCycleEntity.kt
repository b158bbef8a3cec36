/*
 * Plain record of five nullable strings describing a shipping cycle, with no behavior.
 */
package com.cyronix.android.core.cache.model

data class ShippingCycleEntity(
    val code: String?,
    val name: String?,
    val frequency: String?,
    val frequencyDisplay: String?,
    val shipmentDate: String?,
)
