/*
 * Renders a product browsing screen in Compose from a ProductBrowseState. An Error state shows a
 * one-time dialog and then an empty view, a Data state builds the full screen, and any other state
 * shows a progress spinner. For Data, a BottomSheetScaffold wraps an inner Scaffold that holds the
 * top bar (app bar, filter chips, free-shipping message), the bottom bars, a FAB and the content.
 * User input leaves only through ProductBrowseActions, ProductListsActions and SearchBarActions
 * callbacks, so the screen keeps just local UI state such as dropdown expansion, dialog visibility
 * and which sheet screen is shown. The sheet follows state.showSummaryBottomSheet in both
 * directions, and its animated peek height is shared with the sheet and the content through one
 * MutableState.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.cyronix.android.core.feature.product

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.scaleIn
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.GridView
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.ShoppingCart
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.rounded.ViewList
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedFilterChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.airbnb.android.showkase.annotation.ShowkaseComposable
import com.fullstory.compose.fsUnmask
import com.cyronix.android.core.design.VerticalSlideAnimation
import com.cyronix.android.core.design.VerticalSlideDirection
import com.cyronix.android.core.design.component.CircularIndeterminateProgress
import com.cyronix.android.core.design.component.EmptyView
import com.cyronix.android.core.design.component.NavigationIcon
import com.cyronix.android.core.design.component.Title
import com.cyronix.android.core.design.component.SnackbarMessage
import com.cyronix.android.core.design.component.CyronixButton
import com.cyronix.android.core.design.data.AppBarState
import com.cyronix.android.core.design.dialog.MessageDialog
import com.cyronix.android.core.design.plus
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.design.theme.elevationLevel3
import com.cyronix.android.core.design.theme.topAppBarContainerColor
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.product.ProductBrowseViewOption
import com.cyronix.android.core.model.product.ProductClassificationModel

/**
 * Entry point that dispatches on the state's type; productListsState and productListsActions may
 * be null and are passed down unchanged to the sheet, FAB and content.
 */
