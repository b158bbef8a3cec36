package com.cyronix.android.core.feature.product.mock

import com.cyronix.android.core.model.product.AffiliateBestSellingProductModel
import com.cyronix.android.core.model.product.ProductClassificationModel
import com.cyronix.android.core.model.product.ProductClassificationType
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.model.product.ProductSortOptionsModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.random.Random

/**
 * Sample product data, rebuilt on every call. Lists and line items draw random products and
 * quantities, so two calls rarely give equal results and tests should not assert on those values.
 */
object MockItemsProduct {
    /**
     * Ids run "1" to "5" in the order shown, and the third argument is null for every option.
     */
    fun getProductSortOptions(): List<ProductSortOptionsModel> {
        return listOf(
            ProductSortOptionsModel(id = "1", value = "Featured", null),
            ProductSortOptionsModel(id = "2", value = "Bestselling", null),
            ProductSortOptionsModel(id = "3", value = "Name", null),
            ProductSortOptionsModel(id = "4", value = "Lowest Price", null),
            ProductSortOptionsModel(id = "5", value = "Highest Price", null)
        )
    }

    /**
     * Subtotals and points are fixed strings, not derived from the items, so they will not match
     * price times quantity. Each list takes its first 2, 3, 1, 4 or 2 products from a fresh
     * shuffle of the eleven preview products, so a product never repeats within a list but may
     * appear in several lists. At most 4 are taken, so take never comes up short.
     */
    fun getProductLists(): List<ProductListModel> {
        return listOf(
            ProductListModel(
                id = "1",
                title = "List 1",
                productListSubtotal = "$100.00",
                pointsSubtotal = "100",
                items = getPreviewProducts().shuffled().take(2).map {
                    // Random.nextInt(99) yields 0 to 98, so a line here may have quantity 0,
                    // unlike getPreviewLineItems.
                    ProductLineItemModel(
                        product = it,
                        quantity = Random.nextInt(99)
                    )
                }
            ),
            ProductListModel(
                id = "2",
                title = "List 2",
                productListSubtotal = "$150.00",
                pointsSubtotal = "80",
                items = getPreviewProducts().shuffled().take(3).map {
                    ProductLineItemModel(
                        product = it,
                        quantity = Random.nextInt(99)
                    )
                }
            ),
            ProductListModel(
                id = "3",
                title = "List 3",
                productListSubtotal = "$320.00",
                pointsSubtotal = "180",
                items = getPreviewProducts().shuffled().take(1).map {
                    ProductLineItemModel(
                        product = it,
                        quantity = Random.nextInt(99)
                    )
                }
            ),
            ProductListModel(
                id = "4",
                title = "List 4",
                productListSubtotal = "$350.00",
                pointsSubtotal = "450",
                items = getPreviewProducts().shuffled().take(4).map {
                    ProductLineItemModel(
                        product = it,
                        quantity = Random.nextInt(99)
                    )
                }
            ),
            ProductListModel(
                id = "5",
                title = "List 5",
                productListSubtotal = "$225.00",
                pointsSubtotal = "195",
                items = getPreviewProducts().shuffled().take(2).map {
                    ProductLineItemModel(
                        product = it,
                        quantity = Random.nextInt(99)
                    )
                }
            )
        )
    }

