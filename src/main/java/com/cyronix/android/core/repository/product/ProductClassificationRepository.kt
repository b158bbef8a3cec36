/*
 * Declares reads of product classifications as Flows of Result lists, either categories alone or
 * tags together with categories.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.ProductClassificationModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow

interface ProductClassificationRepository {
    fun getCategories(): Flow<Result<List<ProductClassificationModel>>>
    fun getTagsAndCategories(): Flow<Result<List<ProductClassificationModel>>>
}
