/*
 * Supplies the key string under which a cached-data row is stored and looked up.
 */
package com.cyronix.android.core.cache.dao

interface CachedDataBarCode {
    val key: String
}
