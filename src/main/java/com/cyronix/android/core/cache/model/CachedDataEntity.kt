/*
 * Stores raw bytes under a type and key, with a timestamp defaulting to zero.
 */
package com.cyronix.android.core.cache.model

data class CachedDataEntity(
    val type: String,
    val key: String,
    val data: ByteArray,
    val timestamp: Long = 0L,
)
