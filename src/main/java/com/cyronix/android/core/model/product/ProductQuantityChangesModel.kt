package com.cyronix.android.core.model.product

/**
 * Defines a product quantity collection.
 *
 * This model immutably supports a map of [ProductModel.id] keys to quantity values.
 * It also provides methods to help with transformations with other related objects.
 */
class ProductQuantityChangesModel(
    private val backingMap: Map<String, ProductWithQuantityModel> = emptyMap(),
) : Map<String, ProductWithQuantityModel> by backingMap {
    /**
     * Adds a list of [ProductLineItemModel] to this set of product quantities.
     *
     * This is used to "add" product quantities; meaning it encourages the product set based
     * on the [ProductModel.id] key. For every product in the [lineItems] list that already exists,
     * its quantity will be incremented. If the product does not exist, it will just be added.
     */
    fun addLineItems(lineItems: List<ProductLineItemModel>): ProductQuantityChangesModel {
        val newBackingMap = backingMap.toMutableMap()
        // All new quantities are computed before any is stored, so duplicate ids in lineItems
        // don't accumulate. With 2 stored and items of 3 and 4, the result is 6. Unlike
        // incrementQuantity, sums here are not capped at 99.
        lineItems.map { item ->
            val existingQuantity = newBackingMap[item.product.id]?.quantity ?: 0
            val newQuantity = existingQuantity + item.quantity
            ProductWithQuantityModel(product = item.product, quantity = newQuantity)
        }.forEach { item ->
            newBackingMap[item.product.id] = item
        }

        // toMap copies into a read-only map. The receiver is never changed, and each operation
        // returns a new model.
        return ProductQuantityChangesModel(
            backingMap = newBackingMap.toMap(),
        )
    }

    /**
     * Clears out all quantity changes.
     */
    fun clear() = ProductQuantityChangesModel()

    /**
     * Decrement the quantity of a product in this collection, if it exists.
     *
     * Products with a quantity of 1 when this method is called will be removed from the collection.
     */
    fun decrementQuantity(product: ProductModel): ProductQuantityChangesModel {
        // A product not in the collection reads as 0 and takes the remove branch, where the remove
        // does nothing.
        val existingQuantity = backingMap[product.id]?.quantity ?: 0

        return if (existingQuantity > 1) {
            val newBackingMap = backingMap.toMutableMap()
            newBackingMap[product.id] = ProductWithQuantityModel(
                product = product,
                quantity = existingQuantity - 1,
            )

            ProductQuantityChangesModel(backingMap = newBackingMap.toMap())
        } else {
            // The quantity is zero or one (most likely one, but we'll go safe or just do a remove
            // if a zero value is stored); decrementing will remove the object hence the call to
            // remove.
            val newBackingMap = backingMap.toMutableMap()
            newBackingMap.remove(product.id)

            ProductQuantityChangesModel(backingMap = newBackingMap.toMap())
        }
    }

    /**
     * Increment the quantity of a product in this collection, if it exists.
     * If the product does not exist in the collection, it is added.
     * Quantity is limited to 99 maximum.
     */
    fun incrementQuantity(product: ProductModel): ProductQuantityChangesModel {
        // A stored quantity above 99, reachable through addLineItems or the replace methods, is
        // lowered to 99 here rather than raised.
        val existingQuantity = backingMap[product.id]?.quantity ?: 0
        // quantity between 1 and 99
        val newQuantity = (existingQuantity + 1).coerceAtMost(99)

        val newBackingMap = backingMap.toMutableMap()
        // The passed product replaces the stored one. An existing id keeps its position in
        // iteration order.
        newBackingMap[product.id] = ProductWithQuantityModel(
            product = product,
            quantity = newQuantity,
        )

        return ProductQuantityChangesModel(backingMap = newBackingMap.toMap())
    }

    /**
     * Removes a product from this product collection.
     *
     * If the product is not in the collection, this is a no-op.
     *
     * @param product Product to remove
     */
    fun removeProduct(product: ProductModel): ProductQuantityChangesModel {
        val newBackingMap = backingMap.toMutableMap()
        newBackingMap.remove(product.id)

        return ProductQuantityChangesModel(backingMap = newBackingMap.toMap())
    }

    /**
     * Replace products in this product collection with the products in a line item list.
     *
     * This will replace the entire set of the product quantities in this model; any
     * products in this model not present in [lineItems] will be removed.
     *
     * @param lineItems List of [ProductLineItemModel] to replace all products in this model.
     */
    fun replaceWithLineItems(lineItems: List<ProductLineItemModel>): ProductQuantityChangesModel {
        val newBackingMap = mutableMapOf<String, ProductWithQuantityModel>()
        // Duplicate ids keep the last item, and the line item index is dropped.
        lineItems.forEach { item ->
            newBackingMap[item.product.id] = ProductWithQuantityModel(
                product = item.product,
                quantity = item.quantity,
            )
        }

        return ProductQuantityChangesModel(backingMap = newBackingMap.toMap())
    }

    /**
     * Replace products in this product collection with a list of products with quantities.
     *
     * This will replace the entire set of the product quantities in this model; any
     * products in this model not present in [productQuantities] will be removed.
     *
     * @param productQuantities List of [ProductWithQuantityModel] to replace all products in this model.
     */
    fun replaceWithProductQuantities(
        productQuantities: List<ProductWithQuantityModel>,
    ): ProductQuantityChangesModel {
        // associateBy keeps the last entry when a product id repeats.
        val newBackingMap = productQuantities.associateBy { product ->
            product.product.id
        }

        return ProductQuantityChangesModel(backingMap = newBackingMap)
    }

    /**
     * Replace products in this product collection with a map of products with quantities.
     *
     * This will replace the entire set of the product quantities in this model; any
     * products in this model not present in [productQuantities] will be removed.
     *
     * @param productQuantities Map of [ProductModel.id] to [ProductLineItemModel] to replace all products in
     * this model.
     */
    fun replaceWithProductQuantities(
        productQuantities: Map<String, ProductLineItemModel>,
    ): ProductQuantityChangesModel {
        // The caller's keys are kept as given; they are not re-derived from lineItem.product.id.
        val newBackingMap = productQuantities.mapValues { (_, lineItem) ->
            ProductWithQuantityModel(product = lineItem.product, quantity = lineItem.quantity)
        }

        return ProductQuantityChangesModel(backingMap = newBackingMap)
    }

    /**
     * Transforms this object to a [List] of [ProductLineItemModel].
     *
     * This will create an index value (used for sort order) based on the object's iterative position
     * in the returned list.
     */
    fun toLineItemsList(): List<ProductLineItemModel> {
        // Indices start at 0 and follow the backing map's iteration order. Maps built by this
        // class keep insertion order, so sort order survives increments and replacements of
        // existing ids.
        return backingMap.entries.map { entry -> entry.value }
            .mapIndexed { index: Int, entry: ProductWithQuantityModel ->
                ProductLineItemModel(
                    product = entry.product,
                    quantity = entry.quantity,
                    position = index,
                )
            }
    }

    /**
     * Transforms this object to a [List] of [ProductWithQuantityModel].
     */
    fun toProductsWithQuantitiesList(): List<ProductWithQuantityModel> {
        return backingMap.entries.map { entry -> entry.value }
    }
}
