/*
 * Holds one composable lambda that draws ItemProductWithQuantityAndMessages for
 * mockLineItemWithInfoMessage(), with empty increment and decrement callbacks that discard every
 * event.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable

internal object ComposableSingletonsItemProductForListKt24 {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        ItemProductWithQuantityAndMessages(
            lineItem = mockLineItemWithInfoMessage(),
            onIncrement = {},
            onDecrement = {},
        )
    }
}