@Composable
fun ProductBrowseScreen(
    modifier: Modifier = Modifier,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    searchBarActions: SearchBarActions,
    appBar: AppBarState,
    state: ProductBrowseState,
    actions: ProductBrowseActions,
    productListsState: ProductListsState? = null,
    productListsActions: ProductListsActions? = null,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    when (state) {
        is ProductBrowseState.Error -> {
            // Picks the message in priority order: the loading error first, then the general
            // error, then the generic products error string when both are null.
            val errorMessageId = state.loadingErrorMessage ?: state.errorMessage ?: R.string.get_products_error_message
            // Held inside the Error branch without a key, so a later Error state arriving while
            // this branch stays composed keeps the dismissed value and shows no new dialog; the
            // dialog returns only after the screen leaves the Error branch and comes back.
            var showDialog by remember { mutableStateOf(true) }

            if (showDialog) {
                MessageDialog(
                    title = stringResource(R.string.something_went_wrong),
                    content = stringResource(errorMessageId),
                    onDismissRequest = { showDialog = false },
                    isOnlyConfirm = true,
                    confirmText = stringResource(R.string.okay),
                    onClickConfirm = { showDialog = false },
                )
            } else {
                EmptyView()
            }
        }

        is ProductBrowseState.Data -> {
            val topAppBarState = rememberTopAppBarState()
            // A pinned behavior keeps the app bar in place; the scroll only drives its container
            // color, which the filter chip row also reads so both surfaces match.
            val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(topAppBarState)
            // Created once and handed to the content so the search bar there can be focused from
            // this screen.
            val focusRequester = remember { FocusRequester() }
            val coroutineScope = rememberCoroutineScope()

            // Intercepts the system back press for as long as the Data state is shown and routes
            // it to onClose instead of the default back handling.
            BackHandler { actions.onClose() }

            // Composed next to the scaffold rather than instead of it, so the current data stays
            // on screen while the loading flag is set.
            if (state.isLoadingIndicatorVisible) {
                CircularIndeterminateProgress()
            }

            SnackbarMessage(
                data = state.snackbarData,
                snackbarHostState = snackbarHostState,
                onDismissed = actions.onSnackbarDismissed,
            )

            // The sheet state captures confirmValueChange once, so the flag is read through this
            // holder to get the newest value on every check instead of the first one.
            val showSummaryState = rememberUpdatedState(state.showSummaryBottomSheet)
            val bottomSheetState =
                rememberStandardBottomSheetState(
                    initialValue = SheetValue.Hidden,
                    confirmValueChange = {
                        if (it == SheetValue.Hidden) !showSummaryState.value else showSummaryState.value
                    },
                    skipHiddenState = false,
                )
            val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState)
            // Which sheet screen is shown; the effect below changes it when the summary flag
            // flips, and the sheet itself changes it through onScreenChanged.
            var currentBottomSheetScreen by remember { mutableStateOf(ProductShareBottomSheetScreen.Collapsed) }
            val systemBarsPadding = WindowInsets.systemBars.asPaddingValues()
            // Remembered without keys, so the bottom system-bar inset is read once and later inset
            // changes do not update the peek heights.
            val bottomPadding = remember { systemBarsPadding.calculateBottomPadding() }
            // Peek height follows the sheet screen and animates between values; for example, with
            // a 24.dp bottom inset the summary screen peeks at 204.dp and the lists screen at
            // 384.dp.
            val sheetPeekHeight by animateDpAsState(
                when {
                    // When the share sheet is unavailable the peek height is zero whatever screen
                    // is set, matching the empty sheet content below.
                    !state.behavior.isProductShareBottomSheetAvailable -> {
                        0.dp
                    }

                    currentBottomSheetScreen == ProductShareBottomSheetScreen.ProductShareSummary -> {
                        180.dp + bottomPadding
                    }

                    currentBottomSheetScreen == ProductShareBottomSheetScreen.ProductLists -> {
                        360.dp + bottomPadding
                    }

                    else -> {
                        0.dp
                    }
                },
                label = "sheetPeekHeight",
            )
            // Holds the animated height in a state object that is handed to the sheet and the
            // content, so both read one shared value.
            val sheetPeekHeightState = remember { mutableStateOf(sheetPeekHeight) }
            // Copies the animated value into the shared state after each composition in which the
            // animation produces a new value.
            LaunchedEffect(sheetPeekHeight) {
                sheetPeekHeightState.value = sheetPeekHeight
            }
            // Runs on first composition and whenever the summary flag flips. From Collapsed, true
            // opens the summary and false stays collapsed. From any open screen, false collapses,
            // while true yields null so the screen the user chose (for example ProductLists) is
            // kept.
            LaunchedEffect(state.showSummaryBottomSheet) {
                val screen =
                    when (currentBottomSheetScreen) {
                        ProductShareBottomSheetScreen.Collapsed -> {
                            when (state.showSummaryBottomSheet) {
                                true -> ProductShareBottomSheetScreen.ProductShareSummary
                                else -> ProductShareBottomSheetScreen.Collapsed
                            }
                        }

                        else -> {
                            when (state.showSummaryBottomSheet) {
                                false -> ProductShareBottomSheetScreen.Collapsed
                                else -> null
                            }
                        }
                    }

                // Null means no screen change and no sheet animation, so nothing is applied.
                if (screen != null) {
                    currentBottomSheetScreen = screen
                    // hide() and show() suspend while the sheet animates; a new flag value
                    // restarts this effect and cancels the animation that is still running.
                    if (currentBottomSheetScreen == ProductShareBottomSheetScreen.Collapsed) {
                        bottomSheetState.hide()
                    } else {
                        bottomSheetState.show()
                    }
                }
            }

            // The bottom sheet scaffold is the outer layer, so the sheet lies over the inner
            // scaffold's top bar, bottom bar and FAB.
            BottomSheetScaffold(
                sheetContent = {
                    if (state.behavior.isProductShareBottomSheetAvailable) {
                        ProductShareBottomSheet(
                            productShareState = state,
                            productShareActions = actions,
                            productListsState = productListsState,
                            productListsActions = productListsActions,
                            screen = currentBottomSheetScreen,
                            onDeselectAll = actions.onReset,
                            onScreenChanged = { currentBottomSheetScreen = it },
                            onShareSelected = { actions.onShareSelected(it) },
                            bottomSheetState = bottomSheetState,
                            sheetPeekHeight = sheetPeekHeightState,
                        )
                    }
                },
                scaffoldState = scaffoldState,
                sheetPeekHeight = sheetPeekHeightState.value,
            ) {
                Scaffold(
                    modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                    topBar = {
                        ProductBrowseTopBar(
                            state = appBar,
                            scrollBehavior = scrollBehavior,
                            searchBarActions = searchBarActions,
                            data = state,
                            actions = actions,
                        )
                    },
                    bottomBar = {
                        ProductBrowseBottomBar(
                            state = state,
                            actions = actions,
                        )
                    },
                    floatingActionButton = {
                        ProductBrowseListsFabAnimationContent(
                            state = state,
                            productListsActions = productListsActions,
                        )()
                    },
                    containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
                    contentWindowInsets = contentWindowInsets,
                ) { paddingValues ->
                    ProductBrowseScreenContent(
                        state = state,
                        actions = actions,
                        coroutineScope = coroutineScope,
                        topAppBarScrollBehavior = scrollBehavior,
                        sheetPeekHeight = sheetPeekHeightState,
                        productListsState = productListsState,
                        productListsActions = productListsActions,
                        snackbarHostState = snackbarHostState,
                        searchBarActions = searchBarActions,
                        searchBarFocusRequester = focusRequester,
                    )(paddingValues)
                }
            }
        }

        else -> {
            // Any state that is neither Error nor Data shows only a spinner anchored at the top
            // start.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                CircularIndeterminateProgress()
            }
        }
    }
}

