/*
 * Groups a list's line items under a required id, with optional text for the name, total price and
 * total volume.
 */
package com.cyronix.android.core.model.product

data class ProductListModel (
    val id: String,
    val name: String?,
    val totalPrice : String?,
    val totalVolume : String?,
    val lineItems: List<ProductLineItemModel>
)
