/*
 * Backs a screen that creates a new product list or edits a stored one. The list id and any
 * product ids to preselect come from route arguments in the SavedStateHandle, and an empty id
 * means create mode. In edit mode the stored list is loaded from ProductListRepository and copied
 * into the editable name and line-item flows. User actions change those MutableStateFlows, and
 * they are combined through toUiState into one state flow for the UI. Removing a product takes two
 * steps: its id goes into a deleting set while an undo snackbar shows, and dismissing that
 * snackbar sets its quantity to 0.
 */
package com.cyronix.android.core.feature.product.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.common.Formatter
import com.cyronix.android.core.common.setAdd
import com.cyronix.android.core.common.setRemove
import com.cyronix.android.core.common.setRemoveAll
import com.cyronix.android.core.common.WhileSubscribed
import com.cyronix.android.core.design.AnimationDefaults
import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.product.ProductBrowseState
import com.cyronix.android.core.feature.product.SaveProductListActions
import com.cyronix.android.core.feature.product.SaveProductListState
import com.cyronix.android.core.feature.product.route.CreateProductListRoute
import com.cyronix.android.core.feature.product.route.EditProductListRoute
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.SwipeDeletable
import com.cyronix.android.core.model.account.AccountModel
import com.cyronix.android.core.model.product.ProductAndQuantityOptions
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.model.product.ProductQuantityChangesModel
import com.cyronix.android.core.navigation.RouteNavigator
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.account.AccountRepository
import com.cyronix.android.core.repository.product.ProductListRepository
import com.zhuinden.flowcombinetuplekt.combineAsState
import com.zhuinden.flowcombinetuplekt.combineTuple
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements SaveProductListActions for the UI and passes RouteNavigator calls such as navigateUp
 * to the injected routeNavigator.
 */
