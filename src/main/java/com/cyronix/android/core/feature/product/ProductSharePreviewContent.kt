/*
 * Places the given composable content in a Column arranged from the top and aligned to the start
 * edge, wrapped as an object usable as a @Composable () -> Unit.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

private class ProductSharePreviewContent(
    private val content: @Composable () -> Unit
) : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
    }
}
