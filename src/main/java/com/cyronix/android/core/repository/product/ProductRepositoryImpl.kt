/*
 * Supplies product lists as flows of Result: affiliate best sellers, affiliate and associate
 * suggestions, sort options, filtered listings and search results. Except for a blank search, each
 * public method reads one expiry flag from a DAO using a cutoff twelve hours back. It takes only
 * that first value, then streams the matching Store with refresh set when the data is expired or a
 * refresh is forced, maps each StoreResponse through toResult, and runs on the injected
 * dispatcher. Every Store fetches through ProductService, persists into a DAO behind an
 * authenticated source of truth, and keeps no in-memory cache, so the DAO is the only cache.
 */
package com.cyronix.android.core.repository.product

import com.apollographql.apollo.api.Optional
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.cyronix.android.core.apollo.type.ProductSortOption
import com.cyronix.android.core.apollo.type.ShopMode
import com.cyronix.android.core.cache.dao.AffiliateBestSellingProductDao
import com.cyronix.android.core.cache.dao.ProductDao
import com.cyronix.android.core.cache.dao.ProductSortOptionsDao
import com.cyronix.android.core.cache.dao.clearAndSave
import com.cyronix.android.core.cache.ext.toModel
import com.cyronix.android.core.model.product.AffiliateBestSellingProductModel
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.model.product.ProductSortOptionsModel
import com.cyronix.android.core.network.ProductService
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.ofApolloResult
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.toResult
import com.cyronix.android.core.sso.AuthManager
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlin.text.isBlank

/**
 * Maps each repository shop mode to the API ShopMode of the same name; the when is exhaustive, so
 * a new ProductShopMode value will not compile until it gets a branch here.
 */
fun ProductShopMode.toShopMode() = when (this) {
  ProductShopMode.SHOP -> ShopMode.SHOP
  ProductShopMode.AUTO_ORDER -> ShopMode.AUTO_ORDER
}

