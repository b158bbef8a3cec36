/*
 * Renders the screen of saved product lists from a state object and a set of action callbacks.
 * ProductListsScreen draws nothing until the state is a ProductListsState.Data and actions exist,
 * then hands both to ProductListsContent. That function shows snackbar messages and an optional
 * loading spinner, then either the empty-state text or a scrolling list of deletable rows.
 * Previews wrap the screen in the theme with mock state and actions.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.design.component.CircularIndeterminateProgress
import com.cyronix.android.core.design.component.SnackbarMessage
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.feature.product.mock.MockActionsProduct
import com.cyronix.android.core.feature.product.mock.MockStateProduct
import com.cyronix.android.core.localization.R

@Composable
fun ProductListsScreen(
    modifier: Modifier = Modifier,
    state: ProductListsState?,
    actions: ProductListsActions?,
    snackbarHostState: SnackbarHostState,
    insets: PaddingValues = PaddingValues(0.dp),
    nestedScrollConnection: NestedScrollConnection = rememberNestedScrollInteropConnection(),
) {
    // A null or non-Data state, or missing actions, leaves the screen blank rather than showing
    // partial content.
    if (state !is ProductListsState.Data || actions == null) return
    ProductListsContent(modifier, state, actions, snackbarHostState, insets, nestedScrollConnection)
}

@Composable
fun ProductListsContent(
    modifier: Modifier,
    state: ProductListsState.Data,
    actions: ProductListsActions,
    snackbarHostState: SnackbarHostState,
    insets: PaddingValues,
    nestedScrollConnection: NestedScrollConnection,
) {
    // The snackbar's dismiss and action events go straight to the caller's callbacks, so the
    // screen keeps no snackbar state of its own.
    SnackbarMessage(
        data = state.snackbarData,
        snackbarHostState = snackbarHostState,
        onDismissed = actions.onSnackbarDismissed,
        onActionPerformed = actions.onSnackbarActionPerformed,
    )
    // The spinner is drawn alongside the list or empty view, not in place of it, so both can be
    // visible at once.
    if (state.isLoadingIndicatorVisible) CircularIndeterminateProgress()

    // Insets are applied as content padding and then consumed, so items can scroll beneath system
    // bars while nested layouts do not pad for the same insets again.
    if (state.isEmpty) EmptyProductLists(insets)
    else LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .consumeWindowInsets(insets)
            .nestedScroll(nestedScrollConnection),
        contentPadding = insets,
        verticalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        // Keys come from each list's item id, so ids must be unique, because LazyColumn rejects
        // duplicate keys. Stable keys keep row state attached to the right list after a deletion.
        items(
            items = state.productLists,
            key = { it.item.id },
        ) {
            DeletableList(
                productList = it,
                actions = actions,
            )
            // A divider follows every row, including the last.
            HorizontalDivider(
                color = MaterialTheme.colorScheme.outline
            )
        }
        // Trailing space keeps the last divider clear of the bottom padding.
        item { Spacer(Modifier.height(8.dp)) }
    }
}

@Composable
fun EmptyProductLists(
    values: PaddingValues = PaddingValues(0.dp),
) {
    // Inset padding is applied first and the fixed 24.dp margin after it, so the margin sits
    // inside the safe area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .consumeWindowInsets(values)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.no_lists_created),
            style = MaterialTheme.typography.titleMedium
        )
        // Separates the title from the explanatory line below it.
        Spacer(Modifier.height(8.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.no_custom_lists_saved_yet),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

// Previews
// -----------------------------------------------------------------------------
@Preview(
    name = "Lists Exist",
    showBackground = true,
)
@Composable
private fun FullProductListsScreenPreview() {
    ProductListsScreenPreview()
}

@Preview(
    name = "List is Empty",
    showBackground = true,
)
@Composable
private fun EmptyProductListsScreenPreview() {
    // Reuses the mock state with its lists emptied, so this preview differs from the full one only
    // in that field.
    ProductListsScreenPreview(state = MockStateProduct.productsListsState().copy(productLists = emptyList()))
}

@Composable
private fun ProductListsScreenPreview(
    state: ProductListsState = MockStateProduct.productsListsState()
) {
    CyronixTheme {
        Surface {
            // Relies on the default insets and nested scroll connection that ProductListsScreen
            // supplies.
            ProductListsScreen(
                state = state,
                actions = MockActionsProduct.productListsActions(),
                snackbarHostState = SnackbarHostState(),
            )
        }
    }
}
