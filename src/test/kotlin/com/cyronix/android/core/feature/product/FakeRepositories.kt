package com.cyronix.android.core.feature.product

import com.cyronix.android.core.model.account.AccountModel
import com.cyronix.android.core.model.customer.CustomerModel
import com.cyronix.android.core.model.enrollment.EnrollmentType
import com.cyronix.android.core.model.enrollment.PlacementSide
import com.cyronix.android.core.model.product.ProductAndQuantityOptions
import com.cyronix.android.core.model.product.ProductClassificationModel
import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.model.product.ProductSortOptionsModel
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.account.AccountRepository
import com.cyronix.android.core.repository.product.ProductClassificationRepository
import com.cyronix.android.core.repository.product.ProductListPayload
import com.cyronix.android.core.repository.product.ProductListRepository
import com.cyronix.android.core.repository.product.ProductRepository
import com.cyronix.android.core.repository.product.ProductSearchOptions
import com.cyronix.android.core.repository.product.ProductsOptions
import com.cyronix.android.core.repository.share.CreateShareUrlPayload
import com.cyronix.android.core.repository.share.ShareRepository
import com.cyronix.android.core.repository.ship.ShippingMethodOptions
import com.cyronix.android.core.repository.ship.ShippingMethodsRepository
import java.util.Locale
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/** In-memory repositories for the product and enrollment-link view model tests; they record what is asked of them. */
fun <T> fetched(value: T) = Result.Data(value, DataOrigin.Fetcher)

/**
 * getProducts returns the full list whatever the options are; only search narrows it.
 */
class FakeProductRepository(private val products: List<ProductModel>) : ProductRepository {
    // emptyFlow<Nothing> completes without emitting, and Nothing lets it stand in for whatever
    // element type the interface declares.
    override fun getAffiliateBestSellingProducts(forceRefresh: Boolean) = emptyFlow<Nothing>()
    override fun getAffiliateSuggestedProducts(forceRefresh: Boolean) = emptyFlow<Nothing>()
    override fun getAssociateSuggestedProducts(forceRefresh: Boolean) = emptyFlow<Nothing>()
    override fun getProducts(options: ProductsOptions) = flowOf(fetched(products))
    override fun getProductSortOptions() = flowOf(fetched(emptyList<ProductSortOptionsModel>()))
    // Matches against the lowercased product name, with a null name treated as empty. For example,
    // the query "vit" keeps Vita and drops Omega.
    override fun searchProducts(options: ProductSearchOptions) =
        flowOf(fetched(products.filter { it.name.orEmpty().lowercase().contains(options.query) }))
}

/**
 * Defaults to no stored lists and a successful payload. A test passes a failing payload to drive
 * error paths.
 */
class FakeProductListRepository(
    private val lists: List<ProductListModel> = emptyList(),
    private val payload: ProductListPayload = ProductListPayload(success = true),
) : ProductListRepository {
    /**
     * Each create appends (name, items, singleUse) in call order.
     */
    val created = mutableListOf<Triple<String, List<ProductAndQuantityOptions>, Boolean>>()
    /**
     * Each update appends (listId, name, items) in call order.
     */
    val updated = mutableListOf<Triple<String, String, List<ProductAndQuantityOptions>>>()
    /**
     * first throws NoSuchElementException when no list has the id, so a test must seed any list it
     * opens.
     */
    override fun getProductList(id: String) = flowOf(fetched(lists.first { it.id == id }))
    override fun getProductLists() = flowOf(fetched(lists))
    /**
     * The call is recorded whatever the payload says, so a create appears in created even when it
     * reports failure.
     */
    override suspend fun createProductList(
        name: String,
        productsAndQuantities: List<ProductAndQuantityOptions>,
        singleUse: Boolean,
    ) = payload.also { created += Triple(name, productsAndQuantities, singleUse) }
    override suspend fun updateProductList(
        listId: String,
        name: String,
        productsAndQuantities: List<ProductAndQuantityOptions>,
    ) = payload.also { updated += Triple(listId, name, productsAndQuantities) }
    /**
     * Deletion always reports success and leaves lists as given.
     */
    override suspend fun deleteProductList(listId: String) = true
}

/**
 * Every shipping query yields an empty flow, so no shipping data ever arrives.
 */
class FakeShippingMethodsRepository : ShippingMethodsRepository {
    override fun getFreeShippingMessage(lineItems: List<ProductAndQuantityOptions>) = emptyFlow<Nothing>()
    override fun getIsWillCallForced(productIds: List<String>) = emptyFlow<Nothing>()
    override fun getShippingMethods(options: ShippingMethodOptions) = emptyFlow<Nothing>()
    override fun getShippingMethodsAndFreeShipping(options: ShippingMethodOptions) = emptyFlow<Nothing>()
}

class FakeClassificationRepository : ProductClassificationRepository {
    /**
     * Emits one empty list rather than nothing, so a consumer still receives a loaded result.
     */
    override fun getCategories() = flowOf(fetched(emptyList<ProductClassificationModel>()))
    override fun getTagsAndCategories() = flowOf(fetched(emptyList<ProductClassificationModel>()))
}

class FakeAccountRepository : AccountRepository {
    /**
     * A customer with the US locale and USD currency, which the browse test's price formatting
     * relies on.
     */
    override fun getAccount(forceRefresh: Boolean) = flowOf(
        fetched(AccountModel(CustomerModel(id = "1", locale = Locale.US, currency = "USD"), null, null, null)),
    )
    override fun getPwpInformation(forceRefresh: Boolean) = emptyFlow<Nothing>()
}

/**
 * Every share-URL request returns the one payload given at construction.
 */
class FakeShareRepository(private val payload: CreateShareUrlPayload) : ShareRepository {
    /**
     * Each enrollment request appends its four arguments in parameter order, nulls included.
     */
    val enrollments = mutableListOf<List<Any?>>()
    override suspend fun createShareUrlForProductClassification(productClassificationId: String) = payload
    override suspend fun createShareUrlForProductList(productListId: String) = payload
    override suspend fun createShareUrlForProduct(productId: String) = payload
    override suspend fun createShareUrlForEnrollment(
        enrollmentType: EnrollmentType,
        businessCenter: String?,
        placementSide: PlacementSide?,
        productListId: String?,
    ) = payload.also { enrollments += listOf(enrollmentType, businessCenter, placementSide, productListId) }
    override suspend fun createShareUrlForAffiliateShopping() = payload
}
