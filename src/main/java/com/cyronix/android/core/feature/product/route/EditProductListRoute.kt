/*
 * Defines the navigation route for editing a product list. It has a required productListId path
 * segment and an optional, comma-joined productIds query value. Callers build the destination with
 * get, and the view model reads the same keys back from its SavedStateHandle through isCreate,
 * getIdAsStateFlow and getProductIds. Rendering is delegated to CreateProductListRoute, so editing
 * and creating share one screen and one view model type.
 */
package com.cyronix.android.core.feature.product.route

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.cyronix.android.core.feature.product.viewmodel.SaveProductListViewModel
import com.cyronix.android.core.navigation.NavRoute
import kotlinx.coroutines.flow.StateFlow

object EditProductListRoute : NavRoute<SaveProductListViewModel> {
    @Suppress("MemberVisibilityCanBePrivate")
    override val route = "product-lists/{productListId}/update?productIds={productIds}"

    override val arguments = listOf(
        navArgument("productListId") {
            type = NavType.StringType
        },
        navArgument("productIds") {
            type = NavType.StringType
            nullable = true
        },
    )

    /**
     * Leaves the {productIds} placeholder in the string as it is.
     */
    fun get(id: String) = route.replace("{productListId}", id)
    fun get(id: String, productIds: List<String>?): String {
        // For id "42" and ids [a, b] this gives "product-lists/42/update?productIds=a,b". A null
        // list leaves the query value empty.
        val re = productIds?.joinToString(separator = ",") ?: ""
        return get(id).replace("{productIds}", re)
    }

    fun isCreate(savedStateHandle: SavedStateHandle): Boolean {
        // A missing or empty id means the screen is creating a new list.
        return savedStateHandle.get<String?>("productListId").isNullOrEmpty()
    }

    @Composable
    override fun viewModel(): SaveProductListViewModel = hiltViewModel()

    fun getIdAsStateFlow(savedStateHandle: SavedStateHandle): StateFlow<String> {
        // Emits "" until a value is stored under productListId.
        return savedStateHandle.getStateFlow("productListId", "")
    }

    fun getProductIds(savedStateHandle: SavedStateHandle): List<String>? {
        val commaSeparatedIds = savedStateHandle.get<String?>("productIds")
        // An id that contains a comma comes back as two ids. An empty stored value yields a list
        // holding one empty string.
        return commaSeparatedIds?.split(",")?.toList()
    }

    @Composable
    override fun Content(
        viewModel: SaveProductListViewModel,
        backStackEntry: NavBackStackEntry,
        snackbarHostState: SnackbarHostState,
    ) {
        CreateProductListRoute.Content(viewModel, backStackEntry, snackbarHostState)
    }
}
