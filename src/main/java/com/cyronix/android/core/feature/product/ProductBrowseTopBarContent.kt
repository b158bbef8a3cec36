/*
 * File-private composable lambda that draws the browse top bar from the app bar state, scroll
 * behavior, search bar actions and browse actions.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

import com.cyronix.android.core.design.data.AppBarState

/**
 * The opt-in covers TopAppBarScrollBehavior, an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
private class ProductBrowseTopBarContent(
    private val state: ProductBrowseState,
    private val appBar: AppBarState,
    private val topAppBarScrollBehavior: TopAppBarScrollBehavior,
    private val searchBarActions: SearchBarActions,
    private val actions: ProductBrowseActions,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The data argument is cast to Data, so any other state variant throws here.
        ProductBrowseTopBar(
            state = appBar,
            scrollBehavior = topAppBarScrollBehavior,
            searchBarActions = searchBarActions,
            data = state as ProductBrowseState.Data,
            actions = actions,
        )
    }
}
