/*
 * Maps a placeholder index to the caller's key for that string.
 */
package com.cyronix.android.core.feature.product

class ProductGridLoadingKey(
    private val key: (String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
