/*
 * Keeps a composable lambda that only calls the checked-checkbox grid item preview.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable

@Suppress("FunctionName", "ObjectPropertyName")
internal object `ComposableSingletons$ItemProductCardForGridKt$10` {
    val lambda_8: @Composable () -> Unit = {
        PreviewItemProductGridCheckboxChecked()
    }
}