@HiltViewModel
@Suppress("TooManyFunctions")
class SaveProductListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    accountRepository: AccountRepository,
    private val productListRepository: ProductListRepository,
    private val formatter: Formatter,
    private val routeNavigator: RouteNavigator,
) : ViewModel(), SaveProductListActions, RouteNavigator by routeNavigator {
    /**
     * Product ids to preselect come from the create route's arguments in create mode and from the
     * edit route otherwise; missing ids give an empty list, which preselects nothing.
     */
    private val _initialProductIds: List<String> = when {
        EditProductListRoute.isCreate(savedStateHandle) -> CreateProductListRoute.getProductIds(savedStateHandle)
        else -> EditProductListRoute.getProductIds(savedStateHandle)
    }.orEmpty()
    /**
     * Starts as an empty string, which _isCreate reads as create mode until the route's id is
     * emitted.
     */
    private val _productListId: StateFlow<String> = EditProductListRoute.getIdAsStateFlow(savedStateHandle)
        .stateIn(viewModelScope, WhileSubscribed, "")
    private val _isCreate: StateFlow<Boolean> = _productListId.map { it.isEmpty() }
        .stateIn(viewModelScope, WhileSubscribed, true)
    private val _account: StateFlow<Result<AccountModel>> = accountRepository.getAccount()
        .stateIn(viewModelScope, WhileSubscribed, Result.Loading)
    private val _name = MutableStateFlow<String?>(null)
    private val _lineItems = MutableStateFlow(ProductQuantityChangesModel())
    /**
     * Set by setAddProductsState; the init block uses its first Data with line items to preselect
     * products named by the route.
     */
    private val _addProductsState = MutableStateFlow<ProductBrowseState>(ProductBrowseState.Loading)
    /**
     * Holds ids swiped away but still undoable; they stay in _lineItems but are left out of the
     * list that is compared and saved.
     */
    private val _deletingProductIds = MutableStateFlow(emptySet<String>())
    private val _snackbarData = MutableStateFlow<SnackbarData?>(null)
    private val _isAddProductsVisible = MutableStateFlow(false)
    private val _showConfirmExitDialog = MutableStateFlow(false)
    private val _showConfirmDeleteDialog = MutableStateFlow(false)
    private val _isBusy = MutableStateFlow(false)
    /**
     * Holds the last loaded copy of the stored list, which is the baseline for change detection.
     * In create mode flowOf(null) emits nothing that passes the Result.Data filter, so the value
     * stays at the empty initial model. Results that are not Data, such as loading or errors, are
     * dropped, and runningReduce folds each new Data result with
     * existingProductListResultDataChooser before conversion.
     */
    private val _originalProductList: StateFlow<ProductListChangeModel> = _productListId
        .flatMapLatest { productId ->
            when {
                productId.isNotEmpty() -> flow<Result<ProductListModel>> {
                    emitAll(productListRepository.getProductList(productId))
                }
                else -> flowOf(null)
            }
        }
        .transform { result ->
            if (result is Result.Data) emit(result)
        }
        .runningReduce(existingProductListResultDataChooser)
        .map { it.value.asProductListChange() }
        .stateIn(viewModelScope, WhileSubscribed, ProductListChangeModel(null, emptyList()))
    /**
     * Holds the current edits in the same shape as _originalProductList, minus products marked as
     * deleting, so undoing a swipe can restore equality with the baseline.
     */
    private val _newProductList: StateFlow<ProductListChangeModel> = combineTuple(
        _name,
        _lineItems,
        _deletingProductIds,
    ).map { (name, lineItems, deletingProductIds) ->
        ProductListChangeModel(
            name = name,
            lineItems = lineItems.values.filterNot { lineItem -> lineItem.product.id in deletingProductIds },
        )
    }
        .stateIn(viewModelScope, WhileSubscribed, ProductListChangeModel(null, emptyList()))
    /**
     * True whenever the edited name or line items are not equal to the loaded baseline; it drives
     * the exit confirmation and the save button.
     */
    private val _isDataChanged: StateFlow<Boolean> = combineTuple(
        _originalProductList,
        _newProductList,
    ).map { (originalList, newList) ->
        originalList != newList
    }
        .stateIn(viewModelScope, WhileSubscribed, false)
    /**
     * The Loading title is read straight from the route, so the top bar is correct before
     * _isCreate and the other flows emit.
     */
    val state: StateFlow<SaveProductListState> = combineAsState(
        viewModelScope,
        WhileSubscribed,
        SaveProductListState.Loading(
            topBarTitle = EditProductListRoute.isCreate(savedStateHandle).topBarTitle()
        ),
        _isCreate,
        _account,
        _name,
        _lineItems,
        _deletingProductIds,
        _snackbarData,
        _isDataChanged,
        _showConfirmExitDialog,
        _showConfirmDeleteDialog,
        _isBusy,
        _isAddProductsVisible,
        _addProductsState,
        ::toUiState,
    )

    init {
        // Each time the stored list loads, its name and quantities overwrite the local edits.
        _originalProductList
            .onEach { productList ->
                _name.value = productList.name
                _lineItems.update {
                    it.replaceWithProductQuantities(productList.lineItems)
                }
            }
            .launchIn(viewModelScope)
        // Preselects products named by the route at most once. Only the first Data state with a
        // non-empty product list is used. Because take(1) comes before the check on _lineItems,
        // nothing is ever preselected if the user already has items at that moment. Only products
        // whose ids are in _initialProductIds are added.
        _addProductsState
            .filterIsInstance<ProductBrowseState.Data>()
            .filter { !it.lineItems.isNullOrEmpty() }
            .take(1)
            .filter { _lineItems.value.isEmpty() }
            .map { addProductsState ->
                addProductsState.lineItems?.filter { lineItem ->
                    lineItem.product.id in _initialProductIds
                }
            }
            .filterNotNull()
            .onEach { lineItems ->
                _lineItems.update { quantityModel ->
                    quantityModel.addLineItems(lineItems)
                }
            }
            .launchIn(viewModelScope)
    }

    @Suppress("LongParameterList")
    private fun toUiState(
        isCreate: Boolean,
        account: Result<AccountModel>,
        name: String?,
        lineItems: ProductQuantityChangesModel,
        deletingProductIds: Set<String>,
        snackbarData: SnackbarData?,
        isDataChanged: Boolean,
        showConfirmExitDialog: Boolean,
        showConfirmDeleteDialog: Boolean,
        isBusy: Boolean,
        isAddProductsVisible: Boolean,
        addProductsState: ProductBrowseState,
    ): SaveProductListState {
        // Every entry, including those marked as deleting, becomes a swipe row, so the UI can
        // animate the removal.
        val items = lineItems.toLineItemsList().map { lineItem ->
            SwipeDeletable(
                item = lineItem,
                isSelected = false,
                isDeleting = lineItem.product.id in deletingProductIds,
            )
        }
        // At least one item is not being deleted
        val hasVisibleItems = items.any { !it.isDeleting }
        // The subtotal sums price times quantity over every entry and counts a missing price as
        // zero: price 2.5 with quantity 4 adds 10.0. It is formatted only once the account has
        // loaded, using the customer's locale and currency. Save is enabled only when at least one
        // row is not being deleted, the name is non-empty and the data has changed.
        return SaveProductListState.Data(
            name = name,
            lineItems = items,
            subTotalPriceDisplay = when (account) {
                is Result.Data -> formatter.formatPrice(
                    price = lineItems.entries.sumOf { (_, lineItem) ->
                        lineItem.product.price?.times(lineItem.quantity) ?: 0.0
                    },
                    locale = account.value.customer?.locale,
                    currency = account.value.customer?.currency,
                )
                else -> null
            },
            totalVolumeDisplay = lineItems.entries.fold(0) { acc: Int?, (_, lineItem) ->
                val (product, quantity) = lineItem
                val productVolume = product.volume
                when {
                    // The fold starts at 0 and stays null once any product has no volume. For
                    // example, volume 3 times quantity 2 plus volume 5 times quantity 1 gives 11,
                    // but adding a product with no volume gives null.
                    productVolume != null && acc != null -> acc + (productVolume.times(quantity))
                    else -> null
                }
            },
            areProductsLoading = addProductsState.let {
                // Products count as loading while the browse state is Loading, or is Data with no
                // line items; any other state shows no loader.
                when (it) {
                    is ProductBrowseState.Loading -> true
                    is ProductBrowseState.Data -> it.lineItems.isNullOrEmpty()
                    else -> false
                }
            },
            isEmptyProductMessageVisible = !hasVisibleItems,
            isSaveEnabled = hasVisibleItems && name != null && name.isNotEmpty() && isDataChanged,
            isDeleteButtonVisible = !isCreate,
            topBarTitle = isCreate.topBarTitle(),
            saveActionTitle = isCreate.saveActionTitle(),
            snackbarData = snackbarData,
            showConfirmExitDialog = showConfirmExitDialog,
            showConfirmDeleteDialog = showConfirmDeleteDialog,
            displayProgress = isBusy,
            isAddProductsVisible = isAddProductsVisible,
        )
    }

    /**
     * Re-added products are first taken out of the deleting set so they show again, then merged
     * in. The add screen's visibility is toggled, not forced closed.
     */
    fun onAddProducts(lineItems: List<ProductLineItemModel>) {
        _deletingProductIds.setRemoveAll(lineItems.map { it.product.id })
        _lineItems.update { it.addLineItems(lineItems) }
        onToggleAddProductsScreenVisibility()
    }

    override fun onDecrementQuantity(product: ProductModel) {
        _lineItems.update { it.decrementQuantity(product) }
    }

    override fun onIncrementQuantity(product: ProductModel) {
        _lineItems.update { it.incrementQuantity(product) }
    }

    /**
     * Replaces the whole selection and always closes the add screen.
     */
    fun onSetProducts(products: List<ProductLineItemModel>) {
        _lineItems.update { it.replaceWithLineItems(products) }
        closeAddProductsScreenVisibility()
    }

    /**
     * Dismissing a delete snackbar makes the removal final by setting that product's quantity to 0
     * in a copied map; the id stays in the deleting set. Snackbars without data, such as the save
     * error, are only cleared.
     */
    override fun onSnackbarDismissed(snackbarData: SnackbarData?) {
        if (snackbarData?.data != null) {
            val productId = snackbarData.data.toString()
            _lineItems.update { quantityChanges ->
                quantityChanges.toMutableMap().also { map ->
                    val lineItem = map[productId]
                    if (lineItem != null) {
                        map[productId] = lineItem.copy(
                            quantity = 0,
                        )
                    }
                }.let { ProductQuantityChangesModel(it.toMap()) }
            }
        }
        _snackbarData.value = null
    }

    /**
     * With unsaved changes the user is asked to confirm instead of leaving at once.
     */
    override fun onClose() {
        if (_isDataChanged.value) {
            _showConfirmExitDialog.value = true
        } else {
            navigateUp()
        }
    }

    @Suppress("ComplexCondition")
    override fun onSave() {
        // Dismissing first makes any pending swipe deletion final before the values are read.
        dismissSnackbar()
        viewModelScope.launch {
            // Values are copied before the suspending repository call, so edits made while it runs
            // are not sent.
            val isCreate = _isCreate.value
            val name = _name.value
            val lineItems = _lineItems.value
            val deletingProductIds = _deletingProductIds.value
            val filteredLineItems = lineItems.values.filterNot { lineItem ->
                deletingProductIds.contains(lineItem.product.id)
            }
            val productAndQuantity = filteredLineItems.map {
                ProductAndQuantityOptions(
                    productId = it.product.id,
                    quantity = it.quantity,
                )
            }
            _isBusy.value = true
            // A non-empty list id updates the stored list; otherwise a new one is created. A null
            // name is sent as an empty string.
            val payload = when {
                !isCreate -> productListRepository.updateProductList(
                    listId = _productListId.value,
                    name = name.orEmpty(),
                    productsAndQuantities = productAndQuantity,
                )
                else -> productListRepository.createProductList(
                    name = name.orEmpty(),
                    productsAndQuantities = productAndQuantity,
                )
            }
            // The busy flag is cleared before the outcome is handled. On success the screen
            // closes; otherwise an error snackbar with no data is shown.
            _isBusy.value = false
            when {
                payload.success -> navigateUp()
                else -> {
                    _snackbarData.value = SnackbarData(
                        message = ComposeText.res(id = R.string.product_list_save_error),
                    )
                }
            }
        }
    }

    override fun onNameChanged(name: String) {
        _name.value = name
    }

    fun setAddProductsState(addProductsState: ProductBrowseState) {
        _addProductsState.value = addProductsState
    }

    override fun onToggleAddProductsScreenVisibility() {
        dismissSnackbar()
        _isAddProductsVisible.value = !_isAddProductsVisible.value
    }

    fun closeAddProductsScreenVisibility() {
        _isAddProductsVisible.value = false
    }

    /**
     * Returns false for a product already marked as deleting, so a repeated swipe is ignored.
     * Otherwise it shows an undo snackbar that carries the product id and returns true.
     */
    override fun onDeleteProduct(productId: String): Boolean {
        if (_deletingProductIds.value.contains(productId)) return false
        _snackbarData.value = SnackbarData(
            message = ComposeText.res(id = R.string.product_deleted),
            actionLabel = ComposeText.res(id = R.string.undo),
            data = productId,
        )
        // Adding the id only after the swipe hide delay lets the row's animation run before the
        // row is marked deleting.
        viewModelScope.launch {
            // Mark the product as deleting after a short delay
            delay(AnimationDefaults.SWIPE_TO_DELETE_HIDE_DELAY)
            _deletingProductIds.setAdd(productId)
        }
        return true
    }

    override fun onDelete() {
        // Only edit mode can delete, since a new list has nothing stored.
        if (_isCreate.value) return
        _showConfirmDeleteDialog.value = true
    }

    override fun onCancelExitDialog() {
        _showConfirmExitDialog.value = false
    }

    override fun onConfirmExitDialog() {
        navigateUp()
    }

    override fun onCancelDelete() {
        _showConfirmDeleteDialog.value = false
    }

    /**
     * The dialog is hidden first and the id is read before launching. The screen navigates up once
     * deleteProductList returns.
     */
    override fun onConfirmDelete() {
        _showConfirmDeleteDialog.value = false
        if (_isCreate.value) return
        val productListId = _productListId.value
        viewModelScope.launch {
            _isBusy.value = true
            productListRepository.deleteProductList(productListId)
            _isBusy.value = false
            navigateUp()
        }
    }

    /**
     * Undo: removing the id from the deleting set shows the row again and puts it back in the list
     * that is compared and saved.
     */
    override fun onSnackbarActionPerformed(snackbarData: SnackbarData) {
        if (snackbarData.data != null) {
            val productId = snackbarData.data.toString()
            _deletingProductIds.setRemove(productId)
        }
        _snackbarData.value = null
    }

    /**
     * Passes the current snackbar, if any, to onSnackbarDismissed, so a pending delete becomes
     * final.
     */
    private fun dismissSnackbar() {
        _snackbarData.value?.run(::onSnackbarDismissed)
    }

    /**
     * In create mode the action uses the create string; otherwise it uses save.
     */
    private fun Boolean.saveActionTitle() = when {
        this -> ComposeText.res(id = R.string.create)
        else -> ComposeText.res(id = R.string.save)
    }

    /**
     * In create mode the top bar uses the new-list title; otherwise it uses list details.
     */
    private fun Boolean.topBarTitle() = when {
        this -> ComposeText.res(id = R.string.new_list)
        else -> ComposeText.res(id = R.string.list_details)
    }
}
