/*
 * Renders the content of a product-sharing bottom sheet. ProductShareBottomSheet picks between a
 * list picker and the share content. ProductShareContentState owns the remembered flags and
 * measured sizes, and crossfades between the main share view and an adjustment view. The main view
 * writes each row's measured height into a shared itemHeight holder. SetBottomSheetPeekHeight
 * turns that height and the selection count into the caller-owned sheetPeekHeight, capped at half
 * the screen and floored at a captured initial height. That floor is captured once, when the
 * adjustment view first appears, and it is cleared again when the selection becomes empty.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.cyronix.android.core.feature.product

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.cyronix.android.core.design.FadeAnimation
import com.cyronix.android.core.design.R as DesignR
import com.cyronix.android.core.design.component.CircularIndeterminateProgress
import com.cyronix.android.core.design.component.CyronixButton
import com.cyronix.android.core.design.component.CyronixFilledTonalButton
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.product.ProductLineItemModel

/**
 * Emits a header row (close, title, new-list button) and then a list, an empty state or a spinner
 * as siblings, so the caller's layout decides how they stack. The modifier is applied only to the
 * LazyColumn.
 */
@Composable
private fun ProductListsContent(
    modifier: Modifier = Modifier,
    state: ProductListsState?,
    actions: ProductListsActions?,
    onClose: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onClose) {
            Icon(
                painter = painterResource(DesignR.drawable.uds_ic_close),
                contentDescription = "back",
            )
        }
        Text(
            text = stringResource(R.string.select_list),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleMedium,
        )
        // With null actions the safe calls make this click do nothing, which is how the previews
        // use it.
        CyronixButton(
            onClick = { actions?.onClickNewList?.invoke() },
            modifier = Modifier.padding(horizontal = 16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.secondaryContainer,
            ),
            content = {
                Text(text = "New List")
            },
        )
    }
    // Any state that is not Data, including null, falls through to the spinner.
    if (state is ProductListsState.Data) {
        // The isEmpty flag decides this branch, not the size of productLists; the empty preview
        // sets both to agree.
        if (state.isEmpty) {
            EmptyProductLists()
        } else {
            LazyColumn(modifier = modifier.fillMaxSize()) {
                items(state.productLists.size) { index ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ItemProductList(
                            modifier = Modifier
                                .padding(
                                    vertical = 4.dp,
                                    horizontal = 16.dp,
                                )
                                .clickable {
                                    // The row's index is captured per item, and the callback
                                    // receives the wrapped item of that entry, not the list entry
                                    // itself.
                                    actions?.onSelectList?.invoke(state.productLists[index].item)
                                },
                            item = state.productLists[index],
                        )
                    }
                }
            }
        }
    } else {
        Box(contentAlignment = Alignment.TopStart) {
            CircularIndeterminateProgress()
        }
    }
}

/**
 * Lays out one line item and reports its height. The height is known only after layout: the first
 * call returns 0.dp, and the write in onGloballyPositioned triggers a recomposition whose call
 * returns the measured value. IntrinsicSize.Min sizes the Box to the smallest height its child
 * needs.
 */
@Composable
fun itemProductWithCheckboxAndHeight(
    lineItem: ProductLineItemModel,
    actions: ProductBrowseActions,
): Dp {
    val sizeOfFirstElement = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    Box(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .onGloballyPositioned { lc: LayoutCoordinates ->
                val height = lc.size.height
                // Converts layout pixels to dp with the current density, for example 231 px at
                // density 3 gives 77.dp.
                sizeOfFirstElement.value = with(density) { height.toDp() }
            },
        contentAlignment = Alignment.TopStart,
    ) {
        ItemProductWithQuantity(
            modifier = Modifier,
            model = lineItem,
            onProductAdded = { actions.onProductAdded(it) },
            onProductRemoved = { actions.onProductRemoved(it) },
        )
    }
    return sizeOfFirstElement.value
}

/**
 * Derives the sheet's peek height from the number of selected items times one measured item
 * height. It caps the result at half the screen height and never lets it drop below
 * initialSheetPeekHeight. Example with an 800.dp screen and 77.dp items: 3 items give 231.dp,
 * which a 300.dp floor raises to 300.dp; 6 items give 462.dp, which the cap cuts to 400.dp.
 */
