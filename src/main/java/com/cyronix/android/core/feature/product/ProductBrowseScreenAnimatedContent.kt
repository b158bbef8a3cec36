/*
 * Composes the product browse body from three animated sections. The product lists fade in while
 * showProductLists is true; otherwise the grid or the list slides in, depending on the selected
 * view option. The constructor holds the insets, state holders and the shared scroll connection,
 * and invoke lays them out on each composition.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cyronix.android.core.design.FadeAnimation
import com.cyronix.android.core.design.HorizontalSlideDirection
import com.cyronix.android.core.design.SlideInOutAnimation
import com.cyronix.android.core.design.plus
import com.cyronix.android.core.model.product.ProductBrowseViewOption

/**
 * Holds everything the browse body needs. The state passed in must be ProductBrowseState.Data,
 * since invoke casts it without checking.
 */
internal class ProductBrowseScreenAnimatedContent(
    private val insets: PaddingValues,
    private val searchLayoutOffsetLimitDp: Float,
    private val state: ProductBrowseState,
    private val sheetPeekHeight: State<Dp>,
    private val productListsState: ProductListsState?,
    private val productListsActions: ProductListsActions?,
    private val snackbarHostState: SnackbarHostState,
    private val mainProductListScrollConnection: MainProductListScrollConnection,
    private val actions: ProductBrowseActions,
    private val lazyStaggeredGridState: LazyStaggeredGridState,
    private val lazyListState: LazyListState,
) {
    /**
     * The animatedVisibilityScope argument is not read here. Reading sheetPeekHeight.value during
     * composition makes this recompose whenever the sheet's peek height changes.
     */
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        //The main content here is the product lists, main product grid and product list.
        val productListsInsets =
            insets.plus(
                top = searchLayoutOffsetLimitDp.dp,
                bottom = sheetPeekHeight.value,
            )

        // Only the lists section receives the raw insets. The grid and list receive
        // productListsInsets, which also account for the search layout offset at the top and the
        // sheet peek at the bottom.
        FadeAnimation(
            visible = (state as ProductBrowseState.Data).showProductLists,
            label = "product lists",
        ) {
            // Builds the lists content object and calls it immediately, the same
            // construct-then-invoke pattern these content classes use.
            ProductBrowseProductLists(
                productListsState = productListsState,
                productListsActions = productListsActions,
                snackbarHostState = snackbarHostState,
                insets = insets,
                mainProductListScrollConnection = mainProductListScrollConnection,
            )()
        }

        // The grid and the list both require showProductLists to be false, so at most one of the
        // three sections is meant to be visible. For example, GRID with the lists shown leaves
        // only the lists visible.
        SlideInOutAnimation(
            visible = (state as ProductBrowseState.Data).selectedViewOption ==
                ProductBrowseViewOption.GRID &&
                !(state as ProductBrowseState.Data).showProductLists,
            direction = HorizontalSlideDirection.Right,
            label = "products grid view",
        ) {
            // Shares the scroll connection with the lists, so all three sections report scrolling
            // through one object.
            ProductBrowseGridContent(
                state = state,
                actions = actions,
                productSearchListInsets = productListsInsets,
                mainProductListScrollConnection = mainProductListScrollConnection,
                lazyStaggeredGridState = lazyStaggeredGridState,
            )()
        }

        // Slides from the opposite side to the grid, so switching between the two view options
        // moves them in opposite directions.
        SlideInOutAnimation(
            visible = (state as ProductBrowseState.Data).selectedViewOption ==
                ProductBrowseViewOption.LIST &&
                !(state as ProductBrowseState.Data).showProductLists,
            direction = HorizontalSlideDirection.Left,
            label = "products list view",
        ) {
            // Unlike the other sections, this composable is called directly rather than through a
            // content object.
            ProductBrowseList(
                data = state as ProductBrowseState.Data,
                actions = actions,
                paddingValues = productListsInsets,
                scrollConnection = mainProductListScrollConnection,
                listState = lazyListState,
            )
        }
    }
}