/**
 * Cart button whose badge shows the total quantity; it asks to open the summary sheet only when
 * something is selected.
 */
@Composable
private fun ProductShoppingCartAction(
    data: ProductBrowseState.Data,
    actions: ProductBrowseActions,
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center,
    ) {
        IconButton(
            onClick = {
                if (data.selectedLineItems.isNotEmpty()) {
                    actions.onShowProductSummarySheet(true)
                }
            },
            enabled = true,
        ) {
            Icon(
                imageVector = IconCollection.ShoppingCart,
                contentDescription = null,
            )
        }

        // Animates the badge whenever totalQuantity changes: a rise, such as 2 to 3, springs the
        // new count in with scaleIn, while a fall, such as 3 to 2, cross-fades.
        AnimatedContent(
            targetState = data.totalQuantity,
            modifier = Modifier,
            transitionSpec = {
                if (targetState > initialState) {
                    scaleIn(
                        animationSpec =
                            spring(
                                dampingRatio = 0.8f,
                                stiffness = 75f,
                            ),
                    ).togetherWith(fadeOut())
                } else {
                    fadeIn().togetherWith(fadeOut())
                }.using(SizeTransform(clip = false))
            },
            label = "Shopping Cart Icon",
        ) { value ->
            ProductCartIcon(count = value)
        }
    }
}

/**
 * Sort chip that shows the current sorting option's name and opens a menu of all options; choosing
 * one reports it and closes the menu.
 */
@Composable
internal fun ProductSortDropDown(
    modifier: Modifier = Modifier,
    state: ProductBrowseState.Data,
    actions: ProductBrowseActions,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        var expanded by remember { mutableStateOf(false) }

        // selected is fixed to false, so the chip never takes the selected style and serves only
        // to open the menu.
        ElevatedFilterChip(
            selected = false,
            onClick = { expanded = true },
            label = {
                Text(
                    text = state.selectedSortingOption?.name.orEmpty(),
                    style = MaterialTheme.typography.labelLarge,
                )
            },
            colors =
                FilterChipDefaults.elevatedFilterChipColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
                ),
            elevation =
                FilterChipDefaults.elevatedFilterChipElevation(
                    elevation = elevationLevel3(),
                ),
            trailingIcon = {
                Icon(
                    imageVector = IconCollection.ChevronDown,
                    contentDescription = null,
                )
            },
        )

        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier =
                Modifier
                    .fsUnmask()
                    .background(MaterialTheme.colorScheme.surfaceContainerLow),
            offset = DpOffset(x = 0.dp, y = (-8).dp),
        ) {
            // A null options list leaves the menu with no items.
            state.listSortingOptions?.forEach { listSort ->
                DropdownMenuItem(
                    text = {
                        Text(
                            listSort.name.orEmpty(),
                            style = MaterialTheme.typography.labelLarge,
                        )
                    },
                    onClick = {
                        actions.onListItemSortSelected(listSort)
                        expanded = false
                    },
                )
            }
        }
    }
}

