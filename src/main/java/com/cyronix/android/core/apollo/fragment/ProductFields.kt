/*
 * Holds one product's fragment data for Apollo as Executable.Data: identity, description, three
 * price variants and images grouped by size, with only id and imagesBySize non-null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.ProductImageSize

data class ProductFields(
    val id: String,
    val productNumber: String?,
    val description: Description?,
    val price: Price?,
    val retailPrice: RetailPrice?,
    val autoOrderPrice: AutoOrderPrice?,
    val imagesBySize: List<ImagesBySize>
) : Executable.Data {
    public data class Description(
        val name: String?,
        val fullDisplayName: String?,
        val shortDescription: String?
    )

    /**
     * Price and RetailPrice share identical fields but stay distinct types, so one cannot be
     * passed where the other is expected.
     */
    public data class Price(
        val price: Double?,
        val display: String?,
        val volume: Int?,
        val currency: String?
    )

    public data class RetailPrice(
        val price: Double?,
        val display: String?,
        val volume: Int?,
        val currency: String?
    )

    /**
     * Unlike the other two prices, this adds a discount but carries no currency.
     */
    public data class AutoOrderPrice(
        val price: Double?,
        val priceDisplay: String?,
        val discount: Double?,
        val discountDisplay: String?,
        val volume: Int?
    )

    public data class ImagesBySize(
        val size: ProductImageSize,
        val images: List<Image>
    )

    /**
     * Since url is nullable, an image entry may hold no address.
     */
    public data class Image(
        val url: String?
    )

}
