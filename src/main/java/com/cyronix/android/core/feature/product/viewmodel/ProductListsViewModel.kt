/*
 * Drives the product lists screen by merging the repository's list stream, pending deletions,
 * snackbar content and a loading flag into one UI state, and by handling delete, share and
 * snackbar events. Each repository data result is also compared with the one before it to spot a
 * newly appeared list, which raises a "saved" snackbar offering to share it. A deletion marks the
 * list at once, shows an undo snackbar and queues background work; undo cancels that work and
 * clears the mark. The type of the snackbar's data decides its action: a String id means undo and
 * a list model means share.
 */
package com.cyronix.android.core.feature.product.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.cyronix.android.core.common.setAdd
import com.cyronix.android.core.common.WhileSubscribed
import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.product.ProductListsState
import com.cyronix.android.core.feature.product.work.ProductBackgroundWorkManager
import com.cyronix.android.core.feature.share.Sharesheet
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.SwipeDeletable
import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.navigation.NavigationState
import com.cyronix.android.core.navigation.RouteNavigator
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.product.ProductListRepository
import com.cyronix.android.core.repository.share.ShareRepository
import com.zhuinden.flowcombinetuplekt.combineAsState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update

@HiltViewModel
class ProductListsViewModel @Inject constructor(
    productListRepository: ProductListRepository,
    private val shareRepository: ShareRepository,
    private val backgroundWorkManager: ProductBackgroundWorkManager,
    private val routeNavigator: RouteNavigator,
    private val shareSheet: Sharesheet,
) : ViewModel(),
    RouteNavigator by routeNavigator {

    /**
     * Starts as Loading and is read by both the UI state and the change detector below.
     */
    private val _productListsResult = productListRepository.getProductLists()
        .stateIn(viewModelScope, WhileSubscribed, Result.Loading)

    /**
     * Pairs each data result's list with the one before it. Fetcher data gives (null, list), so
     * the transform emits nothing for it and only sets the baseline for the next result. For other
     * origins, the first item in the new list that is not in the previous list is emitted. For
     * example, [A, B] then [A, B, C] emits C, and [A, B, C] then [A] emits null. Matching uses
     * equality, so a list whose fields changed also counts as new.
     */
    private val _changedProductList = _productListsResult
        .filterIsInstance<Result.Data<List<ProductListModel>>>()
        .runningFold(
            initial = null as List<ProductListModel>? to null as List<ProductListModel>?,
        ) { (_, last), (productList, origin) ->
            if (origin == DataOrigin.Fetcher) {
                // data from the fetcher resets the baseline, so no change is reported for it
                return@runningFold null to productList
            }

            return@runningFold last to productList
        }
        .transform { (previous, current) ->
            if (previous != null && current != null) {
                emit(
                    current.minus(current.intersect(previous))
                        .firstOrNull()
                )
            }
        }
        .stateIn(viewModelScope, WhileSubscribed, null)

    /**
     * Lists whose "saved" snackbar was dismissed. The init block checks this set so the same
     * change is not shown again.
     */
    private val _dismissedChanges = MutableStateFlow<Set<ProductListModel>>(emptySet())
    private val _snackbarData = MutableStateFlow<SnackbarData?>(null)
    /**
     * Rows with these ids stay in the rendered list, marked as deleting, until the repository
     * drops them.
     */
    private val _deletingListsIds = MutableStateFlow<Set<String>>(emptySet())
    private val _isLoadingIndicatorVisible = MutableStateFlow(false)

    init {
        // A dismissed change maps to null and is filtered out. distinctUntilChanged stops an
        // unchanged change from rebuilding the snackbar when only the dismissed set updates.
        _changedProductList
            .combine(_dismissedChanges) { newChange, dismissedChanges ->
                if (dismissedChanges.contains(newChange)) null else newChange
            }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { mostRecentChange ->
                _snackbarData.value = SnackbarData(
                    message = ComposeText.res(
                        R.string.product_list_saved,
                        mostRecentChange.name ?: "",
                    ),
                    actionLabel = ComposeText.res(R.string.share),
                    data = mostRecentChange,
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Recomputed whenever any of the four flows emits.
     */
    val state = combineAsState(
        viewModelScope,
        WhileSubscribed,
        initial = ProductListsState.Loading,
        flow1 = _productListsResult,
        flow2 = _snackbarData,
        flow3 = _deletingListsIds,
        flow4 = _isLoadingIndicatorVisible,
        transform = ::toUiState,
    )

    /**
     * Only Data results give a Data state, and NoNewData and Error fall back to Loading. isEmpty
     * ignores deleting rows, so a single list pending deletion is still drawn but reports isEmpty
     * = true.
     */
    @VisibleForTesting
    fun toUiState(
        productListResult: Result<List<ProductListModel>>,
        snackbarData: SnackbarData?,
        deletingListsIds: Set<String>,
        isLoadingIndicatorVisible: Boolean,
    ) = when (productListResult) {
        is Result.Data -> ProductListsState.Data(
            productLists = productListResult
                .value
                .map { item ->
                    SwipeDeletable(
                        item = item,
                        isSelected = false,
                        isDeleting = deletingListsIds.contains(item.id),
                    )
                },
            snackbarData = snackbarData,
            isEmpty = productListResult
                .value
                .filterNot { deletingListsIds.contains(it.id) }
                .isEmpty(),
            isLoadingIndicatorVisible = isLoadingIndicatorVisible,
        )

        is Result.Loading,
        is Result.NoNewData,
        is Result.Error,
        -> ProductListsState.Loading
    }

    fun onDeleteProductList(productList: ProductListModel) {
        // Ignores a second delete for a list that is already marked.
        if (_deletingListsIds.value.contains(productList.id)) {
            // already being deleted
            return
        }

        viewModelScope.launch {
            // give time to swipe-to-dismiss component to finish running
            delay(150)

            // Marking before the snackbar and the queued work lets the row show as deleting at
            // once.
            _deletingListsIds.update { deletingProductLists ->
                deletingProductLists.toMutableSet()
                    .apply { add(productList.id) }
                    .toSet()
            }

            // The id String is the data, so onSnackbarActionPerformed treats the action as undo.
            // Any snackbar already shown is replaced.
            _snackbarData.value = SnackbarData(
                message = ComposeText.res(R.string.product_lists_delete_list_message),
                actionLabel = ComposeText.res(R.string.undo),
                data = productList.id,
            )

            backgroundWorkManager.enqueueDeleteProductList(productList.id)
        }
    }

    fun onShareList(list: ProductListModel) {
        viewModelScope.launch {
            // Set true before the request and false after it, whether or not a URL came back.
            _isLoadingIndicatorVisible.value = true
            val url = shareRepository.createShareUrlForProductList(list.id).shareUrl

            if (url != null) {
                shareSheet.send(list, url)
            }
            _isLoadingIndicatorVisible.value = false

            /**
             * No share sheet is shown if url is null.
             */
        }
    }

    fun onSnackbarActionPerformed(snackbarData: SnackbarData) {
        // Data of any other type is ignored.
        when (val data = snackbarData.data) {
            is String -> undoProductListDelete(data)
            is ProductListModel -> onShareList(data)
        }
    }

    /**
     * The parameter defaults to null so undo can clear the snackbar without recording a dismissed
     * change.
     */
    fun onSnackbarDismissed(snackbarData: SnackbarData? = null) {
        val data = snackbarData?.data
        if (data != null && data is ProductListModel) {
            // Records the model so the combine in init filters out this change from then on.
            _dismissedChanges.setAdd(data)
        }
        _snackbarData.value = null
    }

    /**
     * Cancels the queued work first, then clears the snackbar, then removes the id so the row is
     * shown normally again.
     */
    private fun undoProductListDelete(productListId: String) {
        backgroundWorkManager.cancelDeleteProductList(productListId)
        onSnackbarDismissed()

        _deletingListsIds.update { deletingProductLists ->
            deletingProductLists.toMutableSet().apply { remove(productListId) }.toSet()
        }
    }
}