@Composable
private fun SetBottomSheetPeekHeight(
    data: ProductBrowseState.Data,
    sheetPeekHeight: MutableState<Dp>,
    itemHeight: MutableState<Dp>,
    initialSheetPeekHeight: Dp,
) {
    // Only the count of selected items matters here; their contents do not.
    val selectedItemCount = data.selectedLineItems.size
    val configuration = LocalConfiguration.current
    // screenHeightDp comes from the current configuration, so a rotation changes the cap and
    // rekeys the effect.
    val screenHeight = configuration.screenHeightDp.dp
    // The key is the itemHeight holder, not its value, so the effect reruns when the selection
    // count, screen height or floor changes. It reads itemHeight.value at the moment it runs.
    LaunchedEffect(selectedItemCount, itemHeight, screenHeight, initialSheetPeekHeight) {
        // Int times Dp uses the imported times operator; with itemHeight still at 0.dp the total
        // is 0.dp and the floor decides.
        val totalCardHeight = selectedItemCount * itemHeight.value
        // Caps the total at half the screen height so the peeking sheet never covers more than
        // half the screen.
        val expectedPeekHeight = if (totalCardHeight <= screenHeight / 2) {
            totalCardHeight
        } else {
            screenHeight / 2
        }
        // The floor wins whenever the computed height is smaller, which includes every case with
        // zero selected items.
        sheetPeekHeight.value = if (expectedPeekHeight < initialSheetPeekHeight) {
            initialSheetPeekHeight
        } else {
            expectedPeekHeight
        }
    }
}

/**
 * The adjustment view shown in place of the main share view. Its close button returns to the main
 * view and asks for the peek height to be recomputed. Done shares the selection and leaves. The
 * product summary shows only while the sheet is fully expanded, and the rows here are keyed by
 * product id.
 */
@Composable
fun AdjustProductsShareContent(
    modifier: Modifier = Modifier,
    state: ProductBrowseState.Data,
    actions: ProductBrowseActions,
    onShareSelected: () -> Unit,
    shouldShowAdjustmentSheet: MutableState<Boolean>,
    sheetPeekHeight: MutableState<Dp>,
    itemHeight: MutableState<Dp>,
    resetSheetHeight: MutableState<Boolean>,
    initialSheetPeekHeight: MutableState<Dp>,
    sheetState: SheetState,
) {
    val listState = rememberLazyListState()

    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // pixel. It is true while the first visible item is partly scrolled off the top.
    val showFade = remember {
        derivedStateOf {
            listState.firstVisibleItemScrollOffset > 0
        }
    }
    // Keyed on Unit, this runs each time this view enters composition, for example each time the
    // crossfade brings it in. The 0.dp check means only the first run captures the current peek
    // height as the floor; ProductShareContentState sets it back to 0.dp when the selection
    // empties.
    LaunchedEffect(Unit) {
        if (initialSheetPeekHeight.value == 0.dp) {
            initialSheetPeekHeight.value = sheetPeekHeight.value
        }
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // While this view is shown, the peek height is kept in step with the selection count and
        // the captured floor.
        SetBottomSheetPeekHeight(
            state,
            sheetPeekHeight,
            itemHeight,
            initialSheetPeekHeight.value,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Setting resetSheetHeight before hiding makes the main branch of
            // ProductShareContentState call SetBottomSheetPeekHeight once it is shown again.
            IconButton(onClick = {
                resetSheetHeight.value = true
                shouldShowAdjustmentSheet.value = false
            }) {
                Icon(
                    painter = painterResource(DesignR.drawable.uds_ic_close),
                    contentDescription = "back",
                )
            }
            Text(
                text = stringResource(R.string.adjust_products),
                modifier = Modifier.fillMaxWidth().weight(1f),
                style = MaterialTheme.typography.titleMedium,
            )
            // Done runs the share callback first and then hides this view; unlike close, it does
            // not set resetSheetHeight.
            CyronixFilledTonalButton(
                onClick = {
                    onShareSelected()
                    shouldShowAdjustmentSheet.value = false
                },
                modifier = Modifier.padding(horizontal = 16.dp),
                content = {
                    Text(text = "Done")
                },
            )
        }
        // The item count and subtotal show only when the sheet is fully expanded and fade out at
        // any other sheet value.
        FadeAnimation(
            visible = sheetState.currentValue == SheetValue.Expanded,
            label = "product summary crossfade",
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(Modifier.height(16.dp))
                ProductSummaryContentWithItemsAndSubtotal(
                    itemCount = state.totalQuantity,
                    subtotal = state.subtotalPrice,
                    modifier = Modifier
                        .padding(horizontal = 24.dp),
                )
                Spacer(Modifier.height(16.dp))
                HorizontalDivider(
                    modifier = Modifier
                        .padding(horizontal = 24.dp),
                )
            }
        }
        // Same scroll-driven divider as in the main view: it appears once the list is scrolled
        // into its first item.
        FadeAnimation(
            visible = showFade.value,
            content = {
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.secondary,
                )
            },
        )
        LazyColumn(
            modifier = modifier
                .fillMaxHeight(), // Set the height of your LazyColumn
            state = listState,
        ) {
            // Keys come from product.id, so each selected product must appear once; LazyColumn
            // rejects duplicate keys at runtime. Stable keys also keep each row's remembered
            // height with its product when the list changes.
            itemsIndexed(
                items = state.selectedLineItems,
                key = { _, item -> item.product.id },
                itemContent = { _, item ->
                    itemProductWithCheckboxAndHeight(
                        item,
                        actions,
                    )
                },
            )
            // A closing divider after the last item, which stays in place even when no items are
            // selected.
            item {
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    color = MaterialTheme.colorScheme.secondary,
                )
            }
        }
    }
}

