/*
 * Holds one composable lambda that places the `lambda-7` content of
 * ComposableSingletonsItemProductForListKt inside a Material 3 Surface.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsItemProductForListKt23 {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Surface(content = ComposableSingletonsItemProductForListKt.`lambda-7`)
    }
}
