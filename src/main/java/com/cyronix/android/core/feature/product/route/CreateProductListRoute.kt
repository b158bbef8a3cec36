/*
 * Defines the navigation route that opens the create-product-list flow, which can be seeded with
 * product IDs passed as one comma-joined query argument. Its content hosts two view models: the
 * one that saves the list, and a product-browsing one created with the SaveProductList behavior.
 * Two effects keep them in step: every browse state is pushed into the save view model, and each
 * Data state's line items become a quantity map for the browse view model. A crossfade keyed on
 * the save state's isAddProductsVisible flag switches between the browse screen and the save
 * screen.
 */
package com.cyronix.android.core.feature.product.route

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.cyronix.android.core.design.data.AppBarNavigation
import com.cyronix.android.core.design.data.AppBarNavigationType
import com.cyronix.android.core.design.data.AppBarState
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.product.ProductBrowseActions
import com.cyronix.android.core.feature.product.ProductBrowseBehavior
import com.cyronix.android.core.feature.product.ProductBrowseScreen
import com.cyronix.android.core.feature.product.SaveProductListScreen
import com.cyronix.android.core.feature.product.SaveProductListState
import com.cyronix.android.core.feature.product.SearchBarActions
import com.cyronix.android.core.feature.product.viewmodel.ProductBrowseViewModel
import com.cyronix.android.core.feature.product.viewmodel.SaveProductListViewModel
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.navigation.NavRoute
import com.cyronix.android.core.repository.product.ProductQuantityUtils

import kotlinx.coroutines.launch

object CreateProductListRoute : NavRoute<SaveProductListViewModel> {
    /**
     * The productIds placeholder is a query argument, so the route still matches when get fills it
     * with nothing.
     */
    override val route = "product-lists/create?productIds={productIds}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("productIds") {
                type = NavType.StringType
                // Nullable so the destination can be opened without any IDs.
                nullable = true
            },
        )

    @Composable
    override fun viewModel(): SaveProductListViewModel {
        return hiltViewModel()
    }

    /**
     * Joins the IDs with commas, e.g. ["a", "b"] gives "product-lists/create?productIds=a,b",
     * while null gives "product-lists/create?productIds=".
     */
    fun get(productIds: List<String>?): String {
        return route.replace("{productIds}", productIds?.joinToString(",") ?: "")
    }

    /**
     * Reverses get by splitting the stored argument on commas, and returns null when the argument
     * is absent.
     */
    fun getProductIds(savedStateHandle: SavedStateHandle): List<String>? {
        return savedStateHandle.get<String?>("productIds")?.split(",")?.toList()
    }

    @Composable
    override fun Content(
        viewModel: SaveProductListViewModel,
        backStackEntry: NavBackStackEntry,
        snackbarHostState: SnackbarHostState,
    ) {
        val state by viewModel.state.collectAsState()
        // The factory lambda passes the SaveProductList behavior, so this browser runs in
        // list-saving mode rather than its other behaviors.
        val addProductsViewModel = hiltViewModel<ProductBrowseViewModel, ProductBrowseViewModel.Factory> {
            it.create(ProductBrowseBehavior.SaveProductList)
        }
        val addProductsState by addProductsViewModel.state.collectAsState()
        val addProductsSearchBarActions = SearchBarActions(
            onSearchQueryChange = addProductsViewModel::onSearchQueryChange,
            onSearchQueryClear = addProductsViewModel::onSearchQueryClear,
            onSearchFocusChanged = addProductsViewModel::onSearchFocusChanged,
            onProductAdded = addProductsViewModel::onIncrementQuantity,
            onProductRemoved = addProductsViewModel::onDecrementQuantity,
            onProductToggle = addProductsViewModel::onToggleProduct,
        )
        // onSetProducts is routed to the save view model, so products picked in the browser reach
        // the list being saved; onClose both hides the browser and resets it, so reopening starts
        // from a clean browse state.
        val addProductsActions = ProductBrowseActions(
            onViewOptionChanged = addProductsViewModel::onViewOptionSelected,
            onSetProducts = viewModel::onSetProducts,
            onProductAdded = addProductsViewModel::onIncrementQuantity,
            onProductRemoved = addProductsViewModel::onDecrementQuantity,
            onProductToggle = addProductsViewModel::onToggleProduct,
            onSelectClassification = addProductsViewModel::onSelectClassification,
            onReset = addProductsViewModel::onReset,
            onClose = {
                viewModel.onToggleAddProductsScreenVisibility()
                addProductsViewModel.onReset()
            },
            onSnackbarDismissed = addProductsViewModel::onSnackbarDismissed,
            onListItemSortSelected = addProductsViewModel::onProductSortOptionSelected,
        )

        // Collectors run in the effect's scope so they stop when this composition leaves
        LaunchedEffect(Unit) {
            launch {
                // Mirrors every browse state into the save view model so it can see the browser's
                // current selection.
                addProductsViewModel.state.collect {
                    viewModel.setAddProductsState(it)
                }
            }
        }

        LaunchedEffect(Unit) {
            launch {
                // Only Data states are acted on; loading or other states leave the browser's
                // quantities as they were.
                viewModel.state.collect {
                    when (it) {
                        is SaveProductListState.Data -> {
                            // When lineItems is null, products stays null and is passed to toIdMap
                            // unchanged.
                            val products = it.lineItems?.map { it.item }
                            // Feeds the list's current items back as quantities so the browser
                            // shows what is already in the list.
                            addProductsViewModel.setProductQuantities(productQuantities = with(ProductQuantityUtils) { products.toIdMap() })
                        }
                        else -> {
                            // no-op
                        }
                    }
                }
            }
        }

        // Animates between the two screens each time isAddProductsVisible flips, rather than
        // navigating to a separate destination.
        Crossfade(
            state.isAddProductsVisible,
            label = "save list or add products",
        ) {
            if (it) {
                ProductBrowseScreen(
                    contentWindowInsets = WindowInsets.navigationBars,
                    searchBarActions = addProductsSearchBarActions,
                    appBar = AppBarState(
                        title = ComposeText.res(R.string.add_products),
                        navigation = AppBarNavigation(AppBarNavigationType.Back),
                    ),
                    state = addProductsState,
                    actions = addProductsActions,
                )
            } else {
                // The save view model itself serves as the actions object for the save screen.
                SaveProductListScreen(
                    state = state,
                    actions = viewModel,
                )
            }
        }
    }
}
