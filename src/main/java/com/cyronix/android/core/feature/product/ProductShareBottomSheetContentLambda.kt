/*
 * Wraps a call to productShareBottomSheet in an object that stores every argument as a field. The
 * sheet content can then be passed wherever a plain @Composable () -> Unit is expected.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.cyronix.android.core.model.product.ProductListModel

// Recomposes the bottom sheet with the arguments it was first called with.
private class ProductShareBottomSheetContentLambda(
    private val modifier: Modifier,
    private val data: ProductBrowseState.Data,
    private val actions: ProductBrowseActions,
    private val listsState: ProductListsState,
    private val listsActions: ProductListsActions,
    private val screen: ProductShareBottomSheetScreen,
    private val onDismiss: () -> Unit,
    private val onNavigate: (ProductShareBottomSheetScreen) -> Unit,
    private val onAddToList: (ProductListModel?) -> Unit,
    private val sheetState: SheetState,
    private val itemHeight: MutableState<Dp>,
) : @Composable
() -> Unit {
    @Composable
    override fun invoke() {
        // Each field is passed through unchanged. itemHeight is the same MutableState reference,
        // so any value the sheet writes to it is seen by whoever created this object. screen picks
        // which view is shown, and onNavigate asks for another one.
        productShareBottomSheet(
            modifier = modifier,
            data = data,
            actions = actions,
            listsState = listsState,
            listsActions = listsActions,
            screen = screen,
            onDismiss = onDismiss,
            onNavigate = onNavigate,
            onAddToList = onAddToList,
            sheetState = sheetState,
            itemHeight = itemHeight
        )
    }
}
