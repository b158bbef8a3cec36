/*
 * Supplies fixed sample product data: sort options, eleven products, product lists, line items,
 * affiliate best-seller entries and a two-level classification tree. getPreviewProducts is the
 * shared source: productLists and previewLineItems are derived from it on every read, while
 * previewAffiliateBestSellingProducts repeats the first five products inline instead of calling
 * it. Every member is a function or a custom getter, so each access constructs new objects, and
 * the random shuffles and quantities differ from one read to the next. Product image URLs are
 * passed through URLEncoder, whereas classification image URLs are stored as plain strings.
 */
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
 * Nothing is cached here, so two reads of the same member never return the same list instance.
 * Members that use Random can also differ in content between reads.
 */
object MockItemsProduct {
    /**
     * Five options with ids "1" to "5" in display order; the third constructor argument is null
     * for every one of them. Because this is a getter, a new list is built on each access.
     */
    val productSortOptions: List<ProductSortOptionsModel> get() {
        return listOf(
            ProductSortOptionsModel(id = "1", name = "Featured", null),
            ProductSortOptionsModel(id = "2", name = "Bestselling", null),
            ProductSortOptionsModel(id = "3", name = "Name", null),
            ProductSortOptionsModel(id = "4", name = "Lowest Price", null),
            ProductSortOptionsModel(id = "5", name = "Highest Price", null)
        )
    }

    /**
     * Each read calls getPreviewProducts five times, shuffles each copy and takes 2, 3, 1, 4 and 2
     * products for lists "1" to "5". Products within one list are distinct because take draws from
     * a single shuffled list of eleven distinct products, but different lists may share products.
     * totalPrice and totalVolume are fixed strings that do not reflect the products picked; list
     * 3, for example, always shows $320.00 whichever single product it gets.
     */
    val productLists: List<ProductListModel> get() {
        return listOf(
            ProductListModel(
                id = "1",
                name = "List 1",
                totalPrice = "$100.00",
                totalVolume = "100",
                lineItems = getPreviewProducts().shuffled().take(2).map {
                    // Random.nextInt(99) returns 0 to 98 inclusive, so a line item here may have
                    // quantity 0. Position is not passed, so it takes the constructor's default
                    // value.
                    ProductLineItemModel(
                        product = it,
                        quantity = Random.nextInt(99)
                    )
                }
            ),
            ProductListModel(
                id = "2",
                name = "List 2",
                totalPrice = "$150.00",
                totalVolume = "80",
                lineItems = getPreviewProducts().shuffled().take(3).map {
                    // Built the same way as the first list but drawing three products; quantities
                    // again range from 0 to 98.
                    ProductLineItemModel(
                        product = it,
                        quantity = Random.nextInt(99)
                    )
                }
            ),
            ProductListModel(
                id = "3",
                name = "List 3",
                totalPrice = "$320.00",
                totalVolume = "180",
                lineItems = getPreviewProducts().shuffled().take(1).map {
                    // This list alone has a single line item, chosen at random among the eleven
                    // preview products.
                    ProductLineItemModel(
                        product = it,
                        quantity = Random.nextInt(99)
                    )
                }
            ),
            ProductListModel(
                id = "4",
                name = "List 4",
                totalPrice = "$350.00",
                totalVolume = "450",
                lineItems = getPreviewProducts().shuffled().take(4).map {
                    // Four products is the largest draw; with eleven products available, take(4)
                    // always yields four line items.
                    ProductLineItemModel(
                        product = it,
                        quantity = Random.nextInt(99)
                    )
                }
            ),
            ProductListModel(
                id = "5",
                name = "List 5",
                totalPrice = "$225.00",
                totalVolume = "195",
                lineItems = getPreviewProducts().shuffled().take(2).map {
                    // Drawn independently of list 1's pick, so lists 1 and 5 may hold the same
                    // products or different ones.
                    ProductLineItemModel(
                        product = it,
                        quantity = Random.nextInt(99)
                    )
                }
            )
        )
    }

