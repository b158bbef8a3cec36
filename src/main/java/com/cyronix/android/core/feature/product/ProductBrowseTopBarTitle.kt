/*
 * Wraps an AppBarState as a no-argument composable lambda that renders the state's Title
 * extension.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable

import com.cyronix.android.core.design.component.Title
import com.cyronix.android.core.design.data.AppBarState

private class ProductBrowseTopBarTitle(
    private val appBar: AppBarState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        appBar.Title()
    }
}
