/*
 * Keeps one composable lambda that renders the category tab header with mock classifications, no
 * selected option and a click handler that ignores its argument.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable
import com.cyronix.android.core.feature.product.mock.MockItemsProduct

object `ComposableSingletons$CategoryMenuHeaderKt` {
    internal val lambda_1: @Composable () -> Unit = {
        val classifications = MockItemsProduct.previewClassifications
        ProductCategoryTabHeader(
            classifications = classifications,
            option = null,
            onClickAllOptions = { _ -> }
        )
    }
}