/**
 * Two-column staggered grid of products; while lineItems is null it shows eight placeholder cells
 * keyed "loading_item_0" to "loading_item_7".
 */
@Composable
fun ProductBrowseGrid(
    data: ProductBrowseState.Data,
    actions: ProductBrowseActions,
    paddingValues: PaddingValues,
    scrollConnection: NestedScrollConnection,
    listState: LazyStaggeredGridState = rememberLazyStaggeredGridState(),
) {
    // consumeWindowInsets marks the scaffold padding as used so inset-aware children do not pad
    // again, while contentPadding keeps the first and last items clear of the bars.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        modifier =
            Modifier
                .fillMaxSize()
                .consumeWindowInsets(paddingValues)
                .nestedScroll(scrollConnection),
        state = listState,
        contentPadding = paddingValues.plus(16.dp, 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalItemSpacing = 16.dp,
    ) {
        val items = data.lineItems
        if (items != null) {
            items(
                items.size,
                key = { index -> items[index].product.id },
            ) { index ->
                with(ProductGridItemContent(items, data, actions)) { invoke(index) }
            }
        } else {
            // Placeholders use their own keys, so when the data arrives every placeholder is
            // replaced instead of being reused as a product item.
            val ids = loadingIds()
            items(
                ids.size,
                key = { index -> ids[index] },
            ) { index ->
                with(ProductGridLoadingItemContent(ids)) { invoke(index) }
            }
        }
    }
}

/**
 * Single-column variant of the grid above with the same padding, keys and null-means-loading rule.
 */
