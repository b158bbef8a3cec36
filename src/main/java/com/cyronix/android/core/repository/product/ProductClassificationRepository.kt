package com.cyronix.android.core.repository.product

import kotlinx.coroutines.flow.Flow

/**
 * Both return flows whose element type the interface leaves open.
 */
interface ProductClassificationRepository {
    fun getCategories(): Flow<*>
    fun getTagsAndCategories(): Flow<*>
}