    /**
     * Repeats products 1 to 5 of getPreviewProducts field for field rather than reusing that
     * function, so an edit to one of those products must be made in both places to keep them
     * equal. Entries are ordered by unitsSold from 20 down to 2, and nothing sorts them, so that
     * order comes only from this listing.
     */
    val previewAffiliateBestSellingProducts: List<AffiliateBestSellingProductModel> get() = listOf(
        AffiliateBestSellingProductModel(
            product = ProductModel(
                id = "1",
                itemNumber = "001",
                name = "Vita Antioxidant",
                price = 41.71,
                priceDisplay = "$41.71",
                imageUrl = URLEncoder.encode(
                    "https://www.store.example/image-service/ws/imgs/file/2110/aws/w/400/h/400.img",
                    StandardCharsets.UTF_8.toString()
                )
            ),
            unitsSold = 20
        ),
        AffiliateBestSellingProductModel(
            product = ProductModel(
                id = "2",
                itemNumber = "002",
                name = "Acme Probiotic",
                price = 28.95,
                priceDisplay = "$28.95",
                imageUrl = URLEncoder.encode(
                    "https://www.store.example/image-service/ws/imgs/file/3111/aws/w/400/h/400.img",
                    StandardCharsets.UTF_8.toString()
                )
            ),
            unitsSold = 18
        ),
        AffiliateBestSellingProductModel(
            product = ProductModel(
                id = "3",
                itemNumber = "003",
                name = "BiOmega",
                price = 24.95,
                priceDisplay = "$24.95",
                imageUrl = URLEncoder.encode(
                    "https://www.store.example/image-service/ws/imgs/file/3103/aws/w/400/h/400.img",
                    StandardCharsets.UTF_8.toString()
                )
            ),
            unitsSold = 6
        ),
        AffiliateBestSellingProductModel(
            product = ProductModel(
                id = "4",
                itemNumber = "131",
                name = "Procosa",
                price = 37.35,
                priceDisplay = "$37.35",
                imageUrl = URLEncoder.encode(
                    "https://www.store.example/image-service/ws/imgs/file/6111/aws/w/400/h/400.img",
                    StandardCharsets.UTF_8.toString()
                )
            ),
            unitsSold = 5
        ),
        AffiliateBestSellingProductModel(
            product = ProductModel(
                id = "5",
                itemNumber = "137",
                name = "Proflavanol C200",
                price = 63.75,
                priceDisplay = "$63.75",
                imageUrl = URLEncoder.encode(
                    "https://www.store.example/image-service/ws/imgs/file/5814788/aws/w/400/h/400.img",
                    StandardCharsets.UTF_8.toString()
                )
            ),
            unitsSold = 2
        )
    )

    fun getPreviewProducts(): List<ProductModel> = listOf(
        ProductModel(
            id = "1",
            itemNumber = "001",
            name = "Vita Antioxidant",
            price = 41.71,
            priceDisplay = "$41.71",
            imageUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/2110/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "2",
            itemNumber = "002",
            name = "Acme Probiotic",
            price = 28.95,
            priceDisplay = "$28.95",
            imageUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/3111/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "3",
            itemNumber = "003",
            name = "BiOmega",
            price = 24.95,
            priceDisplay = "$24.95",
            imageUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/3103/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "4",
            itemNumber = "131",
            name = "Procosa",
            price = 37.35,
            priceDisplay = "$37.35",
            imageUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/6111/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "5",
            itemNumber = "137",
            name = "Proflavanol C200",
            price = 63.75,
            priceDisplay = "$63.75",
            imageUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/5814788/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "6",
            itemNumber = "104",
            name = "Body Rox",
            price = 29.65,
            priceDisplay = "$29.65",
            imageUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/6103/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "7",
            itemNumber = "113",
            name = "Visionex DS",
            price = 38.45,
            priceDisplay = "$38.45",
            imageUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/1723256/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "8",
            itemNumber = "109",
            name = "Vitamin D",
            price = 24.15,
            priceDisplay = "$24.15",
            imageUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/5795516/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "9",
            itemNumber = "143",
            name = "Booster C 600",
            price = 40.65,
            priceDisplay = "$40.65",
            imageUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/4129/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "10",
            itemNumber = "926",
            name = "Santa's Helpers Wellness Pack, Santa's Helpers Wellness Pack",
            price = 138.44,
            priceDisplay = "$138.44",
            imageUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/5816588/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        ),
        ProductModel(
            id = "11",
            itemNumber = "105",
            name = "Acme Animals",
            price = 19.75,
            priceDisplay = "$19.75",
            imageUrl = URLEncoder.encode(
                "https://www.store.example/image-service/ws/imgs/file/6104/aws/w/400/h/400.img",
                StandardCharsets.UTF_8.toString()
            )
        )
    )

