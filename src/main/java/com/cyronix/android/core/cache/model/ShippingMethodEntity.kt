/*
 * Immutable shipping method record in which only id is required and every other field may be null.
 */
package com.cyronix.android.core.cache.model

/**
 * The numeric price and the text priceDisplay are separate fields, and nothing here keeps them
 * consistent.
 */
data class ShippingMethodEntity(
    val id: String,
    val carrierCode: String?,
    val carrierName: String?,
    val country: String?,
    val handlingFee: Double?,
    val isFreeShipping: Boolean?,
    val isGstInclusive: Boolean?,
    val name: String?,
    val postalCode: String?,
    val price: Double?,
    val priceDisplay: String?,
    val warehouse: String?,
    val weight: Double?,
)
