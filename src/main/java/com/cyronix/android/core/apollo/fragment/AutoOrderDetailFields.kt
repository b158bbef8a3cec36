/*
 * Holds one auto order's data as immutable values marked as operation data through
 * Executable.Data. The order owns line items, each with an optional product whose images are
 * grouped by size, plus a shipping address, method and cycle. Most scalars are nullable, but ids,
 * __typename and lists are not, so lists always exist though they may be empty.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.ProductImageSize
import com.cyronix.android.core.apollo.type.ProductMessageType

/**
 * Prices come as display strings, so no arithmetic happens here.
 */
data class AutoOrderDetailFields(
    val id: String,
    val title: String?,
    val nextShipmentDate: String?,
    val totalVolume: Int?,
    val willCallOnly: Boolean?,
    val willCallOnlyMessage: String?,
    val totalPriceDisplay: String?,
    val isLockedForProcessing: Boolean?,
    val lineItems: List<LineItem>,
    val subtotalPriceDisplay: String?,
    val totalTaxPriceDisplay: String?,
    val shippingPriceDisplay: String?,
    val totalDiscountPriceDisplay: String?,
    val productSurchargePriceDisplay: String?,
    val shippingAddress: ShippingAddress?,
    val shippingMethod: ShippingMethod?,
    val shippingCycle: ShippingCycle?
) : Executable.Data {
    data class LineItem(
        val quantity: Int?,
        val product: Product?,
        val totalDiscountDisplay: String?,
        val totalPriceDisplay: String?,
        val messages: List<Message>
    )

    data class Product(
        val id: String,
        val imagesBySize: List<ImagesBySize>,
        val __typename: String,
        val productFields: ProductFields
    )

    data class Image(
        val url: String?
    )

    /**
     * Pairs one ProductImageSize with its images, and each image url may be null.
     */
    data class ImagesBySize(
        val size: ProductImageSize,
        val images: List<Image>
    )

    data class Message(
        val type: ProductMessageType?,
        val message: String?
    )

    /**
     * onShippingAddress is nullable, so the detail fields can be missing while id and
     * addressDisplay exist.
     */
    data class ShippingAddress(
        val __typename: String,
        val id: String,
        val addressDisplay: String?,
        val onShippingAddress: OnShippingAddress?
    )

    data class OnShippingAddress(
        val shipToName: String?,
        val shipToPhone: String?,
        val defaultWarehouse: String?,
        val isActiveAutoOrder: Boolean?,
        val isAuthorizedToLeave: Boolean?,
        val isDeletable: Boolean?,
        val isEditable: Boolean?,
        val type: String?
    )

    /**
     * Wraps the shared ShippingMethodFields with a __typename, as ShippingCycle does for its
     * fields.
     */
    data class ShippingMethod(
        val __typename: String,
        val shippingMethodFields: ShippingMethodFields
    )

    data class ShippingCycle(
        val __typename: String,
        val shippingCycleFields: ShippingCycleFields
    )
}
