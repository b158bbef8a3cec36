/*
 * Maps Apollo GraphQL query and fragment types into the cache package's entities and the app's
 * product models, using extension functions. Products and classifications get composite ids of the
 * form "id::key", so one item can be stored once per list or key, and each copy keeps its own
 * position. The mappers nest: best-selling rows and list line items embed ProductModel values
 * built by ProductFields.toModel. Every image URL is found through the private url helper, which
 * selects by ProductImageSize.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.apollo.GetProductSortOptionsQuery
import com.cyronix.android.core.apollo.fragment.AffiliateBestSellingProductFields
import com.cyronix.android.core.apollo.fragment.ProductClassificationChildFields
import com.cyronix.android.core.apollo.fragment.ProductClassificationFields
import com.cyronix.android.core.apollo.fragment.ProductFields
import com.cyronix.android.core.apollo.fragment.ProductListFields
import com.cyronix.android.core.apollo.fragment.ProductListLineItemFields
import com.cyronix.android.core.apollo.type.ProductImageSize
import com.cyronix.android.core.apollo.type.ProductSortOption
import com.cyronix.android.core.cache.model.AffiliateBestSellingProductEntity
import com.cyronix.android.core.cache.model.ProductClassificationEntity
import com.cyronix.android.core.cache.model.ProductEntity
import com.cyronix.android.core.cache.model.ProductFieldsEntity
import com.cyronix.android.core.cache.model.ProductListsEntity
import com.cyronix.android.core.cache.model.ProductSortOptionEntity
import com.cyronix.android.core.cache.model.ProductSortOptionsEntity
import com.cyronix.android.core.model.product.AffiliateBestSellingProductModel
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.model.product.ProductModel

/**
 * A null option still yields a row, with the id "UNKNOWN__" and no sort option.
 */
fun GetProductSortOptionsQuery.GetProductSortOption.toEntity() =
    ProductSortOptionsEntity(
        id = option?.name ?: "UNKNOWN__",
        name = name,
        option = option?.toEntity()
    )

/**
 * Only the enum's rawValue string is stored, so the entity keeps the schema's spelling of the
 * option.
 */
fun ProductSortOption.toEntity(): ProductSortOptionEntity {
    return ProductSortOptionEntity(value = rawValue)
}

/**
 * With no product or product fields, the id is an empty string, so all such rows share one id.
 */
fun AffiliateBestSellingProductFields.toEntity(): AffiliateBestSellingProductEntity =
    AffiliateBestSellingProductEntity(
        id = product?.productFields?.id ?: "", // this may be missing
        unitsSold = unitsSold,
        product = product?.productFields?.toModel()
    )

/**
 * The key joins product id and list key, so one product can sit in several lists: id "p1" in list
 * "fav" gives "p1::fav". position keeps each list's order.
 */
fun ProductFields.toEntity(extraKeyData: String, position: Int): ProductEntity =
    ProductEntity(
        id = "$id::$extraKeyData",
        options = extraKeyData,
        position = position,
        fields = this.toFieldsEntity()
    )

/**
 * Flattens the nested price, retail price and auto-order price groups into flat nullable fields,
 * and a missing group leaves all of its fields null. The three image sizes are looked up
 * separately, so a product that lacks one size gets null for that URL only.
 */
fun ProductFields.toFieldsEntity(): ProductFieldsEntity =
    ProductFieldsEntity(
        productId = id,
        itemNumber = productNumber,
        name = description?.name,
        price = price?.price,
        priceDisplay = price?.display,
        priceCurrency = price?.currency,
        priceVolume = price?.volume,
        retailPrice = retailPrice?.price,
        retailPriceDisplay = retailPrice?.display,
        retailCurrency = retailPrice?.currency,
        retailVolume = retailPrice?.volume,
        autoOrderPrice = autoOrderPrice?.price,
        autoOrderPriceDisplay = autoOrderPrice?.priceDisplay,
        autoOrderDiscount = autoOrderPrice?.discount,
        autoOrderDiscountDisplay = autoOrderPrice?.discountDisplay,
        autoOrderVolume = autoOrderPrice?.volume,
        imageUrlThumbnail = imagesBySize.url(ProductImageSize.TH),
        imageUrlSmall = imagesBySize.url(ProductImageSize.SM),
        imageUrlMedium = imagesBySize.url(ProductImageSize.MD)
    )

/**
 * Lighter than toFieldsEntity: only the base price, display, volume and medium image are kept, and
 * the retail and auto-order prices are dropped.
 */
fun ProductFields.toModel() =
    ProductModel(
        id = id,
        itemNumber = productNumber,
        name = description?.name,
        price = price?.price,
        priceDisplay = price?.display,
        volume = price?.volume,
        imageUrl = imagesBySize.url(ProductImageSize.MD),
    )

/**
 * Takes the first group whose size matches, then the first image in that group. The result is null
 * if no group has that size or the group's images are null or empty. For example, with groups [SM,
 * MD], asking for TH gives null.
 */
private fun List<ProductFields.ImagesBySize>.url(size: ProductImageSize): String? =
    this.firstOrNull { it.size == size }
        ?.images
        ?.firstOrNull()
        ?.url

/**
 * Ids follow the product rule, so "c1" under key "cats" gives "c1::cats". The type comes from
 * __typename, and a null parentId marks a top-level row.
 */
fun ProductClassificationFields.toEntity(
    key: String,
    position: Int,
) = ProductClassificationEntity(
    id = "$id::$key",
    key = key,
    position = position,
    type = __typename,
    name = name,
    title = title,
    description = description,
    iconImageUrl = iconImageUrl.toString(),
    bannerImageUrl = bannerImageUrl.toString(),
    parentId = null,
)

/**
 * Same id and key rules as the top-level mapper, but this one records the parentId the caller
 * passes, so child rows under one key can be linked to their parent.
 */
fun ProductClassificationChildFields.toEntity(
    key: String,
    position: Int,
    parentId: String,
) = ProductClassificationEntity(
    id = "$id::$key",
    key = key,
    position = position,
    type = __typename,
    name = name,
    title = title,
    description = description,
    iconImageUrl = iconImageUrl.toString(),
    bannerImageUrl = bannerImageUrl.toString(),
    parentId = parentId
)

/**
 * Each line item's position is its index in the response. A null lineItems stays null rather than
 * becoming empty.
 */
fun ProductListFields.toEntity() =
    ProductListsEntity(
        id = id,
        name = name,
        totalPrice = totalPrice,
        totalVolume = totalVolume,
        lineItems = lineItems?.mapIndexed { index, lineItem ->
            lineItem.productListLineItemFields.toModel(index)
        }
    )

/**
 * A missing product becomes a ProductModel built from only an empty id, and a null quantity
 * becomes 0, so each line item still yields a model.
 */
fun ProductListLineItemFields.toModel(position: Int): ProductLineItemModel {
    return ProductLineItemModel(
        product = product?.productFields?.toModel() ?: ProductModel(""),
        quantity = quantity ?: 0,
        position = position
    )
}

/**
 * Unlike toEntity, this builds no id. product stays null when it is absent.
 */
fun AffiliateBestSellingProductFields.toModel() =
    AffiliateBestSellingProductModel (
        product = product?.productFields?.toModel(),
        unitsSold = unitsSold
    )