@Composable
fun ProductBrowseList(
    data: ProductBrowseState.Data,
    actions: ProductBrowseActions,
    paddingValues: PaddingValues,
    scrollConnection: NestedScrollConnection,
    listState: LazyListState = rememberLazyListState(),
) {
    LazyColumn(
        modifier =
            Modifier
                .fillMaxSize()
                .consumeWindowInsets(paddingValues)
                .nestedScroll(scrollConnection),
        state = listState,
        contentPadding = paddingValues.plus(16.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        val items = data.lineItems
        if (items != null) {
            items(
                items.size,
                key = { index -> items[index].product.id },
            ) { index ->
                with(ProductListItemContent(items, data, actions)) { invoke(index) }
            }
        } else {
            val ids = loadingIds()
            items(
                ids.size,
                key = { index -> ids[index] },
            ) { index ->
                ProductBrowseListItemContent(ids)(this, index)
            }
        }
    }
}

/**
 * Horizontal chip row: an All chip always comes first, then a Lists chip when the behavior allows
 * it, then one chip per classification in list order.
 */
@Composable
private fun ProductShareFilterChips(
    data: ProductBrowseState.Data,
    actions: ProductBrowseActions,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    LazyRow(
        modifier =
            Modifier
                .background(
                    color =
                        topAppBarContainerColor(
                            scrollBehavior = scrollBehavior,
                        ),
                ).padding(bottom = 8.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item(key = "all") {
            allFilterChip(data, actions)
        }

        if (data.behavior.isProductListsButtonVisible) {
            item(key = "lists") {
                listsFilterChip(data, actions)
            }
        }

        for (clazz in data.classifications) {
            // Classification names are item keys, so they must be unique and must differ from
            // "all" and "lists".
            item(key = clazz.name) {
                classificationFilterChip(clazz, data, actions)
            }
        }
    }
}

/**
 * Top bar made of the app bar, filter chips and free-shipping message; the whole block slides away
 * while the search field has focus.
 */
@Composable
fun ProductBrowseTopBar(
    state: AppBarState,
    scrollBehavior: TopAppBarScrollBehavior,
    searchBarActions: SearchBarActions,
    data: ProductBrowseState.Data,
    actions: ProductBrowseActions,
) {
    // Hidden while searchHasFocus is true, which gives the space to the search UI.
    AnimatedVisibility(
        visible = !data.searchHasFocus,
        enter = fadeIn() + slideInVertically(),
        exit = slideOutVertically() + fadeOut(),
    ) {
        Column {
            TopAppBar(
                title = {
                    state.Title()
                },
                navigationIcon = { state.NavigationIcon(onClick = actions.onClose) },
                actions = {
                    productBrowseTopBarActions(
                        data = data,
                        actions = actions,
                        searchBarActions = searchBarActions,
                    )
                },
                scrollBehavior = scrollBehavior,
            )

            ProductShareFilterChips(data, actions, scrollBehavior)

            // The free-shipping message is passed through as given, placed below the chip row.
            FreeShippingMessage(freeShippingMessage = data.freeShippingMessage)
        }
    }
}

/**
 * Two bottom bars that slide in from below: a left-aligned summary and an add bar with an Add
 * button. Each needs its own behavior flag and a positive totalQuantity, so a quantity of zero
 * hides both.
 */
@Composable
fun ProductBrowseBottomBar(
    state: ProductBrowseState.Data,
    actions: ProductBrowseActions,
) {
    val isVisible = state.totalQuantity > 0
    val animationSpec =
        remember {
            spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessLow,
                visibilityThreshold = IntOffset.VisibilityThreshold,
            )
        }

    VerticalSlideAnimation(
        visible = state.behavior.isProductSummaryBottomBarVisible && isVisible,
        slideDirection = VerticalSlideDirection.Bottom,
        enterSpec = animationSpec, exitSpec = animationSpec,
    ) {
        ProductsSummaryBottomBarLeftAligned(
            subtotal = state.subtotalPrice,
            totalVolume = state.totalVolume,
        )
    }

    VerticalSlideAnimation(
        visible = state.behavior.isAddProductBottomBarVisible && isVisible,
        slideDirection = VerticalSlideDirection.Bottom,
        enterSpec = animationSpec, exitSpec = animationSpec,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .navigationBarsPadding()
                    .imePadding(),
        ) {
            HorizontalDivider()
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Column(
                    modifier =
                        Modifier
                            .padding(all = 16.dp)
                            .weight(1f),
                ) {
                    Text(
                        text = stringResource(R.string.number_products_selected_with_price, state.totalQuantity, state.subtotalPrice),
                        color = MaterialTheme.colorScheme.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = true,
                        maxLines = 2,
                        style = MaterialTheme.typography.titleMedium,
                    )

                    // The volume line appears only when totalVolume is not null.
                    state.totalVolume?.let { volume ->
                        Text(
                            text = stringResource(R.string.total_volume, volume),
                            color = MaterialTheme.colorScheme.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = true,
                            maxLines = 2,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }

                CyronixButton(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    onClick = {
                        actions.onSetProducts(state.selectedLineItems)
                        actions.onReset()
                    },
                    colors =
                        ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.secondaryContainer,
                        ),
                    content = {
                        Text(stringResource(R.string.add_content_description))
                    },
                )
            }
        }
    }
}

/**
 * Two-button grid/list toggle: index 0 is GRID and index 1 is LIST, and any view option other than
 * GRID shows the list button as selected.
 */
@Composable
internal fun ProductViewSegmentedButtons(
    modifier: Modifier = Modifier,
    state: ProductBrowseState.Data,
    actions: ProductBrowseActions,
) {
    SingleChoiceSegmentedButtonRow(modifier = modifier) {
        val options = listOf(Icons.Rounded.GridView, Icons.Rounded.ViewList)
        val selectedIndex =
            when (state.selectedViewOption) {
                ProductBrowseViewOption.GRID -> 0
                else -> 1
            }

        options.forEachIndexed { index, icon ->
            SegmentedButton(
                shape =
                    SegmentedButtonDefaults.itemShape(
                        index,
                        options.size,
                        RoundedCornerShape(12.dp),
                    ),
                onClick = {
                    actions.onViewOptionChanged(
                        if (index > 0) {
                            ProductBrowseViewOption.LIST
                        } else {
                            ProductBrowseViewOption.GRID
                        },
                    )
                },
                selected = index == selectedIndex,
                label = { viewOptionIcon(icon) },
            )
        }
    }
}

/**
 * Check mark for the filter chips that grows from and shrinks toward its center as checked
 * changes.
 */
