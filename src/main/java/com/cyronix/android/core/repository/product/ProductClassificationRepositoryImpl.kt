/*
 * Serves product categories, and tags together with categories, as flows backed by a Store that
 * fetches from a network service and keeps the results in a local DAO. The fetcher turns each key
 * into one service call, the writer flattens parents and children into ordered entities, and the
 * reader rebuilds the parent-child tree from those rows. Each public getter first checks once
 * whether the stored rows are older than two hours, then asks the store to refresh or serve cached
 * rows for its key. In-memory caching is set to size zero, so reads come from the DAO.
 */
package com.cyronix.android.core.repository.product

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.FetcherResult
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.cyronix.android.core.cache.dao.ProductClassificationDao
import com.cyronix.android.core.cache.dao.clearAndSave
import com.cyronix.android.core.cache.ext.toModel
import com.cyronix.android.core.cache.model.ProductClassificationEntity
import com.cyronix.android.core.common.NetworkError
import com.cyronix.android.core.model.product.ProductClassificationModel
import com.cyronix.android.core.network.ProductClassificationService
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.ofAuthenticated
import com.cyronix.android.core.repository.ofResultCatching
import com.cyronix.android.core.repository.toResult
import com.cyronix.android.core.sso.AuthManager
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

class ProductClassificationRepositoryImpl(
    authManager: AuthManager,
    productClassificationService: ProductClassificationService,
    private val productClassificationDao: ProductClassificationDao,
    private val dispatcher: CoroutineDispatcher,
) : ProductClassificationRepository {

    /**
     * These keys pick the service call in the fetcher and are also passed to the DAO to read,
     * replace and delete rows; any other key yields an error message.
     */
    companion object {
        private const val CATEGORIES_KEY = "GetProductCategories"
        private const val TAGS_AND_CATEGORIES_KEY = "GetProductTagsAndCategories"
    }

    private val store = StoreBuilder.Companion.from(
            fetcher = Fetcher.ofResultCatching { key: String ->
                when (key) {
                    CATEGORIES_KEY -> {
                        val response = productClassificationService.getProductCategories()
                        // A failure is returned only when the response has errors and no data at
                        // all; a response with errors and some data goes on to the else branch.
                        if (response.hasErrors() && response.data == null) {
                            FetcherResult.Error.Exception(NetworkError())
                        } else {
                            val data = response.dataAssertNoErrors
                            FetcherResult.Data(
                                data.getProductCategories.map { fields -> fields.productClassificationFields }
                            )
                        }
                    }
                    TAGS_AND_CATEGORIES_KEY -> {
                        val response = productClassificationService.getProductTagsAndCategories()
                        if (response.hasErrors() && response.data == null) {
                            FetcherResult.Error.Exception(NetworkError())
                        } else {
                            val data = response.dataAssertNoErrors
                            val categories = data.getProductCategories
                                .map { fields -> fields.productClassificationFields }
                            // A null tag list becomes empty, so the result still holds the
                            // categories.
                            val tags = data.getProductTagsByName
                                ?.map { fields -> fields.productClassificationFields }
                                ?: emptyList()
                            // Tags come before categories, so the writer gives tags the lower
                            // parent indexes.
                            FetcherResult.Data(tags + categories)
                        }
                    }
                    else -> FetcherResult.Error.Message("Invalid key $key")
                }
            },
            sourceOfTruth = SourceOfTruth.ofAuthenticated(
                authManager,
                reader = { key ->
                    productClassificationDao.get(key)
                        .map { entities ->
                            val groupedChildren = entities
                                .filter { !it.parentId.isNullOrEmpty() }
                                .groupBy { it.parentId }
                            // Rows with a null or empty parentId become top-level models; a child
                            // row whose parentId matches no parent is dropped, and a parent with
                            // no children gets null children rather than an empty list.
                            entities
                                .filter { it.parentId.isNullOrEmpty() }
                                .map { parent ->
                                    val children = groupedChildren[parent.id]
                                        ?.map { it.toModel(parent.id) }
                                    parent.toModel(children = children)
                                }
                        }
                },
                writer = { key, classifications ->
                    val entities = mutableListOf<ProductClassificationEntity>()
                    classifications.forEachIndexed { index, parent ->
                        val parentEntity = parent.toEntity(key, index)
                        // Each parent's children get positions in their own block of 1000
                        val childEntities = parent.children.mapIndexed { childIndex, child ->
                            child.productClassificationChildFields.toEntity(
                                key, (index + 1) * 1000 + childIndex, parentEntity.id
                            )
                        }
                        // The parent is added before its children. For example, the parent at
                        // index 1 gets position 1, and its first two children get positions 2000
                        // and 2001.
                        entities.addAll(listOf(parentEntity) + childEntities)
                    }
                    if (entities.isNotEmpty()) {
                        // An empty fetch result leaves the rows already stored for this key in
                        // place instead of clearing them.
                        productClassificationDao.clearAndSave(key, entities)
                    }
                },
                delete = { key -> productClassificationDao.delete(key) },
            ),
        )
        .cachePolicy(MemoryPolicy.builder<String, List<ProductClassificationModel>>().setMaxSize(0).build())
        .build()

    /**
     * The expiry query is read only once because of take(1). A true or null result (null meaning
     * unknown) makes the cached request also fetch from the network, while false serves the stored
     * rows alone. Store responses are then mapped to Result values.
     */
    override fun getCategories(): Flow<Result<List<ProductClassificationModel>>> {
        return productClassificationDao.areProductClassificationsExpired(expiredSince())
            .take(1)
            .transformLatest { isExpired ->
                emitAll(
                    store.stream(StoreRequest.cached(CATEGORIES_KEY, isExpired != false))
                        .map { response -> response.toResult() }
                )
            }
            .flowOn(dispatcher)
    }

    /**
     * This works like getCategories, but uses the tags-and-categories key. The expiry query takes
     * no key, so one check governs both keys.
     */
    override fun getTagsAndCategories(): Flow<Result<List<ProductClassificationModel>>> {
        return productClassificationDao.areProductClassificationsExpired(expiredSince())
            .take(1)
            .transformLatest { isExpired ->
                emitAll(
                    store.stream(StoreRequest.cached(TAGS_AND_CATEGORIES_KEY, isExpired != false))
                        .map { response -> response.toResult() }
                )
            }
            .flowOn(dispatcher)
    }

    /**
     * This cutoff is now minus two hours, in epoch milliseconds. For example, a call at 10:00
     * treats anything saved before 08:00 as expired.
     */
    private fun expiredSince() = Instant.now().minus(2, ChronoUnit.HOURS).toEpochMilli()
}
