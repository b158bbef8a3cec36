/*
 * Shows product search results as a lazy vertical list on the theme's surface color. While the
 * list is null it shows eight placeholder rows. Otherwise each product is drawn as a toggle row or
 * a quantity row, depending on isSingleSelect. Every row action first clears focus, then passes
 * the product on to the matching SearchBarActions callback.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Dp

import com.cyronix.android.core.model.product.ProductLineItemModel

/**
 * nestedScrollConnection is attached to the list so an outer scroll container can react to its
 * scrolling, and values are consumed as window insets so that children do not apply the same
 * insets again.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun ProductListForSearch(
    modifier: Modifier = Modifier,
    listPadding: Dp,
    isSingleSelect: Boolean,
    list: List<ProductLineItemModel>?,
    searchBarActions: SearchBarActions,
    values: PaddingValues = PaddingValues(),
    nestedScrollConnection: NestedScrollConnection,
) {
    // Read once here so that every row's click lambda can clear focus before it runs its action.
    val focusManager = LocalFocusManager.current
    LazyColumn(
        modifier =
            modifier.consumeWindowInsets(values)
                .fillMaxWidth()
                .wrapContentHeight()
                .nestedScroll(nestedScrollConnection)
                .background(color = MaterialTheme.colorScheme.surface),
    ) {
        // Null means the results are still loading. An empty list shows no rows, only the trailing
        // spacer.
        if (list != null) {
            // Keys follow product.id, so rows keep their state and animations when the results
            // change. The ids must be unique within the list, or LazyColumn throws.
            items(
                items = list,
                key = { it.product.id },
            ) {
                if (isSingleSelect) {
                    // The clickable modifier and the item's own onClick do the same thing, so
                    // tapping anywhere on the row toggles the product.
                    ItemProductWithCheckbox(
                        modifier =
                            Modifier.animateItem().clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = true),
                                onClick = {
                                    focusManager.clearFocus()
                                    searchBarActions.onProductToggle(it.product)
                                },
                            ),
                        model = it,
                        onClick = {
                            focusManager.clearFocus()
                            searchBarActions.onProductToggle(it.product)
                        },
                    )
                } else {
                    // Adding and removing go to separate callbacks, and each gets the whole line
                    // item model rather than just the product.
                    ItemProductWithQuantity(
                        modifier = Modifier.animateItem(),
                        model = it,
                        onProductAdded = {
                            focusManager.clearFocus()
                            searchBarActions.onProductAdded(it)
                        },
                        onProductRemoved = {
                            focusManager.clearFocus()
                            searchBarActions.onProductRemoved(it)
                        },
                    )
                }
            }
            // Adds listPadding of empty space after the last result, but only when there is data.
            item {
                Spacer(Modifier.height(listPadding))
            }
        } else {
            items(
                items = loadingIds(),
                key = { it },
            ) {
                ItemProductWithCheckbox(
                    modifier = Modifier.animateItem(),
                    model = null,
                    onClick = {},
                )
            }
        }
    }
}

// Keys for the placeholder rows shown while the product list is still loading.
private fun loadingIds(): List<String> {
    // The range 0..7 is inclusive, so this gives eight keys, from "loading_item_0" to
    // "loading_item_7".
    return (0..7).map { "loading_item_$it" }
}
