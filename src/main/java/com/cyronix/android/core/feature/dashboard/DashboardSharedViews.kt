/*
 * Renders a "suggested products" heading above a horizontally scrolling row of product cards,
 * where each card's share button passes that card's product to the dashboard actions. The preview
 * function feeds the same composable with mock line items and mock actions so it can be viewed
 * without live data.
 */
package com.cyronix.android.core.feature.dashboard

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.feature.dashboard.mock.MockActionsDashboard
import com.cyronix.android.core.feature.product.ItemProductGridWithShare
import com.cyronix.android.core.feature.product.mock.MockItemsProduct
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.product.ProductLineItemModel

/**
 * The caller's modifier is applied to the card row only, not to the outer column or the heading.
 */
@Composable
internal fun DashboardSuggestedProducts(
    modifier: Modifier = Modifier,
    items: List<ProductLineItemModel>,
    actions: DashboardActions,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.suggested_products),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Pairing height(IntrinsicSize.Max) with fillMaxHeight on each card makes every card as
        // tall as the tallest one. horizontalScroll lets the row run wider than the screen.
        Row(
            modifier = modifier
                .horizontalScroll(rememberScrollState())
                .height(IntrinsicSize.Max)
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Cards are laid out in list order. An empty list still shows the heading and spacer
            // above an empty row.
            items.forEach { lineItem ->
                ItemProductGridWithShare(
                    modifier = Modifier
                        .width(182.dp)
                        .fillMaxHeight(),
                    item = lineItem,
                    onShare = { actions.onShareProduct(lineItem.product) }
                )
            }
        }
    }
}

// region Previews

@Preview(showBackground = true)
@Composable
fun DashboardSuggestedProductsPreview() {
    // Shows the composable with mock line items and mock dashboard actions.
    DashboardSuggestedProducts(items = MockItemsProduct.previewLineItems, actions = MockActionsDashboard.dashboardActions())
}

// endregion
