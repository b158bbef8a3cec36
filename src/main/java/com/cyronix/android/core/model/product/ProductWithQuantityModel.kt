package com.cyronix.android.core.model.product

// model to use for products with selected quantities.
data class ProductWithQuantityModel(
    val product: ProductModel,
    val quantity: Int
) {
    /**
     * Takes only product and quantity from the line item; quantity is not checked.
     */
    constructor(lineItem: ProductLineItemModel) : this(lineItem.product, lineItem.quantity)
}