/**
 * Routes between the two screens. Every screen value other than ProductLists shows the share
 * content. Closing the list picker goes back to ProductShareSummary, and "Add to list" opens the
 * picker.
 */
@Composable
fun ProductShareBottomSheet(
    modifier: Modifier = Modifier,
    productShareState: ProductBrowseState.Data,
    productShareActions: ProductBrowseActions,
    productListsState: ProductListsState?,
    productListsActions: ProductListsActions?,
    screen: ProductShareBottomSheetScreen,
    onDeselectAll: () -> Unit,
    onScreenChanged: (ProductShareBottomSheetScreen) -> Unit,
    onShareSelected: (List<ProductLineItemModel>) -> Unit,
    bottomSheetState: SheetState,
    sheetPeekHeight: MutableState<Dp>,
) {
    when (screen) {
        ProductShareBottomSheetScreen.ProductLists -> {
            ProductListsContent(
                modifier = modifier,
                onClose = { onScreenChanged(ProductShareBottomSheetScreen.ProductShareSummary) },
                state = productListsState,
                actions = productListsActions,
            )
        }
        else -> {
            ProductShareContentState(
                state = productShareState,
                actions = productShareActions,
                onAddToList = { onScreenChanged(ProductShareBottomSheetScreen.ProductLists) },
                onDeselectAll = onDeselectAll,
                onShareSelected = { onShareSelected(productShareState.selectedLineItems) },
                bottomSheetState = bottomSheetState,
                sheetPeekHeight = sheetPeekHeight,
            )
        }
    }
}

/**
 * The main share view: a summary header, three actions (add to list, share, deselect all), and the
 * selected items. Each row writes its laid-out height into itemHeight, which
 * SetBottomSheetPeekHeight later multiplies by the item count.
 */
