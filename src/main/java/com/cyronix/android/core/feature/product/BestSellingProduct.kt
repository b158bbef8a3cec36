/*
 * Draws one row of an affiliate best-selling products list in Compose:
 * ItemAffiliateBestSellingProductImage at the start, a name and units-sold column in the middle,
 * and a share button at the end. The model is nullable, so the row can render before data exists,
 * showing an empty name and zero units. Two previews render the same sample product under the dark
 * and light preview annotations.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.cyronix.android.core.design.component.CyronixFilledTonalButton
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.product.AffiliateBestSellingProductModel
import com.cyronix.android.core.model.product.ProductModel

@Composable
fun ItemAffiliateBestSellingProduct(
    modifier: Modifier = Modifier,
    model: AffiliateBestSellingProductModel?,
    onShare: (product: ProductModel) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .fillMaxWidth(),
    ) {
        ItemAffiliateBestSellingProductImage(model)
        Spacer(modifier = Modifier.width(12.dp))
        // The weight(1f) lets this column take all width left over after the image, spacers and
        // button. That keeps the button pinned to the end and makes long names wrap, then
        // ellipsize after two lines.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1f),
        ) {
            // A null model or null count falls back to 0. With the preview's unitsSold = 42, the
            // string resource receives 42 as its format argument.
            val unitsSold = model?.unitsSold ?: 0
            Text(
                text = model?.product?.name.orEmpty(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Text(
                text = stringResource(
                    R.string.units_sold_with_quantity,
                    unitsSold
                ),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // The share button is only shown once a model is available
        model?.let {
            CyronixFilledTonalButton(
                onClick = { model.product?.let(onShare) }
            ) {
                Text(text = stringResource(R.string.share))
            }
        }
    }
}

@DarkPreview
@Composable
fun PreviewDarkItemAffiliateBestSellingProduct() {
    CyronixTheme {
        Column {
            // The trailing lambda is onShare, which is a no-op here, so tapping share in the
            // preview has no effect.
            ItemAffiliateBestSellingProduct(
                model = AffiliateBestSellingProductModel(
                    unitsSold = 42,
                    product = ProductModel(
                        id = "0",
                        name = "Beta Carotene",
                        itemNumber = "989478",
                    ),
                )
            ) {
                // Do nothing
            }
        }
    }
}

@LightPreview
@Composable
fun PreviewLightItemAffiliateBestSellingProduct() {
    CyronixTheme {
        Column {
            ItemAffiliateBestSellingProduct(
                model = AffiliateBestSellingProductModel(
                    unitsSold = 42,
                    product = ProductModel(
                        id = "0",
                        name = "Beta Carotene",
                        itemNumber = "989478",
                    ),
                )
            ) {
                // Do nothing
            }
        }
    }
}
