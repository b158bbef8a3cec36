/*
 * Holds one composable lambda that draws ItemProduct for mockLineItem(), with an empty trailing
 * lambda filling its last parameter.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable

internal object ComposableSingletonsItemProductForListKt5 {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        ItemProduct(
            lineItem = mockLineItem(),
        ) {}
    }
}
