/*
 * Renders one lazy list row as a product card with a checkbox, animating item changes through the
 * row's item scope.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class ProductBrowseListItemContent(
    private val items: List<String>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        @Suppress("UNUSED_VARIABLE")
        val item = items[index]
        ItemProductCardWithCheckbox(
            with(scope) { Modifier.animateItem() },
            null,
            onClick = remember { {} },
        )
    }
}
