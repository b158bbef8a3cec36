/*
 * Holds one composable lambda that draws ItemProductWithQuantityAndMessages for
 * mockLineItemWithAlertMessage(), with empty increment and decrement callbacks that discard every
 * event.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable

internal object ComposableSingletonsItemProductForListKt22 {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        ItemProductWithQuantityAndMessages(
            lineItem = mockLineItemWithAlertMessage(),
            onIncrement = {},
            onDecrement = {},
        )
    }
}