/**
 * The opt-in is needed for flatMapLatest. authManager is a plain constructor parameter, not a
 * property: it is read only while the store fields below are built during construction.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ProductRepositoryImpl(
    authManager: AuthManager,
    private val productService: ProductService,
    private val productDao: ProductDao,
    private val affiliateBestSellingProductDao: AffiliateBestSellingProductDao,
    private val productSortOptionsDao: ProductSortOptionsDao,
    private val dispatcher: CoroutineDispatcher
) : ProductRepository {

    /**
     * take(1) reads the expiry flag once, so a later change in the DAO flag cannot restart the
     * store stream through flatMapLatest; the stream then follows the store until cancelled. The
     * key is Unit because this store holds a single list.
     */
    override fun getAffiliateBestSellingProducts(forceRefresh: Boolean): Flow<Result<List<AffiliateBestSellingProductModel>>> {
        return affiliateBestSellingProductDao
            .areAffiliateBestSellingProductsExpired(expiredSince())
            .take(1)
            .flatMapLatest { expired ->
                affiliateBestSellingStore.stream(StoreRequest.cached(Unit, refresh = forceRefresh || expired))
            }
            .map { it.toResult() }
            .flowOn(dispatcher)
    }

    /**
     * Uses the fixed affiliate key both for the expiry query and as the store key, matching the
     * key the store's reader and writer use in productDao, so these rows stay apart from listing
     * and search rows.
     */
    override fun getAffiliateSuggestedProducts(forceRefresh: Boolean): Flow<Result<List<ProductModel>>> =
        productDao.areProductOptionsExpired(AFFILIATE_SUGGESTED_PRODUCTS_CACHE_KEY, expiredSince())
            .take(1)
            .flatMapLatest { expired ->
                affiliateSuggestedProductsStore.stream(
                    StoreRequest.cached(AFFILIATE_SUGGESTED_PRODUCTS_CACHE_KEY, refresh = forceRefresh || expired)
                )
            }
            .map { it.toResult() }
            .flowOn(dispatcher)

    /**
     * Works the same way as the affiliate suggestions, under the associate key, so the two lists
     * expire and refresh independently.
     */
    override fun getAssociateSuggestedProducts(forceRefresh: Boolean): Flow<Result<List<ProductModel>>> =
        productDao.areProductOptionsExpired(ASSOCIATE_SUGGESTED_PRODUCTS_CACHE_KEY, expiredSince())
            .take(1)
            .flatMapLatest { expired ->
                associateSuggestedProductsStore.stream(
                    StoreRequest.cached(ASSOCIATE_SUGGESTED_PRODUCTS_CACHE_KEY, refresh = forceRefresh || expired)
                )
            }
            .map { it.toResult() }
            .flowOn(dispatcher)

    /**
     * Has no force flag, so it refreshes only when expired. The store's fetcher, reader and writer
     * ignore the string key because they handle one list; only the delete callback receives it.
     */
    override fun getProductSortOptions(): Flow<Result<List<ProductSortOptionsModel>>> =
        productDao.areProductSortOptionsExpired(expiredSince())
            .take(1)
            .flatMapLatest { expired ->
                productSortOptionsStore.stream(StoreRequest.cached("product_sort_options", refresh = expired))
            }
            .map { it.toResult() }
            .flowOn(dispatcher)

    /**
     * options.key is both the expiry lookup and the DAO key the store writes under, so two
     * requests with equal options share cached rows and expiry.
     */
    override fun getProducts(options: ProductsOptions): Flow<Result<List<ProductModel>>> =
        productDao.areProductOptionsExpired(options.key, expiredSince())
            .take(1)
            .flatMapLatest { expired ->
                productsStore.stream(StoreRequest.cached(options, refresh = expired))
            }
            .map { it.toResult() }
            .flowOn(dispatcher)

    override fun searchProducts(options: ProductSearchOptions): Flow<Result<List<ProductModel>>> {
        // A blank query, such as three spaces, gets a single Loading and then completes, with no
        // DAO check and no network call.
        if (options.query.isBlank()) {
            return flowOf(Result.Loading)
        }

        return productDao.areProductOptionsExpired(options.key, expiredSince())
            .take(1)
            .flatMapLatest { expired ->
                searchStore.stream(StoreRequest.cached(options, refresh = expired))
            }
            .map { it.toResult() }
            .flowOn(dispatcher)
    }

    // Cached data older than 12 hours counts as expired.
    private fun expiredSince(): Long {
        // The cutoff is computed fresh on each call, so it moves with the clock: called at 20:00,
        // it returns 08:00 the same day as epoch milliseconds.
        return Instant
            .now()
            .plus(-12, ChronoUnit.HOURS)
            .toEpochMilli()
    }

    /**
     * Fetches listings by category, tag and sort. A null categoryId or tagId becomes an absent
     * GraphQL argument rather than an explicit null. The reader returns null for an empty row set,
     * so the store sees no cached data.
     */
    internal val productsStore = StoreBuilder.from(
        fetcher = Fetcher.ofApolloResult { options: ProductsOptions ->
            productService.getProducts(
                categoryId = Optional.presentIfNotNull(options.categoryId),
                tagId = Optional.presentIfNotNull(options.tagId),
                sort = Optional.presentIfNotNull(
                    when (options.sort) {
                        // Each ProductSort maps to the ProductSortOption of the same name, and the
                        // exhaustive when forces any new sort value to be mapped before the code
                        // compiles.
                        ProductSort.BESTSELLING -> ProductSortOption.BESTSELLING
                        ProductSort.FEATURED -> ProductSortOption.FEATURED
                        ProductSort.NAME_ASC -> ProductSortOption.NAME_ASC
                        ProductSort.NAME_DESC -> ProductSortOption.NAME_DESC
                        ProductSort.PRICE_ASC -> ProductSortOption.PRICE_ASC
                        ProductSort.PRICE_DESC -> ProductSortOption.PRICE_DESC
                    }
                ),
                shopModeFilter = options.shopModeFilter.map(ProductShopMode::toShopMode)
            )
        },
        sourceOfTruth = SourceOfTruth.ofAuthenticated(
            reader = { options -> productDao.get(options.key).map { entities -> entities.ifEmpty { null }?.map { it.toModel() } } },
            writer = { options, response ->
                val products = response.dataAssertNoErrors.getProducts
                val entities = products.mapIndexed { index, product ->
                    product.productFields.toEntity(options.key, index)
                }

                if (entities.isNotEmpty()) {
                    // Only a non-empty response replaces the rows for this key, so an empty result
                    // leaves the previous listing in place; the index passed to toEntity keeps the
                    // server order.
                    productDao.clearAndSave(options.key, entities)
                }
            },
            delete = { options -> productDao.delete(options.key) },
            deleteAll = { productDao.deleteAll() },
            authManager = authManager
        )
    ).cachePolicy(MemoryPolicy.builder<ProductsOptions, List<ProductModel>>().setMaxSize(0).build()).build()

    /**
     * Search results are cached under options.key, a hash of the query and filter. Unlike the
     * listing store, this writer clears and saves even an empty result, so a search with no
     * matches wipes older rows for that key, and the reader then reports null.
     */
    internal val searchStore = StoreBuilder.from(
        fetcher = Fetcher.ofApolloResult { options: ProductSearchOptions ->
            productService.searchProducts(
                query = options.query,
                shopModeFilter = Optional.presentIfNotNull(options.shopModeFilter.map(ProductShopMode::toShopMode))
            )
        },
        sourceOfTruth = SourceOfTruth.ofAuthenticated(
            reader = { options -> productDao.get(options.key).map { entities -> entities.ifEmpty { null }?.map { it.toModel() } } },
            writer = { options, response ->
                val products = response.dataAssertNoErrors.searchProducts
                val entities = products.mapIndexed { index, product ->
                    product.productFields.toEntity(options.key, index)
                }

                productDao.clearAndSave(options.key, entities)
            },
            delete = { options -> productDao.delete(options.key) },
            deleteAll = { productDao.deleteAll() },
            authManager = authManager
        )
    ).cachePolicy(MemoryPolicy.builder<ProductSearchOptions, List<ProductModel>>().setMaxSize(0).build()).build()

    /**
     * Holds one list of sort options in productSortOptionsDao. The fetcher, reader and writer
     * ignore the String key, and each write goes through clearAndSave without a key.
     */
    internal val productSortOptionsStore = StoreBuilder.from(
        fetcher = Fetcher.ofApolloResult { _: String ->
            productService.getProductSortOptions()
        },
        sourceOfTruth = SourceOfTruth.ofAuthenticated(
            reader = { _ -> productSortOptionsDao.get().map { entities -> entities.ifEmpty { null }?.map { it.toModel() } } },
            writer = { _, response ->
                val options = response.dataAssertNoErrors.getProductSortOptions

                productSortOptionsDao.clearAndSave(options.map { it.toEntity() })
            },
            delete = { productSortOptionsDao.delete(it) },
            deleteAll = { productSortOptionsDao.deleteAll() },
            authManager = authManager
        )
    ).cachePolicy(MemoryPolicy.builder<String, List<ProductSortOptionsModel>>().setMaxSize(0).build()).build()

    /**
     * Keyed by Any so that the Unit request works; delete and deleteAll both clear the whole
     * best-seller table because it keeps a single list.
     */
    internal val affiliateBestSellingStore = StoreBuilder.from(
        fetcher = Fetcher.ofApolloResult { _: Any -> productService.getAffiliateBestSellingProducts() },
        sourceOfTruth = SourceOfTruth.ofAuthenticated(
            reader = { affiliateBestSellingProductDao.all().map { entities -> entities.ifEmpty { null }?.map { it.toModel() } } },
            writer = { _, response ->
                val products = response.dataAssertNoErrors.getAffiliateBestSellingProducts?.map {
                    // Converts each fragment to an entity; if the response has no product list,
                    // products stays null.
                    it.affiliateBestSellingProductFields.toEntity()
                }

                if (!products.isNullOrEmpty()) {
                    // A null or empty response keeps the stored best sellers instead of clearing
                    // them.
                    affiliateBestSellingProductDao.clearAndSave(products)
                }
            },
            delete = { affiliateBestSellingProductDao.deleteAll() },
            deleteAll = { affiliateBestSellingProductDao.deleteAll() },
            authManager = authManager
        )
    ).cachePolicy(MemoryPolicy.builder<Any, List<AffiliateBestSellingProductModel>>().setMaxSize(0).build()).build()

    /**
     * A missing product list becomes an empty list, and the writer still passes it to
     * clearAndSave, so an empty response replaces any stored affiliate suggestions. Only delete is
     * supplied here, not deleteAll.
     */
    internal val affiliateSuggestedProductsStore = StoreBuilder.from(
        fetcher = Fetcher.ofApolloResult { _: String -> productService.getAffiliateSuggestedProducts() },
        sourceOfTruth = SourceOfTruth.ofAuthenticated(
            reader = { _ ->
                productDao.get(AFFILIATE_SUGGESTED_PRODUCTS_CACHE_KEY).map { entities -> entities.ifEmpty { null }?.map { it.toModel() } }
            },
            writer = { _, response ->
                val products =
                    response.dataAssertNoErrors.getAffiliateSuggestedProducts?.mapIndexed { index, product ->
                        product.productFields.toEntity(AFFILIATE_SUGGESTED_PRODUCTS_CACHE_KEY, index)
                    } ?: emptyList()

                productDao.clearAndSave(AFFILIATE_SUGGESTED_PRODUCTS_CACHE_KEY, products)
            },
            delete = { productDao.delete(AFFILIATE_SUGGESTED_PRODUCTS_CACHE_KEY) },
            authManager = authManager
        )
    ).cachePolicy(MemoryPolicy.builder<String, List<ProductModel>>().setMaxSize(0).build()).build()

    /**
     * Mirrors the affiliate suggestions store, using the associate key and the associate query,
     * and it also clears stored rows even when the response is empty.
     */
    internal val associateSuggestedProductsStore = StoreBuilder.from(
        fetcher = Fetcher.ofApolloResult { _: String -> productService.getAssociateSuggestedProducts() },
        sourceOfTruth = SourceOfTruth.ofAuthenticated(
            reader = { _ ->
                productDao.get(ASSOCIATE_SUGGESTED_PRODUCTS_CACHE_KEY).map { entities -> entities.ifEmpty { null }?.map { it.toModel() } }
            },
            writer = { _, response ->
                val products =
                    response.dataAssertNoErrors.getAssociateSuggestedProducts?.mapIndexed { index, product ->
                        product.productFields.toEntity(ASSOCIATE_SUGGESTED_PRODUCTS_CACHE_KEY, index)
                    } ?: emptyList()

                productDao.clearAndSave(ASSOCIATE_SUGGESTED_PRODUCTS_CACHE_KEY, products)
            },
            delete = { productDao.delete(ASSOCIATE_SUGGESTED_PRODUCTS_CACHE_KEY) },
            authManager = authManager
        )
    ).cachePolicy(MemoryPolicy.builder<String, List<ProductModel>>().setMaxSize(0).build()).build()

    /**
     * These keys name rows in productDao next to search rows, whose keys are decimal hashCode
     * strings, so a search key can never equal either name.
     */
    internal companion object {
        const val AFFILIATE_SUGGESTED_PRODUCTS_CACHE_KEY = "affiliate_suggested_products"
        const val ASSOCIATE_SUGGESTED_PRODUCTS_CACHE_KEY = "associate_suggested_products"
    }
}
