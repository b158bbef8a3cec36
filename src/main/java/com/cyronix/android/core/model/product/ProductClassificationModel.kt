package com.cyronix.android.core.model.product

/**
 * This data class represents classifications of products, such as a category or
 * a tag. These classifications are hierarchical, so a root object can contain leaf objects.
 */
data class ProductClassificationModel(
    val id: String,
    val type: ProductClassificationType,
    val name: String?,
    val title: String?,
    val description: String?,
    val iconImageUrl: String?,
    val bannerImageUrl: String?,
    val parentId: String?,
    val children: List<ProductClassificationModel>?
) {
    /**
     * Equals id only for ProductCategory, otherwise null; caching once holds because type never
     * changes.
     */
    val categoryId: String? by lazy {
        if (type == ProductClassificationType.ProductCategory) {
            id
        } else {
            null
        }
    }

    /**
     * Equals id only for ProductTag, so categoryId and tagId are never both set.
     */
    val tagId: String? by lazy {
        if (type == ProductClassificationType.ProductTag) {
            id
        } else {
            null
        }
    }
}
