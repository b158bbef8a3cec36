/*
 * Holds one composable lambda that draws ItemProductWithQuantity with lineItem set to null, so
 * that parameter must be nullable, and with empty quantity callbacks.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable

internal object ComposableSingletonsItemProductForListKt3 {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        ItemProductWithQuantity(
            lineItem =  null,
            onQuantityDecrement = {},
            onQuantityIncrement = {},
        )
    }
}