    /**
     * The five products copy entries "1" to "5" of getPreviewProducts field for field, so a change
     * to one must be made in both to keep them matching by id. Quantities fall from 20 to 2, so
     * the list is already in descending quantity order.
     */
    fun getPreviewAffiliateBestSellingProducts(): List<AffiliateBestSellingProductModel> = listOf(
        AffiliateBestSellingProductModel(
            product = ProductModel(
                id = "1",
                sku = "001",
                name = "Vita Antioxidant",
                price = 41.71,
                formattedPrice = "$41.71",
                availableQuantity = 27,
                photoUrl = URLEncoder.encode(
                    "https://www.store.example/image-service/ws/imgs/file/2110/aws/w/400/h/400.img",
                    StandardCharsets.UTF_8.toString()
                )
            ),
            quantity = 20
        ),
        AffiliateBestSellingProductModel(
            product = ProductModel(
                id = "2",
                sku = "002",
                name = "Acme Probiotic",
                price = 28.95,
                formattedPrice = "$28.95",
                availableQuantity = 20,
                photoUrl = URLEncoder.encode(
                    "https://www.store.example/image-service/ws/imgs/file/3111/aws/w/400/h/400.img",
                    StandardCharsets.UTF_8.toString()
                )
            ),
            quantity = 18
        ),
        AffiliateBestSellingProductModel(
            product = ProductModel(
                id = "3",
                sku = "003",
                name = "BiOmega",
                price = 24.95,
                formattedPrice = "$24.95",
                availableQuantity = 16,
                photoUrl = URLEncoder.encode(
                    "https://www.store.example/image-service/ws/imgs/file/3103/aws/w/400/h/400.img",
                    StandardCharsets.UTF_8.toString()
                )
            ),
            quantity = 6
        ),
        AffiliateBestSellingProductModel(
            product = ProductModel(
                id = "4",
                sku = "131",
                name = "Procosa",
                price = 37.35,
                formattedPrice = "$37.35",
                availableQuantity = 50,
                photoUrl = URLEncoder.encode(
                    "https://www.store.example/image-service/ws/imgs/file/6111/aws/w/400/h/400.img",
                    StandardCharsets.UTF_8.toString()
                )
            ),
            quantity = 5
        ),
        AffiliateBestSellingProductModel(
            product = ProductModel(
                id = "5",
                sku = "137",
                name = "Proflavanol C200",
                price = 63.75,
                formattedPrice = "$63.75",
                availableQuantity = 20,
                photoUrl = URLEncoder.encode(
                    "https://www.store.example/image-service/ws/imgs/file/5814788/aws/w/400/h/400.img",
                    StandardCharsets.UTF_8.toString()
                )
            ),
            quantity = 2
        )
    )

    fun getPreviewProducts(): List<ProductModel> = listOf(
        ProductModel(
            id = "1",
            sku = "001",
            name = "Vita Antioxidant",
            price = 41.71,
            formattedPrice = "$41.71",
            availableQuantity = 27,
            photoUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/2110/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "2",
            sku = "002",
            name = "Acme Probiotic",
            price = 28.95,
            formattedPrice = "$28.95",
            availableQuantity = 20,
            photoUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/3111/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "3",
            sku = "003",
            name = "BiOmega",
            price = 24.95,
            formattedPrice = "$24.95",
            availableQuantity = 16,
            photoUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/3103/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "4",
            sku = "131",
            name = "Procosa",
            price = 37.35,
            formattedPrice = "$37.35",
            availableQuantity = 50,
            photoUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/6111/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "5",
            sku = "137",
            name = "Proflavanol C200",
            price = 63.75,
            formattedPrice = "$63.75",
            availableQuantity = 20,
            photoUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/5814788/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "6",
            sku = "104",
            name = "Body Rox",
            price = 29.65,
            formattedPrice = "$29.65",
            availableQuantity = 20,
            photoUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/6103/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "7",
            sku = "113",
            name = "Visionex DS",
            price = 38.45,
            formattedPrice = "$38.45",
            availableQuantity = 20,
            photoUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/1723256/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "8",
            sku = "109",
            name = "Vitamin D",
            price = 24.15,
            formattedPrice = "$24.15",
            availableQuantity = 20,
            photoUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/5795516/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "9",
            sku = "143",
            name = "Booster C 600",
            price = 40.65,
            formattedPrice = "$40.65",
            availableQuantity = 20,
            photoUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/4129/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "10",
            sku = "926",
            name = "Santa's Helpers Wellness Pack, Santa's Helpers Wellness Pack",
            price = 138.44,
            formattedPrice = "$138.44",
            availableQuantity = 50,
            photoUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/5816588/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "11",
            sku = "105",
            name = "Acme Animals",
            price = 19.75,
            formattedPrice = "$19.75",
            availableQuantity = 10,
            photoUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/6104/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        )
    )

