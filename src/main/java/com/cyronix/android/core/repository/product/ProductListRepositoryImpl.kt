/*
 * Serves product lists from a local DAO and a GraphQL service, and sends create, update and delete
 * mutations. Reads go through a Store whose fetcher pulls every list from the service and whose
 * source of truth is the DAO. Before each read the DAO is asked whether a row newer than two hours
 * exists, and the Store is told to refresh from the network when none does. Mutations call the
 * service and save any list returned on success into the DAO. Create and update turn thrown
 * exceptions into failed payloads; delete lets them propagate.
 */
package com.cyronix.android.core.repository.product

import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.ResponseOrigin
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.apollo.GetProductListsQuery
import com.cyronix.android.core.apollo.type.CreateProductListInput
import com.cyronix.android.core.apollo.type.DeleteProductListInput
import com.cyronix.android.core.apollo.type.ProductAndQuantityInput
import com.cyronix.android.core.apollo.type.UpdateProductListInput
import com.cyronix.android.core.cache.dao.ProductListDao
import com.cyronix.android.core.cache.ext.toModel
import com.cyronix.android.core.cache.model.ProductListsEntity
import com.cyronix.android.core.model.product.ProductAndQuantityOptions
import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.network.ProductListService
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.ofApolloResult
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.toModel
import com.cyronix.android.core.repository.toResult
import com.cyronix.android.core.sso.AuthManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * authManager is used only to build the Store's authenticated source of truth, so it is not kept
 * as a property.
 */
