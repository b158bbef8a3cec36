/*
 * Holds one composable lambda that draws ItemProductWithCheckbox for mockLineItem(), with an
 * onChange callback that ignores every change.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable

internal object ComposableSingletonsItemProductForListKt18 {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        ItemProductWithCheckbox(
            lineItem = mockLineItem(),
            onChange = {},
        )
    }
}
