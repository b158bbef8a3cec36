/*
 * Two composables draw a product summary from values the caller has already formatted. The first
 * stacks a pluralized selected-item count above a row that pairs a subtotal label with its value.
 * The second is a bottom bar: a surface with a top divider, a subtotal line and an optional volume
 * line, inset above the system navigation bar. Neither keeps state, so what they show depends only
 * on their arguments. The previews call each one with sample values, the bar once with a volume
 * and once without.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.localization.R

@Composable
@Suppress("MagicNumber")
fun ProductSummaryContentWithItemsAndSubtotal(
    itemCount: Int?,
    subtotal: String?,
    modifier: Modifier = Modifier,
) {
    // A null count is shown as 0, so the plural resource picks its form for zero and formats "0"
    // rather than failing on a missing number.
    val itemCount = itemCount ?: 0
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The count is passed twice: first to pick the plural form, then as the format argument
        // that fills the number into the chosen string.
        Text(
            text = pluralStringResource(
                id = R.plurals.number_items_selected,
                itemCount,
                itemCount,
            ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge,
        )

        Spacer(modifier = Modifier.height(8.dp))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = stringResource(id = R.string.subtotal),
                modifier = Modifier,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge,
            )
            Spacer(modifier = Modifier.size(4.dp))
            // A null subtotal becomes empty text, leaving the label and the 4dp gap with no value
            // after them.
            Text(
                text = subtotal ?: "",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

@Composable
fun ProductsSummaryBottomBarLeftAligned(
    subtotal: String,
    totalVolume: Int?,
) {
    Surface {
        // navigationBarsPadding lifts the content so the system navigation bar does not cover it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.outline,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The label and value are joined with ": ", so "$0.00" produces the subtotal label
            // followed by ": $0.00".
            Text(
                text = stringResource(R.string.subtotal) + ": " + subtotal,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            // The volume spacer and text appear only when totalVolume is non-null, and a volume of
            // 0 is still shown.
            totalVolume?.let {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.volume_total) + ": " + it,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            // This 16dp matches the spacer under the divider.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Preview
@Composable
private fun ProductsSummaryContentWithItemsAndSubtotalLightPreview() {
    // A count of 2 shows the plural form for more than one item.
    ProductSummaryContentWithItemsAndSubtotal(2, "$0.00")
}

@Preview
@Composable
private fun ProductsSummaryBottomBarLeftAlignedPreviewWithVolume() {
    ProductsSummaryBottomBarLeftAligned("$0.00", 300)
}

@Preview
@Composable
private fun ProductsSummaryBottomBarLeftAlignedPreviewWithoutVolume() {
    // With a null volume, only the subtotal line sits between the two 16dp spacers.
    ProductsSummaryBottomBarLeftAligned("$0.00", null)
}