@Composable
private fun CheckIcon(checked: Boolean) {
    AnimatedVisibility(
        visible = checked,
        enter = expandIn(expandFrom = Alignment.Center),
        exit = shrinkOut(shrinkTowards = Alignment.Center),
    ) {
        Icon(
            imageVector = IconCollection.Check,
            contentDescription = null,
        )
    }
}

// Keys for the placeholder items shown while products are loading
private fun loadingIds(): List<String> = (0..7).map { "loading_item_$it" }

/**
 * Renders the full screen with the state built from the context and default actions.
 */
@Composable
fun ProductBrowseContentPreview() {
    CyronixTheme {
        val context = LocalContext.current
        ProductBrowseScreen(
            state = context.getProductBrowseState(),
            actions = getProductBrowseActions(),
            appBar = previewAppBarState,
            searchBarActions = previewSearchBarActions,
        )
    }
}

/**
 * Shows the screen in list view with the product share list view turned on.
 */
@ShowkaseComposable(name = "Product Share Screen List View", group = "Product Browse")
@Preview(showBackground = true)
@Composable
fun ProductShareScreenListViewPreview() {
    CyronixTheme {
        val context = LocalContext.current
        ProductBrowseScreen(
            state =
                context.getProductBrowseData(
                    showProductShareListView = true,
                    viewOption = ProductBrowseViewOption.LIST,
                ),
            actions = getProductBrowseActions(),
            appBar = previewAppBarState,
            searchBarActions = previewSearchBarActions,
        )
    }
}

/**
 * Starts with the summary flag set, so the sheet effect opens the summary screen on first
 * composition.
 */
@ShowkaseComposable(name = "Product Share Bottom Sheet", group = "Product Browse")
@Preview(showBackground = true)
@Composable
fun ProductShareProductListsScreenPreview() {
    CyronixTheme {
        val context = LocalContext.current
        ProductBrowseScreen(
            state =
                context.getProductBrowseData(
                    showProductShareListView = true,
                    viewOption = ProductBrowseViewOption.LIST,
                    showSummarySheet = true,
                ),
            actions = getProductBrowseActions(),
            appBar = previewAppBarState,
            searchBarActions = previewSearchBarActions,
        )
    }
}

/**
 * Starts with search focused, so the top bar is hidden.
 */
@ShowkaseComposable(name = "Product Browse Content With Search Focus ", group = "Product Browse")
@Preview(showBackground = true)
@Composable
fun ProductBrowseContentWithSearchFocusPreview() {
    CyronixTheme {
        val context = LocalContext.current
        ProductBrowseScreen(
            state = context.getProductBrowseState(searchHasFocus = true),
            actions = getProductBrowseActions(),
            appBar = previewAppBarState,
            searchBarActions = previewSearchBarActions,
        )
    }
}

/**
 * Starts with no search results, to show the empty results case.
 */
@ShowkaseComposable(name = "Product Browse Content With No Search Results ", group = "Product Browse")
@Preview(showBackground = true)
@Composable
fun ProductBrowseContentWithNoSearchResultsPreview() {
    CyronixTheme {
        val context = LocalContext.current
        ProductBrowseScreen(
            state = context.getProductBrowseState(hasSearchResults = false),
            actions = getProductBrowseActions(),
            appBar = previewAppBarState,
            searchBarActions = previewSearchBarActions,
        )
    }
}

// region utility preview

@ShowkaseComposable(name = "Product Browse Top App Bar", group = "Product Browse Utility")
@Preview(showBackground = true)
@Composable
private fun ProductShareTopBarScreenPreview() {
    // Same as the default preview with search results present and an explicitly supplied snackbar
    // host.
    CyronixTheme {
        val context = LocalContext.current
        ProductBrowseScreen(
            state = context.getProductBrowseState(hasSearchResults = true),
            actions = getProductBrowseActions(),
            appBar = previewAppBarState,
            searchBarActions = previewSearchBarActions,
            snackbarHostState = remember { SnackbarHostState() },
        )
    }
}

// endregion

internal object IconCollection {
    /**
     * Shared icon aliases used by the cart button, the sort and classification chips, and the
     * check mark.
     */
    val ShoppingCart: ImageVector = Icons.Rounded.ShoppingCart
    val ChevronDown: ImageVector = Icons.Rounded.KeyboardArrowDown
    val Check: ImageVector = Icons.Rounded.Check
}

