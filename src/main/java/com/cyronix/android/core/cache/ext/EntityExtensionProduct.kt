/*
 * Converts cached product records into product domain models. Classification ids, both the
 * record's own and the parent id supplied by the caller, are cut at the first "::" by a private
 * helper, and a null own id becomes an empty string. The classification mapper takes parentId and
 * already-mapped children as arguments, so building the tree is left to the caller. A product
 * entity maps through its fields record alone, and product lists get an empty list for absent line
 * items.
 */
package com.cyronix.android.core.cache.ext

import com.cyronix.android.core.cache.model.AffiliateBestSellingProductEntity
import com.cyronix.android.core.cache.model.ProductClassificationEntity
import com.cyronix.android.core.cache.model.ProductEntity
import com.cyronix.android.core.cache.model.ProductFieldsEntity
import com.cyronix.android.core.cache.model.ProductListsEntity
import com.cyronix.android.core.cache.model.ProductSortOptionEntity
import com.cyronix.android.core.cache.model.ProductSortOptionsEntity
import com.cyronix.android.core.model.product.AffiliateBestSellingProductModel
import com.cyronix.android.core.model.product.ProductClassificationModel
import com.cyronix.android.core.model.product.ProductClassificationType
import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.model.product.ProductSortOptionModel
import com.cyronix.android.core.model.product.ProductSortOptionsModel

// Keeps only the part of the id before the first "::"
private fun String?.normalizeProductClassificationId(): String? {
    // For "a::b::c", replaceAfter leaves "a::" and the replace removes the delimiter, giving "a";
    // with no "::" replaceAfter returns the string unchanged, so "abc" stays "abc".
    return this?.replaceAfter("::", "")?.replace("::", "")
}

fun AffiliateBestSellingProductEntity.toModel(): AffiliateBestSellingProductModel {
    return AffiliateBestSellingProductModel(
        product = this.product,
        unitsSold = this.unitsSold
    )
}

/**
 * Children are attached as given; only the ids of this node and its parent are normalized.
 */
fun ProductClassificationEntity.toModel(
    parentId: String? = null,
    children: List<ProductClassificationModel>? = null
) = ProductClassificationModel(
    id = this.id.normalizeProductClassificationId().orEmpty(),
    type = ProductClassificationType.get(this.type),
    name = this.name,
    title = this.title,
    description = this.description,
    iconImageUrl = this.iconImageUrl,
    bannerImageUrl = this.bannerImageUrl,
    parentId = parentId.normalizeProductClassificationId(),
    children = children
)

fun ProductEntity.toModel(): ProductModel =
    this.fields.toModel()

/**
 * productId, priceVolume and imageUrlSmall are renamed to id, volume and imageUrl.
 */
fun ProductFieldsEntity.toModel() =
    ProductModel(
        id = productId,
        itemNumber = itemNumber,
        name = name,
        price = price,
        priceDisplay = priceDisplay,
        volume = priceVolume,
        imageUrl = imageUrlSmall
    )

fun ProductSortOptionsEntity.toModel() =
    ProductSortOptionsModel(
        id = id,
        name = name,
        option = option?.toModel()
    )

/**
 * The option's value becomes the model's name.
 */
fun ProductSortOptionEntity.toModel() =
    ProductSortOptionModel(
        name = value
    )

/**
 * Missing line items become an empty list, so lineItems is never null.
 */
fun ProductListsEntity.toModel() =
    ProductListModel(
        id = id,
        name = name,
        totalPrice = totalPrice,
        totalVolume = totalVolume,
        lineItems = lineItems ?: emptyList()
    )