@Composable
private fun ProductShareContent(
    modifier: Modifier = Modifier,
    data: ProductBrowseState.Data,
    actions: ProductBrowseActions,
    onAddToList: () -> Unit,
    onDeselectAll: () -> Unit,
    onShareSelected: () -> Unit,
    bottomSheetState: SheetState,
    shouldShowAdjustmentSheet: MutableState<Boolean>,
    itemHeight: MutableState<Dp>,
) {
    val listState = rememberLazyListState()
    val density = LocalDensity.current

    val showFade = remember {
        derivedStateOf {
            listState.firstVisibleItemScrollOffset > 0
        }
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ProductSummaryContentWithItemsAndSubtotal(
            itemCount = data.totalQuantity,
            subtotal = data.subtotalPrice,
            modifier = Modifier.padding(horizontal = 24.dp),
        )
        Spacer(Modifier.height(16.dp))
        HorizontalDivider(
            modifier = Modifier
                .padding(horizontal = 24.dp),
        )
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .padding(horizontal = 48.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // "Add to list" only calls onAddToList; ProductShareBottomSheet turns that into a
            // switch to the ProductLists screen.
            NavigationRailItem(
                selected = false,
                onClick = onAddToList,
                icon = {
                    Icon(
                        painter = painterResource(DesignR.drawable.uds_ic_list_share),
                        tint = MaterialTheme.colorScheme.tertiary,
                        contentDescription = "create a list",
                        modifier = Modifier
                            .size(24.dp),
                    )
                },
                label = {
                    Text(text = "Add to list")
                },
            )
            // What sharing does depends on the sheet's current value at the moment of the click.
            NavigationRailItem(
                selected = false,
                onClick = {
                    if (bottomSheetState.currentValue == SheetValue.PartiallyExpanded) {
                        shouldShowAdjustmentSheet.value = true
                    } else {
                        // From any other sheet value, the summary sheet is hidden through the
                        // actions and the selection is shared right away.
                        actions.onShowProductSummarySheet(false)
                        onShareSelected()
                    }
                },
                icon = {
                    Icon(
                        painter = painterResource(DesignR.drawable.uds_ic_share),
                        tint = MaterialTheme.colorScheme.tertiary,
                        contentDescription = "create a list",
                        modifier = Modifier
                            .size(24.dp),
                    )
                },
                label = {
                    Text(text = "Share pricing")
                },
            )
            // Deselect all is passed straight through; once the selection is empty,
            // ProductShareContentState resets its own state on the next composition.
            NavigationRailItem(
                selected = false,
                onClick = onDeselectAll,
                icon = {
                    Icon(
                        painter = painterResource(DesignR.drawable.uds_ic_deselect_all),
                        tint = MaterialTheme.colorScheme.tertiary,
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp),
                    )
                },
                label = {
                    Text(text = "Deselect all")
                },
            )
        }
        Spacer(Modifier.height(24.dp))

        // Fades a divider in under the header once the list has scrolled into its first item,
        // marking content going under the header.
        AnimatedVisibility(
            visible = showFade.value,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            HorizontalDivider(
                Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.secondary,
            )
        }
        LazyColumn(
            modifier = modifier
                .fillMaxHeight(), // Set the height of your LazyColumn
            state = listState,
        ) {
            // Adding and removing go through actions.
            items(data.selectedLineItems.size) { index ->
                ItemProductWithQuantity(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned {
                            // All rows write into one holder, so the last row laid out sets the
                            // value. SetBottomSheetPeekHeight then treats it as the height of
                            // every row.
                            itemHeight.value = with(density) { it.size.height.toDp() }
                        },
                    model = data.selectedLineItems[index],
                    onProductAdded = { actions.onProductAdded(it) },
                    onProductRemoved = { actions.onProductRemoved(it) },
                )
            }
            item {
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    color = MaterialTheme.colorScheme.secondary,
                )
            }
        }
    }
}

/**
 * Owns the state shared by both views and crossfades between them on shouldShowAdjustmentSheet.
 * The peek height itself belongs to the caller and is only written through
 * SetBottomSheetPeekHeight.
 */
@Composable
fun ProductShareContentState(
    state: ProductBrowseState.Data,
    actions: ProductBrowseActions,
    onAddToList: () -> Unit,
    onDeselectAll: () -> Unit,
    onShareSelected: () -> Unit,
    bottomSheetState: SheetState,
    sheetPeekHeight: MutableState<Dp>,
) {
    // True while the adjustment view is shown; both views read it and write it.
    val shouldShowAdjustmentSheet = remember { mutableStateOf(false) }
    // Set by the adjustment view's close button. Only the empty-selection branch below clears it,
    // so once set, the main branch keeps recomputing the peek height.
    val resetSheetHeight = remember { mutableStateOf(false) }
    // Height of one item row as last measured by the main view, used to size the sheet.
    val itemHeight = remember { mutableStateOf(0.dp) }
    // Peek-height floor; 0.dp means not yet captured, which AdjustProductsShareContent checks
    // before taking the current value.
    val initialSheetPeekHeight = remember { mutableStateOf(0.0.dp) }

    // These writes happen during composition whenever the selection is empty. With zero items and
    // a 0.dp floor, the call below sets the peek height to 0.dp.
    if (state.selectedLineItems.isEmpty()) {
        shouldShowAdjustmentSheet.value = false
        resetSheetHeight.value = false
        itemHeight.value = 0.dp
        initialSheetPeekHeight.value = 0.0.dp
        SetBottomSheetPeekHeight(
            state,
            sheetPeekHeight,
            itemHeight,
            initialSheetPeekHeight.value,
        )
    }
    // Both branches sit inside one Crossfade, so switching between the views fades one out while
    // the other fades in.
    Crossfade(
        targetState = shouldShowAdjustmentSheet.value,
        label = "bottom sheet content crossfade",
    ) { targetState ->
        if (targetState) {
            AdjustProductsShareContent(
                state = state,
                actions = actions,
                onShareSelected = onShareSelected,
                shouldShowAdjustmentSheet = shouldShowAdjustmentSheet,
                sheetPeekHeight = sheetPeekHeight,
                itemHeight = itemHeight,
                resetSheetHeight = resetSheetHeight,
                initialSheetPeekHeight = initialSheetPeekHeight,
                sheetState = bottomSheetState,
            )
        } else {
            // The reset flag makes the main view recompute the peek height; until it is first set,
            // the main view leaves sheetPeekHeight as it is.
            if (resetSheetHeight.value) {
                SetBottomSheetPeekHeight(
                    state,
                    sheetPeekHeight,
                    itemHeight,
                    initialSheetPeekHeight.value,
                )
            }
            ProductShareContent(
                data = state,
                actions = actions,
                onAddToList = onAddToList,
                onDeselectAll = onDeselectAll,
                onShareSelected = onShareSelected,
                bottomSheetState = bottomSheetState,
                shouldShowAdjustmentSheet = shouldShowAdjustmentSheet,
                itemHeight = itemHeight,
            )
        }
    }
}

