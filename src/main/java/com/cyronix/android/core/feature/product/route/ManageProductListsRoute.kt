/*
 * Defines the navigation destination for managing product lists. It ties a ProductListsViewModel
 * to ProductListsScreen inside a Scaffold that holds a top bar, a snackbar host and a new-list
 * button. Content also gets a ProductBrowseViewModel built with ShareProducts behavior. When the
 * new-list action fires and that browse state holds Data, the selected product ids are carried to
 * CreateProductListRoute. The other actions delegate to the lists view model, and selecting a list
 * opens EditProductListRoute by its id. The top bar icon and system back both call navigateUp.
 */
package com.cyronix.android.core.feature.product.route

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.activity.compose.BackHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.cyronix.android.core.feature.product.ProductBrowseBehavior
import com.cyronix.android.core.feature.product.ProductBrowseState
import com.cyronix.android.core.feature.product.ProductListsActions
import com.cyronix.android.core.feature.product.ProductListsScreen
import com.cyronix.android.core.feature.product.R
import com.cyronix.android.core.feature.product.viewmodel.ProductBrowseViewModel
import com.cyronix.android.core.feature.product.viewmodel.ProductListsViewModel
import com.cyronix.android.core.navigation.NavRoute
import com.cyronix.android.core.navigation.RouteNavigator

object ManageProductListsRoute : NavRoute<ProductListsViewModel> {
    /**
     * Fixed path with no placeholders, so this destination is opened without arguments.
     */
    override val route: String = "product-lists/manage"

    @Composable
    override fun viewModel(): ProductListsViewModel {
        // Hilt resolves the instance from the current view model store owner, so recomposition
        // reuses the same view model.
        return hiltViewModel()
    }

    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    override fun Content(
        viewModel: ProductListsViewModel,
        backStackEntry: NavBackStackEntry,
        snackbarHostState: SnackbarHostState,
    ) {
        // Delegating through collectAsState recomposes this content whenever the lists state emits
        // a new value.
        val state by viewModel.state.collectAsState()

        // Browse view model used to pick the products to share for new lists
        val productBrowseViewModel: ProductBrowseViewModel = hiltViewModel(
            creationCallback = { factory: ProductBrowseViewModel.Factory ->
                factory.create(ProductBrowseBehavior.ShareProducts)
            },
        )
        // The State holder is kept instead of a delegated value, so the remembered lambda below
        // reads value at click time rather than a snapshot from an earlier composition.
        val productBrowseState = productBrowseViewModel.state.collectAsState()

        // When the browse state has data, reset it and navigate to the create list screen
        val onConfirmShareProducts = remember(productBrowseState, productBrowseViewModel, viewModel) {
            {
                // For any other browse state the click is ignored, so the new-list button does
                // nothing until browse data is present.
                if (productBrowseState.value is ProductBrowseState.Data) {
                    // The picked products' ids are read first; both browse calls then run before
                    // navigation, so the shared browse view model has already been reset when
                    // CreateProductListRoute opens.
                    val productIds = (productBrowseState.value as ProductBrowseState.Data).selectedLineItems.map { it.product.id }
                    productBrowseViewModel.onReset()
                    productBrowseViewModel.onShowProductLists()

                    // The ids are mapped one per selected line item without deduplication. Two
                    // line items for the same product give that id twice. No selection still
                    // navigates, with an empty list.
                    viewModel.navigateToRoute(CreateProductListRoute.get(productIds))
                }
            }
        }

        // The actions object is rebuilt on each recomposition. Each callback is remembered and
        // keyed on the view model (the new-list one also on the browse holders), so callback
        // identity stays stable while those keys are unchanged.
        val actions: ProductListsActions = ProductListsActions(
            onClickNewList = onConfirmShareProducts,
            onAddProductsToExistingList = { },
            onDeleteProductList = remember(viewModel) { viewModel::onDeleteProductList },
            onSelectList = remember(viewModel) { { viewModel.navigateToRoute(EditProductListRoute.get(it.id)) } },
            onShareList = remember(viewModel) { viewModel::onShareList },
            onSnackbarActionPerformed = remember(viewModel) { viewModel::onSnackbarActionPerformed },
            onSnackbarDismissed = remember(viewModel) { viewModel::onSnackbarDismissed },
        )

        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(stringResource(R.string.my_product_lists_screen_title))
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = viewModel::navigateUp,
                        ) {
                            Icon(
                                contentDescription = stringResource(R.string.back_content_description),
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            )
                        }
                    },
                )
            },
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            },
            floatingActionButton = {
                ExtendedFloatingActionButton(
                    text = {
                        Text(text = stringResource(R.string.new_list_screen_title))
                    },
                    icon = {
                        Icon(Icons.Filled.Add, stringResource(R.string.add_content_description))
                    },
                    onClick = actions.onClickNewList,
                )
            },
        ) { contentPadding ->
            BackHandler(onBack = viewModel::navigateUp)

            // The same snackbarHostState feeds both the Scaffold's host and the screen, so
            // snackbars the screen requests appear in that host. The Scaffold padding is passed as
            // insets so content clears the top bar.
            ProductListsScreen(
                state = state,
                actions = actions,
                snackbarHostState = snackbarHostState,
                insets = contentPadding,
            )
        }
    }
}
