/*
 * Holds composable lambdas as object fields so the same instances are reused: a share label for a
 * row-based slot, and two preview bodies that each render the first mock affiliate best-selling
 * product inside a Surface.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyronix.android.core.feature.product.mock.MockItemsProduct
import com.cyronix.android.core.localization.R

object `ComposableSingletons$BestSellingProductKt` {
    /**
     * Needs a RowScope receiver, so it can be passed only to a row-scoped content slot.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.share))
    }

    internal val lambda_2: @Composable () -> Unit = {
        val item = MockItemsProduct.previewAffiliateBestSellingProducts[0]
        ItemAffiliateBestSellingProduct(item = item) {}
    }

    internal val lambda_3: @Composable () -> Unit = {
        Surface(content = lambda_2)
    }

    internal val lambda_4: @Composable () -> Unit = {
        val item = MockItemsProduct.previewAffiliateBestSellingProducts[0]
        ItemAffiliateBestSellingProduct(item = item) {}
    }

    internal val lambda_5: @Composable () -> Unit = {
        Surface(content = lambda_4)
    }
}
