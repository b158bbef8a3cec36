/*
 * Holds one composable lambda that draws ItemProductWithQuantity for mockLineItem(), with empty
 * decrement and increment callbacks that discard every event.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable

internal object ComposableSingletonsItemProductForListKt20 {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        ItemProductWithQuantity(
            lineItem = mockLineItem(),
            onQuantityDecrement = {},
            onQuantityIncrement = {},
        )
    }
}
