/*
 * Builds bottom-bar content that shows the products summary only while the state holds data.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable

@Composable
internal fun BottomBarContentOrNull(
    state: SaveProductListState,
): @Composable () -> Unit = @Composable {
    // For any non-Data state the returned content draws nothing.
    if (state is SaveProductListState.Data) {
        ProductsSummaryBottomBarLeftAligned(
            subtotal = state.subTotalPriceDisplay ?: "",
            totalVolume = state.totalVolumeDisplay,
        )
    }
}
