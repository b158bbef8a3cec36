/*
 * Builds the save button's row content, showing the Data state's save action title resolved
 * through getString.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.cyronix.android.core.design.data.getString

@Composable
private fun SaveButtonTextLambda(
    state: SaveProductListState,
): @Composable
RowScope.() -> Unit = {
    Text((state as SaveProductListState.Data).saveActionTitle.getString())
}
