package com.cyronix.android.core.feature.product

class ProductGridLoadingContentType(
    private val items: List<String>,
) : (Int) -> Any? {
    // Looks the item up, but every item has a null content type
    override fun invoke(index: Int): Any? {
        // Out-of-range indexes still throw, because the lookup runs before returning.
        items[index]
        return null
    }
}