/**
 * Count badge that draws nothing for zero or less; a single digit fits the 16.dp minimum as a
 * circle, and more digits widen it into a pill through the horizontal padding.
 */
@Composable
private fun ProductCartIcon(count: Int) {
    if (count > 0) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .padding(top = 6.dp)
                .background(color = MaterialTheme.colorScheme.primary, shape = CircleShape)
                .defaultMinSize(16.dp, 16.dp)
                .padding(horizontal = 5.dp),
        ) {
            Text(
                text = count.toString(),
                style = MaterialTheme.typography.labelSmall,
                fontSize = 11.sp,
                lineHeight = 13.sp,
                color = MaterialTheme.colorScheme.onPrimary,
            )
        }
    }
}

@Composable
private fun viewOptionIcon(icon: ImageVector) {
    Icon(imageVector = icon, contentDescription = null)
}

@Composable
private fun productBrowseTopBarActions(
    data: ProductBrowseState.Data,
    actions: ProductBrowseActions,
    searchBarActions: SearchBarActions,
) {
    // Only reports that search should gain focus; the top bar hides once the state's
    // searchHasFocus turns true.
    IconButton(onClick = { searchBarActions.onSearchFocusChanged(true) }) {
        Icon(imageVector = Icons.Rounded.Search, contentDescription = stringResource(R.string.search_products))
    }
    // The cart action appears only when the behavior allows it.
    if (data.behavior.isShoppingCartActionVisible) {
        ProductShoppingCartAction(data, actions)
    }
}

/**
 * Selected when no classification is chosen and lists are not shown; a tap clears the
 * classification by passing null.
 */
@Composable
private fun allFilterChip(data: ProductBrowseState.Data, actions: ProductBrowseActions) {
    val selected = data.selectedClassification == null && !data.showProductLists
    ElevatedFilterChip(
        selected = selected,
        onClick = { actions.onSelectClassification(null) },
        label = { Text(text = stringResource(R.string.all), style = MaterialTheme.typography.labelLarge) },
        leadingIcon = { CheckIcon(selected) },
    )
}

@Composable
private fun listsFilterChip(data: ProductBrowseState.Data, actions: ProductBrowseActions) {
    // Selected and checked exactly while product lists are shown; a tap calls onShowProductLists
    // directly.
    ElevatedFilterChip(
        selected = data.showProductLists,
        onClick = actions.onShowProductLists,
        label = { Text(text = stringResource(R.string.my_lists), style = MaterialTheme.typography.labelLarge) },
        leadingIcon = { CheckIcon(data.showProductLists) },
    )
}

/**
 * Chip for one classification. It is selected when the chosen id is this classification or one of
 * its direct children, and only while lists are hidden. For example, with children 11 and 12 and
 * id 12 chosen, the chip is selected and shows child 12's title.
 */
@Composable
private fun classificationFilterChip(
    classification: ProductClassificationModel,
    data: ProductBrowseState.Data,
    actions: ProductBrowseActions,
) {
    val selectedId = data.selectedClassification?.id
    // Only direct children are searched, so a chosen grandchild neither selects this chip nor
    // renames it.
    val selectedChild = classification.children?.firstOrNull { it.id == selectedId }
    val selected = !data.showProductLists && (selectedId == classification.id || selectedChild != null)
    val children = classification.children.orEmpty()
    var expanded by remember { mutableStateOf(false) }
    Box {
        ElevatedFilterChip(
            selected = selected,
            onClick = { if (children.isEmpty()) actions.onSelectClassification(classification) else expanded = true },
            label = {
                Text(
                    text = (selectedChild ?: classification).title.orEmpty(),
                    style = MaterialTheme.typography.labelLarge,
                )
            },
            leadingIcon = { CheckIcon(selected) },
            trailingIcon = if (children.isEmpty()) null else {
                { Icon(imageVector = IconCollection.ChevronDown, contentDescription = null) }
            },
        )
        // The dropdown items get a callback to close the menu, so a choice made there can dismiss
        // it.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            ProductShareClassificationDropDownItems(
                parent = classification,
                children = children,
                onSelectClassification = actions.onSelectClassification,
                onExpandedChange = { expanded = it },
            )
        }
    }
}
