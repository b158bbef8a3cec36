/*
 * Draws the contest title as a lazy-list item in titleLarge on-surface text.
 */
package com.cyronix.android.unicron.feature.incentive

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class IncentiveTitleItem(private val state: ContestIncentiveDetailsState.Data) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // Only 16dp horizontal padding is applied, so vertical spacing comes from the neighbouring
        // items; a null title renders as empty text.
        val modifier = Modifier.padding(horizontal = 16.dp)
        Text(
            text = state.title ?: "",
            modifier = modifier,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge,
        )
    }
}