internal class ProductListRepositoryImpl @Inject constructor(
    authManager: AuthManager,
    private val productListService: ProductListService,
    private val productListDao: ProductListDao,
    private val dispatcher: CoroutineDispatcher,
) : ProductListRepository {

    /**
     * The Store key selects what the reader returns: an empty string means all lists, and any
     * other value means one list by id. The fetcher ignores the key and always loads every list.
     * The writer ignores it too: it replaces the whole table through clearAndSaveAll and writes
     * nothing when the response has no data. The memory policy has a maximum size of zero, so no
     * entries are kept in memory and reads come from the DAO flows.
     */
    @VisibleForTesting
    internal val productListsStore = StoreBuilder.from(
        fetcher = Fetcher.ofApolloResult { _: String ->
            productListService.getProductLists()
        },
        sourceOfTruth = SourceOfTruth.ofAuthenticated(
            authManager = authManager,
            reader = { id ->
                if (id.isEmpty()) {
                    productListDao.all().map { it.map(ProductListsEntity::toModel) }
                } else {
                    // The single row is wrapped in a one-element list so both key kinds share the
                    // List<ProductListModel> value type; getProductList unwraps it with first().
                    productListDao.one(id).map { listOf(it.toModel()) }
                }
            },
            writer = { _, response: ApolloResponse<GetProductListsQuery.Data> ->
                response.data?.getProductLists
                    ?.map { it.productListFields.toEntity() }
                    ?.let { productListDao.clearAndSaveAll(it) }
            },
            delete = { productListDao.delete(it) },
            deleteAll = { productListDao.deleteAll() },
        ),
    )
        .cachePolicy(MemoryPolicy.builder<String, List<ProductListModel>>().setMaxSize(0).build())
        .build()

    /**
     * Only the DAO's first emission is taken, so the refresh decision is made once per collection
     * and later table changes do not restart the Store stream. expiredSince passes now minus
     * 7,200,000 ms as epoch millis. Example: if every row is older than that cutoff, the query
     * yields false, isExpired becomes true, and the cached request also triggers a network fetch.
     */
    override fun getProductLists(): Flow<Result<List<ProductListModel>>> =
        productListDao.areAnyExpired(expiredSince())
            .take(1)
            // The query answers whether a fresh row exists.
            .map { fresh -> !fresh }
            .flatMapLatest { isExpired ->
                productListsStore.stream(StoreRequest.cached("", refresh = isExpired))
                    .map { response -> response.toResult() }
            }.flowOn(dispatcher)

    /**
     * This uses the same refresh rule as getProductLists, scoped to one id. The id is also the
     * Store key, so the reader streams only that row, while a fetch still rewrites every list
     * through the writer.
     */
    override fun getProductList(id: String): Flow<Result<ProductListModel>> =
        productListDao.isOneExpired(id, expiredSince())
            .take(1)
            // The query answers whether a fresh row exists.
            .map { fresh -> !fresh }
            .flatMapLatest { isExpired ->
                productListsStore.stream(StoreRequest.cached(id, refresh = isExpired))
                    .map { response ->
                        when (response) {
                            is StoreResponse.Loading -> Result.Loading
                            is StoreResponse.Error.Exception ->
                                Result.Error.Exception(response.error)
                            is StoreResponse.Error.Message -> Result.Error.Message(response.message)
                            is StoreResponse.Data -> Result.Data(
                                response.value.first(),
                                when (response.origin) {
                                    // Store's origin values are translated one to one into the
                                    // repository's DataOrigin.
                                    ResponseOrigin.Cache -> DataOrigin.Cache
                                    ResponseOrigin.SourceOfTruth -> DataOrigin.SourceOfTruth
                                    ResponseOrigin.Fetcher -> DataOrigin.Fetcher
                                },
                            )
                            is StoreResponse.NoNewData -> Result.NoNewData
                        }
                    }
            }.flowOn(dispatcher)

    override suspend fun createProductList(
        name: String,
        productsAndQuantities: List<ProductAndQuantityOptions>,
        singleUse: Boolean
    ): ProductListPayload {
        // singleUse is sent explicitly as present in both branches below.
        val input = CreateProductListInput(
            products = getProductAndQuantityInputs(productsAndQuantities),
            name = name,
            singleUse = Optional.present(singleUse)
        )
        // Single-use lists are not saved locally; the caller gets the server's share URL instead.
        if (singleUse) {
            return productListCatching {
                val response = productListService.createProductList(input)
                // A null mutation result becomes a bare failure, without the response's GraphQL
                // error messages.
                with(response.data?.createProductList) {
                    if (this != null) {
                        // shareUrl stays null when the server omits it.
                        ProductListPayload(
                            success = success,
                            errors = errors.map { it.errorFields.toModel() },
                            shareUrl = shareUrl?.let(Uri::parse)
                        )
                    } else {
                        ProductListPayload(success = false)
                    }
                }
            }
        } else {
            return productListCatching {
                val response = productListService.createProductList(input)
                // Missing mutation data returns early, with the GraphQL error messages carried as
                // networkErrors.
                val data = response.data?.createProductList ?: return@productListCatching productListErrorPayload(response)
                // The list is saved only when the server reports success and returns its fields; a
                // failed mutation leaves the DAO untouched.
                response.data?.createProductList?.productList?.productListFields?.let {
                    when (data.success) {
                        true -> {
                            if (data.productList != null) {
                                productListDao.save(it.toEntity())
                            }
                        }
                        false -> Unit
                    }
                }
                return@productListCatching ProductListPayload(
                    success = data.success,
                    errors = data.errors.map { it.errorFields.toModel() },
                )
            }
        }
    }

    override suspend fun updateProductList(
        listId: String,
        name: String,
        productsAndQuantities: List<ProductAndQuantityOptions>
    ): ProductListPayload {
        // Both fields are marked present, so the update always sends the name and the full product
        // set.
        val input = UpdateProductListInput(
            id = listId,
            name = Optional.present(name),
            products = Optional.present(getProductAndQuantityInputs(productsAndQuantities))
        )
        return productListCatching {
            val response = productListService.updateProductList(input)
            // This follows the same rules as the non-single-use create path: early error payload
            // on missing data, and a local save only on success with returned fields.
            val data = response.data?.updateProductList ?: return@productListCatching productListErrorPayload(response)
            response.data?.updateProductList?.productList?.productListFields?.let {
                when (data.success) {
                    true -> {
                        if (data.productList != null) {
                            // Saving the returned list means readers of the DAO see the server's
                            // version of it.
                            productListDao.save(it.toEntity())
                        }
                    }
                    false -> Unit
                }
            }
            return@productListCatching ProductListPayload(
                success = data.success,
                errors = data.errors.map { it.errorFields.toModel() },
            )
        }
    }


    /**
     * Unlike create and update, this is not wrapped in productListCatching, so exceptions from the
     * service call reach the caller.
     */
    override suspend fun deleteProductList(
        listId: String
    ): Boolean {
        val input = DeleteProductListInput(listId)
        val response = productListService.deleteProductsList(input)
        val result = response.data?.deleteProductList
        // A null result counts as failure, and the local row is removed only after the server
        // confirms the deletion.
        return if (result?.success == true) {
            productListDao.delete(listId)
            true
        } else {
            false
        }
    }

    /**
     * Maps each option to its GraphQL input one to one, keeping order; an empty list yields an
     * empty input list.
     */
    private fun getProductAndQuantityInputs(
        productsAndQuantities: List<ProductAndQuantityOptions>
    ): List<ProductAndQuantityInput> =
        productsAndQuantities.map {
            ProductAndQuantityInput(
                productId = it.productId,
                quantity = it.quantity,
            )
        }

    // Cached lists older than two hours count as expired.
    private fun expiredSince() =
        Instant.now().plus(-2, ChronoUnit.HOURS).toEpochMilli()

    /**
     * The function is inline, so the mutate lambda can use return@productListCatching to exit
     * early. Any Throwable thrown inside becomes a failed payload that carries that exception in
     * networkErrors.
     */
    private inline fun productListCatching(mutate: () -> ProductListPayload): ProductListPayload {
        return try {
            mutate()
        } catch (e: Throwable) {
            ProductListPayload(
                success = false,
                networkErrors = listOf(e),
            )
        }
    }

    /**
     * Converts the response's GraphQL errors into Error instances, each holding one message. A
     * response with null errors yields an empty list, so the payload fails with no network errors
     * listed.
     */
    private fun <T : Operation.Data> productListErrorPayload(payload: ApolloResponse<T>): ProductListPayload {
        return ProductListPayload(
            success = false,
            networkErrors = payload.errors?.map {
                Error(it.message)
            } ?: emptyList()
        )
    }

}