    /**
     * One line per preview product, in the same order. Random.nextInt(1, 10) excludes 10, so
     * quantity is 1 to 9 and never 0; position equals the list index, 0 to 10.
     */
    fun getPreviewLineItems(): List<ProductLineItemModel> =
        getPreviewProducts().mapIndexed { index, product ->
            ProductLineItemModel(
                product = product,
                quantity = Random.nextInt(1, 10),
                position = index,
                requiredSKUs = emptyList()
            )
        }

    /**
     * Two top-level categories, both with a null parentCategoryId. The first has three children
     * whose parentCategoryId repeats its id, so a child's parent can be found by id. Leaves use
     * null, not an empty list, for childCategories. icon and imageUrl here are plain addresses,
     * not URL-encoded like the product photoUrl values.
     */
    fun getPreviewClassifications(): List<ProductClassificationModel> = listOf(
        ProductClassificationModel(
            id = "MTIzUHJvZHVjdENhdGVnb3J5",
            type = ProductClassificationType.ProductCategory,
            key = "NUTRITIONALS",
            value = "Nutritionals",
            description = "Science-based nutrients to help you experience great health every day.",
            icon = "https://www.store-beta.example/image-service/ws/imgs/file/3892869/aws/w/112/h/112.img",
            imageUrl = "https://www.store-beta.example/image-service/ws/imgs/file/157843/aws/w/750/h/440.img",
            parentCategoryId = null,
            childCategories = listOf(
                ProductClassificationModel(
                    id = "MTIzUHJvZHVjdENhdGVnb3J6",
                    type = ProductClassificationType.ProductCategory,
                    key = "STOMACH",
                    value = "Stomach",
                    description = "Good for your gut.",
                    icon = "https://www.store-beta.example/image-service/ws/imgs/file/3892868/aws/w/112/h/112.img",
                    imageUrl = "https://www.store-beta.example/image-service/ws/imgs/file/157844/aws/w/750/h/440.img",
                    parentCategoryId = "MTIzUHJvZHVjdENhdGVnb3J5",
                    childCategories = null
                ),
                ProductClassificationModel(
                    id = "MTIzUHJvZHVjdENhdGVnb3J7",
                    type = ProductClassificationType.ProductCategory,
                    key = "BRAIN",
                    value = "Brain",
                    description = "Make ya smart.",
                    icon = "https://www.store-beta.example/image-service/ws/imgs/file/3892858/aws/w/112/h/112.img",
                    imageUrl = "https://www.store-beta.example/image-service/ws/imgs/file/157444/aws/w/750/h/440.img",
                    parentCategoryId = "MTIzUHJvZHVjdENhdGVnb3J5",
                    childCategories = null
                ),
                ProductClassificationModel(
                    id = "MTIzUHJvZHVjdENhdGVnb3J8",
                    type = ProductClassificationType.ProductCategory,
                    key = "HEART",
                    value = "Heart",
                    description = "Boom badoom",
                    icon = "https://www.store-beta.example/image-service/ws/imgs/file/3862858/aws/w/112/h/112.img",
                    imageUrl = "https://www.store-beta.example/image-service/ws/imgs/file/167444/aws/w/750/h/440.img",
                    parentCategoryId = "MTIzUHJvZHVjdENhdGVnb3J5",
                    childCategories = null
                )
            )
        ),
        ProductClassificationModel(
            id = "MTIxUHJvZHVjdENhdGVnb3J5",
            type = ProductClassificationType.ProductCategory,
            key = "SKINCARE",
            value = "Skincare",
            description = "High-performance skincare and body care for your everyday beauty needs.",
            icon = "https://www.store-beta.example/image-service/ws/imgs/file/3892871/aws/w/112/h/112.img",
            imageUrl = "https://www.store-beta.example/image-service/ws/imgs/file/3879330/aws/w/750/h/440.img",
            parentCategoryId = null,
            childCategories = null
        )
    )
}
