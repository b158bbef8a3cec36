/*
 * Renders a horizontally scrollable row of category filter tabs. It shows a fixed all-products tab
 * followed by one tab per category, and the selection is passed in and reported back rather than
 * held here. ProductCategoryTabHeader maps the selected category to a tab index for the indicator.
 * It wraps each callback so tapping all-products reports null and tapping a category reports that
 * model. ProductCategoryTab draws one padded label in selected or unselected colours.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.product.ProductClassificationModel

@Composable
fun ProductCategoryTabHeader(
    modifier: Modifier = Modifier,
    categories: List<ProductClassificationModel>,
    selectedCategory: ProductClassificationModel?,
    onClickCategory: (ProductClassificationModel?) -> Unit,
) {
    // Tab 0 is "all products", so category tabs are shifted by one
    val index: Int = if (selectedCategory == null) {
        0
    } else {
        // For example, with categories a to e and c selected, indexOf gives 2 and the index is 3.
        // A category missing from the list gives -1 + 1 = 0, so the indicator sits under
        // all-products even though no tab is marked selected.
        categories.indexOf(selectedCategory) + 1
    }

    // The indicator reads tabPositions at the same index, which stays in range because there are
    // categories.size + 1 tabs and the index is at most categories.size.
    ScrollableTabRow(
        selectedTabIndex = index,
        modifier = modifier,
        edgePadding = 8.dp,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                color = MaterialTheme.colorScheme.secondary,
                modifier = Modifier.tabIndicatorOffset(tabPositions[index]),
            )
        },
    ) {
        // This tab must be emitted first so it lands at position 0, as the index mapping expects.
        ProductCategoryTab(
            text = stringResource(R.string.all_products),
            selected = selectedCategory == null,
            onClickCategory = {
                onClickCategory(null)
            },
        )

        // Tabs follow list order, and the selected check uses equals just as indexOf does, so both
        // agree on the selected tab. A null title shows an empty label.
        categories.forEach { model ->
            ProductCategoryTab(
                text = model.title ?: "",
                selected = model == selectedCategory,
                onClickCategory = {
                    onClickCategory(model)
                },
            )
        }
    }
}

@Composable
fun ProductCategoryTab(
    selected: Boolean,
    text: String,
    onClickCategory: () -> Unit,
) {
    Tab(
        selected = selected,
        onClick = onClickCategory,
        unselectedContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
        selectedContentColor = MaterialTheme.colorScheme.secondary,
    ) {
        Text(
            text,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 6.dp,
                end = 16.dp,
                bottom = 14.dp,
            ),
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

@DefaultPreviews
@Composable
fun ProductCategoryTabHeaderPreview() {
    CyronixTheme {
        Surface {
            // Passing a null selectedCategory makes the all-products tab the highlighted one in
            // this preview.
            ProductCategoryTabHeader(
                categories = listOf(
                    ProductClassificationModel("a", "Print Amount", level = 1),
                    ProductClassificationModel("b", "Sample Brand", level = 1),
                    ProductClassificationModel("c", "Vitamins", level = 1),
                    ProductClassificationModel("d", "Rainfall Collection", level = 1),
                    ProductClassificationModel("e", "New Amount", level = 1),
                ),
                selectedCategory = null,
                onClickCategory = {},
            )
        }
    }
}