/**
 * Preview of the list picker filled with the first sample state and no actions.
 */
@PreviewDark
@PreviewLight
@Composable
private fun FullProductListsContentPreview() {
    PreviewWithTheme {
        ProductListsContent(
            state = ProductListsStatePreviewParameterProvider().values.first(),
            onClose = {},
            actions = null,
        )
    }
}

/**
 * Preview of the empty branch, with isEmpty and an empty list set to agree.
 */
@PreviewDark
@PreviewLight
@Composable
private fun EmptyProductListsContentPreview() {
    PreviewWithTheme {
        ProductListsContent(
            state = ProductListsState.Data(
                productLists = emptyList(),
                isEmpty = true,
            ),
            onClose = {},
            actions = null,
        )
    }
}

/**
 * Preview of the main share view using the third sample browse state, with the adjustment flag set
 * and a 250.dp item height.
 */
@PreviewDark
@PreviewLight
@Composable
private fun ProductShareContentPreview() {
    PreviewWithTheme {
        ProductShareContent(
            data = ProductBrowseStatePreviewParameterProvider().values.elementAt(
                2,
            ),
            actions = ProductBrowseActionsPreviewParameterProvider().values.first(),
            onAddToList = {},
            onDeselectAll = {},
            onShareSelected = {},
            bottomSheetState = SheetState(
                initialValue = SheetValue.PartiallyExpanded,
                skipPartiallyExpanded = false,
                skipHiddenState = true,
                density = Density(1f),
                confirmValueChange = { true },
            ),
            shouldShowAdjustmentSheet = mutableStateOf(
                value = true,
            ),
            itemHeight = mutableDoubleStateOf(250.0).doubleValue.dp.let { mutableStateOf(value = it) },
        )
    }
}

@PreviewDark
@PreviewLight
@Composable
private fun AdjustProductsShareContentPreview() {
    // Preview of the adjustment view with the sheet expanded, so the summary block is visible; a
    // 77.dp item height and a 400.dp floor feed the peek-height math.
    PreviewWithTheme {
        AdjustProductsShareContent(
            state = ProductBrowseStatePreviewParameterProvider().values.elementAt(
                2,
            ),
            actions = ProductBrowseActionsPreviewParameterProvider().values.first(),
            onShareSelected = {},
            shouldShowAdjustmentSheet = mutableStateOf(
                value = true,
            ),
            sheetPeekHeight = mutableIntStateOf(400).intValue.dp.let { mutableStateOf(value = it) },
            initialSheetPeekHeight = mutableStateOf(
                value = 400.dp,
            ),
            itemHeight = mutableStateOf(
                value = 77.dp,
            ),
            resetSheetHeight = mutableStateOf(
                value = true,
            ),
            sheetState = SheetState(
                initialValue = SheetValue.Expanded,
                skipPartiallyExpanded = false,
                skipHiddenState = false,
                density = Density(1f),
                confirmValueChange = { true },
            ),
        )
    }
}

/**
 * Wraps preview content in the app theme and a Surface, so colors and typography resolve as they
 * do in the app.
 */
@Composable
private fun PreviewWithTheme(content: @Composable () -> Unit) {
    CyronixTheme {
        Surface {
            content.invoke()
        }
    }
}
