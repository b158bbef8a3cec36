/*
 * Holds one product in a list with its quantity, position and attached messages, read and written
 * as JSON by a Moshi adapter. increment and decrement never change the item but return a copy with
 * the new quantity. increment caps the quantity at 99 and decrement floors it at 0.
 */
package com.cyronix.android.core.model.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductLineItemModel (
    val product : ProductModel,
    val quantity : Int = 0,
    val position : Int = 0,
    val messages : List<ProductMessage> = listOf()
) {
    /**
     * Example: quantity 98 plus 5 gives 103, which is capped to 99.
     */
    fun increment(quantityToAdd : Int = 1) : ProductLineItemModel {
        var newQuantity = quantity + quantityToAdd
        if (newQuantity > 99) newQuantity = 99
        return copy( quantity = newQuantity )
    }

    /**
     * Example: quantity 2 minus 5 gives -3, which is raised to 0.
     */
    fun decrement(quantityToRemove : Int = 1) : ProductLineItemModel {
        var newQuantity = quantity - quantityToRemove
        if (newQuantity < 0) newQuantity = 0
        return copy( quantity = newQuantity )
    }

    // messages are left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ProductLineItemModel
        return product == other.product && quantity == other.quantity && position == other.position
    }

    /**
     * Uses the same three fields as equals, so equal items share a hash code.
     */
    override fun hashCode(): Int {
        var result = product.hashCode()
        result = 31 * result + quantity
        result = 31 * result + position
        return result
    }
}
