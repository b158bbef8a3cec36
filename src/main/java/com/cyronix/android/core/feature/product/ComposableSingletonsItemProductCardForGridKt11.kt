/*
 * Keeps a composable lambda that only calls the grid item quantity preview.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable

@Suppress("FunctionName", "ObjectPropertyName")
internal object `ComposableSingletons$ItemProductCardForGridKt$11` {
    val lambda_9: @Composable () -> Unit = {
        PreviewItemProductGridQuantity()
    }
}
