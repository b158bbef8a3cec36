/*
 * Keeps a StateFlow map of line items keyed by product id. Each change copies the current map,
 * edits the copy and publishes it through an atomic update, so collectors always receive a new
 * read-only map. Callers seed the map with set or toIdMap, then change quantities with increment,
 * decrement, addProducts and remove. getLineItems builds line items from a product Result.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.model.product.ProductWithQuantityModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

object ProductQuantityUtils {

    /**
     * A null list gives an empty map. When ids repeat, the later item replaces the earlier one.
     */
    fun List<ProductLineItemModel>?.toIdMap(): Map<String, ProductLineItemModel> =
        buildMap { this@toIdMap?.map { put(it.product.id, it) } }

    fun MutableStateFlow<Map<String, ProductLineItemModel>>.add(item: ProductLineItemModel) {
        update {
            it.toMutableMap()
                .apply { this[item.product.id] = item }
                .toMap()
        }
    }

    fun MutableStateFlow<Map<String, ProductLineItemModel>>.set(items: List<ProductLineItemModel>) {
        update {
            it.toMutableMap()
                .apply {
                    // This replaces the map rather than merging into it: clearing first drops ids
                    // that are missing from items, and repeated ids keep the last item.
                    clear()
                    items.map { item -> this[item.product.id] = item }
                }
                .toMap()
        }
    }

    fun MutableStateFlow<Map<String, ProductLineItemModel>>.update(item: ProductLineItemModel) {
        update {
            it.toMutableMap()
                .apply { this[item.product.id] = item }
                .toMap()
        }
    }

    fun MutableStateFlow<Map<String, ProductLineItemModel>>.addProducts(
        products: List<ProductLineItemModel>
    ) {
        // Quantities add to what is already stored, so an existing 2 plus an incoming 1 gives 3.
        // Positions continue from the current map size: with 3 entries, two new products get
        // positions 3 and 4. Both are read from value before update runs.
        val items = products
            .mapIndexed { index, item ->
                val existingQuantity = value[item.product.id]?.quantity ?: 0
                ProductLineItemModel(
                    product = item.product,
                    quantity = existingQuantity + item.quantity,
                    position = index + value.size,
                    messages = item.messages
                )
            }
        update {
            it.toMutableMap()
                .apply { items.forEach { item -> set(key = item.product.id, value = item) } }
                .toMap()
        }
    }

    fun MutableStateFlow<Map<String, ProductLineItemModel>>.increment(
        product: ProductModel,
        quantityToAdd: Int = 1,
        position: Int = Int.MAX_VALUE,
    ) {
        update {
            it.toMutableMap()
                .apply {
                    // A present entry goes through its own increment. An absent one starts at
                    // quantityToAdd with the given position, which defaults to Int.MAX_VALUE.
                    val item = it[product.id]
                        ?.increment(quantityToAdd)
                        ?: ProductLineItemModel(
                            product = product,
                            quantity = quantityToAdd,
                            position = position,
                            messages = emptyList()
                        )
                    set(product.id, item)
                }
                .toMap()
        }
    }

    @Suppress("ReturnCount")
    fun MutableStateFlow<Map<String, ProductLineItemModel>>.decrement(
        item: ProductModel,
        onDeleteProduct: ((ProductModel) -> Unit)? = null,
    ): Boolean {
        val itemKey = item.id
        val quantity = value[itemKey]?.quantity
        // Any quantity other than 1 goes through the item's decrement. If the entry is absent, the
        // quantity is null, so this branch runs but leaves the map unchanged.
        if (quantity != 1) {
            update {
                it.toMutableMap()
                    .apply { this[itemKey]?.also { this[itemKey] = it.decrement() } }
                    .toMap()
            }
        } else {
            // At quantity 1 nothing is removed here. With one entry or fewer it returns false and
            // changes nothing; otherwise the callback handles deletion and true is returned.
            if (value.size <= 1) return false
            onDeleteProduct?.invoke(item)
        }
        return true
    }

    fun MutableStateFlow<Map<String, ProductLineItemModel>>.remove(item: ProductModel) {
        update {
            it.toMutableMap()
                .apply { remove(item.id) }
                .toMap()
        }
    }

    fun getLineItems(
        result: Result<List<ProductModel>>,
        quantities: Map<String, ProductWithQuantityModel>
    ): List<ProductLineItemModel>? = if (result is Result.Data) {
        // Products with no entry in quantities get quantity 0, and every item gets position 0. Any
        // result that is not Data yields null.
        result.value.map { item ->
            ProductLineItemModel(
                product = item,
                quantity = quantities[item.id]?.quantity ?: 0,
                position = 0,
                messages = emptyList()
            )
        }
    } else null
}
