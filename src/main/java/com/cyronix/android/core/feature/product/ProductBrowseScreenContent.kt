/*
 * Renders the product browse body inside a content slot that supplies window insets. It stacks
 * three layers: the browse content, a search bar shown only while search has focus, and a toolbar
 * row holding the sort drop-down and the grid/list switcher. Two int states tie the layers
 * together. One holds the toolbar row's measured height and the other a vertical offset. The
 * offset is handed to the main list's nested-scroll connection and to the refresh handler, and the
 * toolbar Box reads it when placing itself. Focusing search fades out the browse content and pins
 * the toolbar at zero offset.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.cyronix.android.core.feature.product

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.cyronix.android.core.design.HorizontalSlideDirection
import com.cyronix.android.core.design.SlideInOutAnimation

import kotlinx.coroutines.CoroutineScope

internal class ProductBrowseScreenContent(
    private val state: ProductBrowseState,
    private val actions: ProductBrowseActions,
    private val coroutineScope: CoroutineScope,
    private val topAppBarScrollBehavior: TopAppBarScrollBehavior,
    private val sheetPeekHeight: State<Dp>,
    private val productListsState: ProductListsState?,
    private val productListsActions: ProductListsActions?,
    private val snackbarHostState: SnackbarHostState,
    private val searchBarActions: SearchBarActions,
    private val searchBarFocusRequester: FocusRequester,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(insets: PaddingValues) {
        // Smart-casts state for the rest of invoke. Any other ProductBrowseState subtype throws
        // ClassCastException here, so this content must only be composed once data is loaded.
        state as ProductBrowseState.Data
        val density = LocalDensity.current
        // Vertical pixel offset for the toolbar Box below. It starts at 0 and is shared with the
        // main scroll connection and the refresh handler.
        val toolbarOffset =
            remember {
                mutableIntStateOf(0)
            }
        // Last measured toolbar row height in pixels, written by onGloballyPositioned below. It
        // stays 0 until the first layout pass.
        val searchBarHeight =
            remember {
                mutableIntStateOf(0)
            }
        // A fixed 16.dp converted to pixels for the current density, for example 40f at density
        // 2.5. It is not derived from the measured searchBarHeight.
        val searchBarHeightPx = with(density) { 16.dp.toPx() }
        // Measured toolbar height in dp, so 120 px at density 2.5 becomes 48.dp. It is passed on
        // as searchLayoutOffsetLimitDp.
        val searchBarHeightDp = with(density) { searchBarHeight.value.toDp() }
        // Keyed on isRefresh, so each change of that flag drops the saved grid position and starts
        // a new state. Otherwise the Saver keeps the position across configuration changes.
        val gridState =
            rememberSaveable(
                state.isRefresh,
                saver = LazyStaggeredGridState.Saver,
            ) {
                LazyStaggeredGridState()
            }
        // Uses the same isRefresh keying as the grid state, for the list layout.
        val listState =
            rememberSaveable(
                state.isRefresh,
                saver = LazyListState.Saver,
            ) {
                LazyListState()
            }
        // Built once with values from the first composition. Later changes to searchBarHeightPx or
        // topAppBarScrollBehavior are not picked up without new remember keys.
        val mainProductListScrollConnection =
            remember {
                MainProductListScrollConnection(
                    topAppBarScrollBehavior = topAppBarScrollBehavior,
                    searchBarHeightPx = searchBarHeightPx,
                    toolbarOffset = toolbarOffset,
                    searchBarHeight = searchBarHeight,
                )
            }
        val softwareKeyboardController = LocalSoftwareKeyboardController.current
        // Hands the software keyboard controller to the search list's nested scrolling. Like the
        // main connection, it is created once.
        val searchProductListScrollConnection =
            remember {
                SearchProductListScrollConnection(keyboardController = softwareKeyboardController)
            }
        // Runs on first composition and again whenever isRefresh changes. By then the keyed scroll
        // states above have been recreated, so the handler receives the new grid and list states
        // together with the shared toolbar offset.
        LaunchedEffect(state.isRefresh) {
            handleProductBrowseRefresh(
                state = state,
                actions = actions,
                scope = coroutineScope,
                searchLayoutOffsetPx = toolbarOffset,
                staggeredGridState = gridState,
                listState = listState,
            )
        }

        // Browse content fades out while search is focused. Calling invoke(this) passes the
        // AnimatedVisibilityScope into the content.
        AnimatedVisibility(
            visible = !state.searchHasFocus,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            ProductBrowseScreenAnimatedContent(
                insets = insets,
                searchLayoutOffsetLimitDp = searchBarHeightDp.value,
                state = state,
                sheetPeekHeight = sheetPeekHeight,
                productListsState = productListsState,
                productListsActions = productListsActions,
                snackbarHostState = snackbarHostState,
                mainProductListScrollConnection = mainProductListScrollConnection,
                actions = actions,
                lazyStaggeredGridState = gridState,
                lazyListState = listState,
            ).invoke(this)
        }

        // The search bar is composed only while search has focus. Its list is padded by the
        // current sheet peek height.
        if (state.searchHasFocus) {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ProductSearchBar(
                    modifier = Modifier,
                    searchQuery = state.searchQuery,
                    isSingleSelect = state.behavior.isSingleSelect,
                    listPadding = sheetPeekHeight.value,
                    lineItems = state.searchLineItems,
                    actions = searchBarActions,
                    nestedScrollConnection = searchProductListScrollConnection,
                    focusRequester = searchBarFocusRequester,
                )
                Spacer(
                    modifier = Modifier.height(8.dp),
                )
            }
        }
        // The offset lambda reads toolbarOffset during placement, so offset changes move the
        // toolbar without recomposing it. While search has focus the offset is forced to 0.
        Box(
            modifier = Modifier
                .padding(insets)
                .consumeWindowInsets(insets)
                .offset {
                    IntOffset(
                        x = 0,
                        y =
                            if (state.searchHasFocus) {
                                0
                            } else {
                                toolbarOffset.value
                            },
                    )
                },
            contentAlignment = Alignment.TopStart,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .onGloballyPositioned {
                        // A new height updates searchBarHeightDp on the next composition, which is
                        // then passed as the animated content's offset limit.
                        searchBarHeight.value = it.size.height
                    },
            ) {
                // Both toolbar controls hide while search is focused or product lists are shown,
                // sliding in opposite directions.
                SlideInOutAnimation(
                    visible = !state.searchHasFocus && !state.showProductLists,
                    direction = HorizontalSlideDirection.Right,
                    label = "product sort drop down",
                    modifier = Modifier.align(Alignment.CenterStart),
                ) {
                    // Each content object is built and immediately invoked as a composable lambda.
                    ProductSortDropDownContent(state, actions)()
                }
                SlideInOutAnimation(
                    visible = !state.searchHasFocus && !state.showProductLists,
                    direction = HorizontalSlideDirection.Left,
                    label = "grid/list switcher",
                    modifier = Modifier.align(Alignment.CenterEnd),
                ) {
                    ProductViewSegmentedButtonsContent(state, actions)()
                }
            }
        }
    }
}