    /**
     * Creates one line item per preview product in the same order, with position equal to the list
     * index, from 0 for id "1" up to 10 for id "11". Random.nextInt(1, 10) excludes the upper
     * bound, giving quantities 1 to 9, so unlike productLists no item here has quantity 0.
     * Quantities change on each read.
     */
    val previewLineItems: List<ProductLineItemModel> get() =
        getPreviewProducts().mapIndexed { index, product ->
            ProductLineItemModel(
                product = product,
                quantity = Random.nextInt(1, 10),
                position = index
            )
        }

    /**
     * Two root categories, both with parentId null. The first has three children whose parentId
     * repeats the parent's id string, linking each child back to its parent by value. The children
     * and the second root have children set to null rather than an empty list, so code walking the
     * tree must handle null. Ids are opaque strings kept as given, and these image URLs are not
     * URL-encoded, unlike the product images.
     */
    val previewClassifications: List<ProductClassificationModel> get() = listOf(
        ProductClassificationModel(
            id = "MTIzUHJvZHVjdENhdGVnb3J5",
            type = ProductClassificationType.ProductCategory,
            name = "NUTRITIONALS",
            title = "Nutritionals",
            description = "Science-based nutrients to help you experience great health every day.",
            iconImageUrl = "https://www.store-beta.example/image-service/ws/imgs/file/3892869/aws/w/112/h/112.img",
            bannerImageUrl = "https://www.store-beta.example/image-service/ws/imgs/file/157843/aws/w/750/h/440.img",
            parentId = null,
            children = listOf(
                ProductClassificationModel(
                    id = "MTIzUHJvZHVjdENhdGVnb3J6",
                    type = ProductClassificationType.ProductCategory,
                    name = "STOMACH",
                    title = "Stomach",
                    description = "Good for your gut.",
                    iconImageUrl = "https://www.store-beta.example/image-service/ws/imgs/file/3892868/aws/w/112/h/112.img",
                    bannerImageUrl = "https://www.store-beta.example/image-service/ws/imgs/file/157844/aws/w/750/h/440.img",
                    parentId = "MTIzUHJvZHVjdENhdGVnb3J5",
                    children = null
                ),
                ProductClassificationModel(
                    id = "MTIzUHJvZHVjdENhdGVnb3J7",
                    type = ProductClassificationType.ProductCategory,
                    name = "BRAIN",
                    title = "Brain",
                    description = "Make ya smart.",
                    iconImageUrl = "https://www.store-beta.example/image-service/ws/imgs/file/3892858/aws/w/112/h/112.img",
                    bannerImageUrl = "https://www.store-beta.example/image-service/ws/imgs/file/157444/aws/w/750/h/440.img",
                    parentId = "MTIzUHJvZHVjdENhdGVnb3J5",
                    children = null
                ),
                ProductClassificationModel(
                    id = "MTIzUHJvZHVjdENhdGVnb3J8",
                    type = ProductClassificationType.ProductCategory,
                    name = "HEART",
                    title = "Heart",
                    description = "Boom badoom",
                    iconImageUrl = "https://www.store-beta.example/image-service/ws/imgs/file/3862858/aws/w/112/h/112.img",
                    bannerImageUrl = "https://www.store-beta.example/image-service/ws/imgs/file/167444/aws/w/750/h/440.img",
                    parentId = "MTIzUHJvZHVjdENhdGVnb3J5",
                    children = null
                )
            )
        ),
        ProductClassificationModel(
            id = "MTIxUHJvZHVjdENhdGVnb3J5",
            type = ProductClassificationType.ProductCategory,
            name = "SKINCARE",
            title = "Skincare",
            description = "High-performance skincare and body care for your everyday beauty needs.",
            iconImageUrl = "https://www.store-beta.example/image-service/ws/imgs/file/3892871/aws/w/112/h/112.img",
            bannerImageUrl = "https://www.store-beta.example/image-service/ws/imgs/file/3879330/aws/w/750/h/440.img",
            parentId = null,
            children = null
        )
    )
}
