/*
 * Shows an always-expanded Material 3 search bar for products that holds no query state of its
 * own: the caller supplies the query and items, and every edit, submit, clear and focus change
 * goes back through SearchBarActions. The body depends on the query and items: a hint for a blank
 * query, a no-results message for an empty result, and otherwise ProductListForSearch. Focus goes
 * to the caller's FocusRequester once on entry and again after the clear icon is tapped.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.product.ProductLineItemModel

import kotlin.text.isBlank

/**
 * The shown text always comes from searchQuery, so the caller must feed edits from
 * onSearchQueryChange back in or typing will not appear.
 */
@ExperimentalMaterial3Api
@Composable
fun ProductSearchBar(
    modifier: Modifier = Modifier,
    searchQuery: String,
    isSingleSelect: Boolean,
    listPadding: Dp,
    lineItems: List<ProductLineItemModel>?,
    actions: SearchBarActions,
    nestedScrollConnection: NestedScrollConnection,
    focusRequester: FocusRequester,
) {
    val localFocusManager = LocalFocusManager.current

    SearchBar(
        query = searchQuery,
        onQueryChange = actions.onSearchQueryChange,
        onSearch = { query ->
            actions.onSearchQueryChange(query)
            localFocusManager.clearFocus()
        },
        active = true,
        onActiveChange = { isActive ->
            if (!isActive) {
                // The query is cleared before the focus change is reported, so the caller sees an
                // empty query first.
                actions.onSearchQueryClear()
            }
            actions.onSearchFocusChanged(isActive)
        },
        placeholder = { Text(stringResource(id = R.string.search_products)) },
        leadingIcon = {
            Icon(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clickable {
                        // The back arrow empties the query through onSearchQueryChange with "",
                        // not onSearchQueryClear, then reports focus lost.
                        actions.onSearchQueryChange("")
                        actions.onSearchFocusChanged(false)
                    },
                imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                contentDescription = null,
            )
        },
        trailingIcon = if (searchQuery.isNotBlank()) {
            {
                Icon(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clickable {
                            actions.onSearchQueryClear()
                            // Focus is asked for again so typing can go on right after clearing.
                            focusRequester.requestFocus()
                        },
                    imageVector = Icons.Rounded.Close,
                    contentDescription = null,
                )
            }
        } else {
            // A blank query, such as "   ", shows no clear icon.
            null
        },
        modifier = modifier
            .focusRequester(focusRequester)
    ) {
        val screenPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp)

        // isBlank treats whitespace-only input like an empty query, so "  " shows the search hint.
        if (searchQuery.isBlank()) {
            Text(
                modifier = Modifier
                    .padding(screenPadding)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.product_search_description),
            )
        } else if (searchQuery.isNotBlank() && lineItems?.isEmpty() == true) {
            // This branch is reached only when lineItems is non-null and empty; null lineItems
            // falls through to the list branch below.
            Column(
                modifier = Modifier
                    .padding(screenPadding)
                    .fillMaxWidth()
            ) {
                Text(
                    text = stringResource(id = R.string.no_results_found),
                    style = MaterialTheme.typography.titleLarge,
                )
                Text(
                    modifier = Modifier
                        .padding(vertical = 8.dp),
                    text = stringResource(id = R.string.product_search_description),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        } else {
            // Reached for a non-blank query with either a non-empty list or a null list, which is
            // passed on unchanged.
            ProductListForSearch(
                listPadding = listPadding,
                isSingleSelect = isSingleSelect,
                list = lineItems,
                searchBarActions = actions,
                nestedScrollConnection = nestedScrollConnection,
            )
        }
    }

    // The constant key runs this once when the bar enters composition, not on each recomposition.
    LaunchedEffect(true) {
        focusRequester.requestFocus()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@PreviewLightDark
@Composable
fun PreviewProductSearchBar() {
    // A non-blank query with null lineItems takes the list branch, and the six empty lambdas fill
    // every SearchBarActions slot with a no-op.
    ProductSearchBar(
        searchQuery = "Search query",
        isSingleSelect = false,
        listPadding = 0.dp,
        lineItems = null,
        actions = SearchBarActions(
            {},
            {},
            {},
            {},
            {},
            {},
        ),
        nestedScrollConnection = object : NestedScrollConnection {},
        focusRequester = FocusRequester(),
    )
}
