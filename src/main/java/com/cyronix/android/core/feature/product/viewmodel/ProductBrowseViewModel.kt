/*
 * Holds the state of a product browsing screen. User actions write into private MutableStateFlows,
 * and derived flows re-query the repositories for products, search results, sort options and the
 * free-shipping message. combineAsState merges sixteen flows and passes their latest values to
 * toUiState, which builds one ProductBrowseState, starting from Loading. _productQuantities is the
 * shared selection: it drives the totals, the line items, the free-shipping request and whether
 * sharing is offered. Sharing a selection creates a single-use product list, hands its URL to the
 * sharesheet, then resets search and quantities.
 */
package com.cyronix.android.core.feature.product.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.common.Formatter
import com.cyronix.android.core.common.WhileSubscribed
import com.cyronix.android.core.datastore.PreferenceManager
import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.product.ProductBrowseBehavior
import com.cyronix.android.core.feature.product.ProductBrowseState
import com.cyronix.android.core.feature.share.Sharesheet
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.account.AccountModel
import com.cyronix.android.core.model.product.ProductAndQuantityOptions
import com.cyronix.android.core.model.product.ProductBrowseViewOption
import com.cyronix.android.core.model.product.ProductClassificationModel
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.model.product.ProductQuantityChangesModel
import com.cyronix.android.core.model.product.ProductSortOptionsModel
import com.cyronix.android.core.model.product.ProductWithQuantityModel
import com.cyronix.android.core.model.shipping.FreeShippingMessageModel
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.account.AccountRepository
import com.cyronix.android.core.repository.product.ProductClassificationRepository
import com.cyronix.android.core.repository.product.ProductListRepository
import com.cyronix.android.core.repository.product.ProductQuantityUtils
import com.cyronix.android.core.repository.product.ProductRepository
import com.cyronix.android.core.repository.product.ProductSearchOptions
import com.cyronix.android.core.repository.product.ProductShopMode
import com.cyronix.android.core.repository.product.ProductSort
import com.cyronix.android.core.repository.product.ProductsOptions
import com.cyronix.android.core.repository.share.ShareRepository
import com.cyronix.android.core.repository.ship.ShippingMethodsRepository
import com.zhuinden.flowcombinetuplekt.combineAsState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The behavior is supplied when the ViewModel is created through Factory, not from the graph. It
 * decides whether the free-shipping flow is built at all.
 */
@HiltViewModel(assistedFactory = ProductBrowseViewModel.Factory::class)
class ProductBrowseViewModel @AssistedInject constructor(
    @Assisted private val behavior: ProductBrowseBehavior,
    productRepository: ProductRepository,
    private val productListRepository: ProductListRepository,
    shippingMethodsRepository: ShippingMethodsRepository,
    classificationRepository: ProductClassificationRepository,
    accountRepository: AccountRepository,
    private val shareRepository: ShareRepository,
    private val preferenceManager: PreferenceManager,
    private val formatter: Formatter,
    private val sharesheet: Sharesheet,
) : ViewModel() {

    // region :: Properties
    // UI Properties
    private val _selectedClassification = MutableStateFlow<ProductClassificationModel?>(null)
    /**
     * Selected quantities keyed by product id. onToggleProduct looks entries up by product.id.
     * Entries may hold quantity 0, so every consumer below filters or tolerates zero.
     */
    private val _productQuantities =
        MutableStateFlow(ProductQuantityChangesModel())
    /**
     * Always stored lowercased by onSearchQueryChange, and read through a one-second debounce by
     * _searchResult.
     */
    private val _searchQuery = MutableStateFlow("")
    private val _searchHasFocus = MutableStateFlow(false)
    private val _showProductLists = MutableStateFlow(false)
    private val _selectedListSortingOption = MutableStateFlow(ProductSort.FEATURED)
    /**
     * Both shop modes are included until onShopModeFilterChange replaces the list, so products and
     * searches start unfiltered by mode.
     */
    private val _shopModeFilter =
        MutableStateFlow(listOf(ProductShopMode.SHOP, ProductShopMode.AUTO_ORDER))
    /**
     * The persisted view option, shown as GRID until the preference flow emits.
     * onViewOptionSelected writes the preference rather than this flow.
     */
    private val _viewOption: StateFlow<ProductBrowseViewOption> =
        preferenceManager.getProductBrowseViewOption.stateIn(
            viewModelScope,
            WhileSubscribed,
            ProductBrowseViewOption.GRID,
        )
    /**
     * Tags and categories for the filter row. toUiState treats anything but Data as an empty list,
     * so a failure here does not fail the screen.
     */
    private val _classificationsResult: StateFlow<Result<List<ProductClassificationModel>>> =
        classificationRepository.getTagsAndCategories().stateIn(
            viewModelScope,
            WhileSubscribed,
            Result.Loading,
        )
    /**
     * Any change to classification, sort or shop modes rebuilds ProductsOptions. flatMapLatest
     * then drops the previous repository flow, so a slow older query cannot overwrite a newer one.
     */
    private val _productsResult: StateFlow<Result<List<ProductModel>>> =
        combine(
            _selectedClassification,
            _selectedListSortingOption,
            _shopModeFilter,
        ) { classification, sort, shopModes ->
            ProductsOptions(
                categoryId = classification?.categoryId,
                tagId = classification?.tagId,
                sort = sort,
                shopModeFilter = shopModes,
            )
        }.flatMapLatest { options ->
            productRepository.getProducts(options)
        }.stateIn(
            viewModelScope,
            WhileSubscribed,
            Result.Loading,
        )

    /**
     * Set only when saving a shared product list fails, and cleared by onSnackbarDismissed.
     */
    private val _snackbarData = MutableStateFlow<SnackbarData?>(null)
    /**
     * Set true on every emission of _productsResult in init, and cleared only when the UI calls
     * onResetRefresh.
     */
    private val _isRefresh = MutableStateFlow(false)
    /**
     * True only while a share request is in flight, in onShareClassification and onShareSelected.
     */
    private val _isLoadingIndicatorVisible = MutableStateFlow(false)

    // Search Properties
    private val _searchResult: StateFlow<Result<List<ProductModel>>> =
        combine(_shopModeFilter, _searchQuery.debounce(1000)) { shopModes, query ->
            ProductSearchOptions(
                query = query,
                shopModeFilter = shopModes
            )
        }.flatMapLatest { options ->
            productRepository.searchProducts(options)
        }.stateIn(
            viewModelScope,
            WhileSubscribed,
            Result.Loading,
        )

    // Domain Properties
    private val _account: StateFlow<Result<AccountModel>> =
        accountRepository.getAccount().stateIn(
            viewModelScope,
            WhileSubscribed,
            Result.Loading,
        )

    /**
     * Only the query text is debounced: typing "a", "ab", "abc" within a second searches only
     * "abc". A shop-mode change re-searches at once with the last debounced query. When the
     * behavior hides free shipping, the flow is constant null and no shipping requests are made.
     */
    private val _freeShippingMessage: Flow<FreeShippingMessageModel?> =
        if (behavior.isFreeShippingVisible) {
            // Only entries with a positive quantity are sent. Each quantity change restarts the
            // request through flatMapLatest.
            _productQuantities.map { quantities ->
                quantities.entries.filter { (_, model) ->
                    model.quantity > 0
                }.map { (_, model) ->
                    ProductAndQuantityOptions(
                        model.product.id,
                        model.quantity,
                    )
                }
            }.flatMapLatest { items: List<ProductAndQuantityOptions> ->
                shippingMethodsRepository.getFreeShippingMessage(items)
            }.runningFold(
                initial = Pair<Result<FreeShippingMessageModel>, Result<FreeShippingMessageModel>>(
                    Result.Loading,
                    Result.Loading,
                ),
                operation = { accumulator, value -> accumulator.second to value },
            ).transform { (previous, current) ->
                // While a new message loads, the previous one is shown in its loading form
                when {
                    // runningFold pairs each result with the raw result before it, starting from
                    // (Loading, Loading). Error hides the message and Data shows it. Loading after
                    // Data re-emits the old message flagged as loading. Loading after Loading or
                    // Error emits nothing, so the last value stays. Example: Data(A), Loading,
                    // Data(B) gives A, A-loading, B.
                    current is Result.Error -> emit(null)
                    current is Result.Data -> emit(current.value)
                    previous is Result.Data -> emit(previous.value.copy(isLoadingNewData = true))
                }
            }.stateIn(
                viewModelScope,
                WhileSubscribed,
                null,
            )
        } else {
            // A constant null keeps toUiState's parameter list the same whether or not free
            // shipping is shown.
            flowOf(null)
        }

    /**
     * Sort options from the repository. toUiState matches the selected ProductSort against them by
     * name.
     */
    private val _listSortingOptionsResult =
        productRepository.getProductSortOptions().stateIn(
            viewModelScope,
            WhileSubscribed,
            Result.Loading,
        )

    /**
     * The argument order must match toUiState's parameter order, because the function reference
     * receives the values positionally.
     */
    private val _state: StateFlow<ProductBrowseState> = combineAsState(
        viewModelScope,
        WhileSubscribed,
        ProductBrowseState.Loading,
        _isRefresh,
        _productsResult,
        _searchResult,
        _classificationsResult,
        _productQuantities,
        _selectedClassification,
        _searchQuery,
        _searchHasFocus,
        _freeShippingMessage,
        _account,
        _listSortingOptionsResult,
        _selectedListSortingOption,
        _viewOption,
        _showProductLists,
        _isLoadingIndicatorVisible,
        _snackbarData,
        ::toUiState,
    )

    /**
     * Each emission of the products result, Loading included, marks a refresh for the UI. This
     * collector lives as long as viewModelScope, so it also keeps _productsResult subscribed while
     * no UI collects state.
     */
    init {
        _productsResult.onEach {
            _isRefresh.value = true
        }.launchIn(viewModelScope)
    }

    /**
     * The only exposed state, read-only, so all changes go through the public handlers below.
     */
    val state: StateFlow<ProductBrowseState> get() = _state

    // endregion

    // region :: Functions

    internal fun toUiState(
        isRefresh: Boolean,
        productsResult: Result<List<ProductModel>>,
        searchResult: Result<List<ProductModel>>,
        classificationsResult: Result<List<ProductClassificationModel>>,
        quantities: ProductQuantityChangesModel,
        selectedClassification: ProductClassificationModel?,
        searchQuery: String,
        searchHasFocus: Boolean,
        freeShippingMessage: FreeShippingMessageModel?,
        account: Result<AccountModel>,
        listSortingOptionsResult: Result<List<ProductSortOptionsModel>>,
        selectedListSortingOption: ProductSort,
        viewOption: ProductBrowseViewOption,
        showProductLists: Boolean,
        isLoadingIndicatorVisible: Boolean,
        snackbarData: SnackbarData?,
    ): ProductBrowseState {
        // Only product or account errors fail the whole screen. Errors in search, classifications,
        // sort options or shipping fall back to empty or null values further down.
        if (productsResult is Result.Error || account is Result.Error) {
            return ProductBrowseState.Error(
                loadingErrorMessage = R.string.get_products_error_message,
            )
        }

        // Until the account has data the screen stays Loading, because the price below needs the
        // customer's locale and currency.
        if (account !is Result.Data) {
            return ProductBrowseState.Loading
        }

        // Totals are computed over every quantity entry; see getTotals for how zero quantities and
        // null prices or volumes count.
        val (productCount, volumeCount, cartTotal) = getTotals(quantities)
        val products = ProductQuantityUtils.getLineItems(
            result = productsResult,
            quantities = quantities,
        )
        // Search results are merged with the same quantities, so a product selected in search
        // shows the same count in the browse list.
        val searchProducts = ProductQuantityUtils.getLineItems(
            result = searchResult,
            quantities = quantities,
        )
        // The selection that can be shared, holding only products with a positive quantity.
        // canShare is true exactly when this list is non-empty.
        val lineItems = quantities.entries
            .filter { (_, model) ->
                model.quantity > 0
            }
            .map { (_, model) ->
                ProductLineItemModel(
                    model.product,
                    model.quantity,
                    0,
                    emptyList(),
                )
            }
        val classifications =
            if (classificationsResult is Result.Data) {
                classificationsResult.value
            } else {
                emptyList()
            }
        val productSortOptions =
            if (listSortingOptionsResult is Result.Data) {
                listSortingOptionsResult.value
            } else {
                emptyList()
            }
        // Example: the selection is FEATURED but no loaded option is named FEATURED. sortOption is
        // then null, and selectedSortingOption falls back to the first loaded option, or null if
        // none are loaded.
        val sortOption = productSortOptions.firstOrNull {
            it.option?.name == selectedListSortingOption.name
        }

        // The customer may be null, in which case the formatter receives null locale and currency.
        val customer = account.value.customer
        val currency = formatter.formatPrice(cartTotal, customer?.locale, customer?.currency)
        return ProductBrowseState.Data(
            classifications = classifications,
            selectedClassification = selectedClassification,
            lineItems = products,
            searchLineItems = searchProducts,
            totalQuantity = productCount,
            subtotalPrice = currency,
            totalVolume = volumeCount,
            searchQuery = searchQuery,
            searchHasFocus = searchHasFocus,
            selectedLineItems = lineItems,
            freeShippingMessage = freeShippingMessage,
            listSortingOptions = productSortOptions,
            selectedSortingOption = sortOption ?: productSortOptions.firstOrNull(),
            selectedViewOption = viewOption,
            showProductLists = showProductLists,
            behavior = behavior,
            canShare = lineItems.isNotEmpty(),
            isRefresh = isRefresh,
            isLoadingIndicatorVisible = isLoadingIndicatorVisible,
            snackbarData = snackbarData,
        )
    }

    /**
     * Choosing a classification, or null to clear it, hides the product lists and triggers a new
     * products query through _productsResult.
     */
    fun onSelectClassification(
        classification: ProductClassificationModel?,
    ) {
        _showProductLists.value = false
        _selectedClassification.value = classification
    }

    /**
     * The indicator is shown for the URL request. If the repository returns no shareUrl, nothing
     * is sent, and the indicator is hidden either way.
     */
    fun onShareClassification(classification: ProductClassificationModel) {
        viewModelScope.launch {
            _isLoadingIndicatorVisible.value = true
            val classificationUrl = shareRepository
                .createShareUrlForProductClassification(classification.id).shareUrl

            classificationUrl?.let {
                sharesheet.send(
                    productClassification = classification,
                    url = it,
                )
            }

            _isLoadingIndicatorVisible.value = false
        }
    }

    /**
     * The classification filter is cleared and the lists are shown at once. The quantities are
     * emptied 300 ms later in a separate coroutine.
     */
    fun onShowProductLists() {
        _selectedClassification.value = null
        _showProductLists.value = true

        viewModelScope.launch {
            // short delay before the quantities are cleared
            delay(300)
            _productQuantities.update { it.clear() }
        }
    }

    /**
     * Removes the product entirely, unlike onDecrementQuantity, which lowers its count by one.
     */
    private fun onClearProduct(product: ProductModel) {
        _productQuantities.update { it.removeProduct(product) }
    }

    fun onDecrementQuantity(product: ProductModel) {
        _productQuantities.update { it.decrementQuantity(product) }
    }

    fun onIncrementQuantity(product: ProductModel) {
        _productQuantities.update { it.incrementQuantity(product) }
    }

    /**
     * The given map replaces the current selection instead of being merged into it.
     */
    fun setProductQuantities(productQuantities: Map<String, ProductLineItemModel>) {
        _productQuantities.update {
            it.replaceWithProductQuantities(productQuantities)
        }
    }

    /**
     * Clearing goes through onSearchQueryChange, so the empty query is also debounced before the
     * search re-runs.
     */
    fun onSearchQueryClear() {
        onSearchQueryChange("")
    }

    fun onSearchQueryChange(query: String) {
        _searchQuery.value = query.lowercase()
    }

    fun onSearchFocusChanged(hasFocus: Boolean) {
        _searchHasFocus.value = hasFocus
    }

    /**
     * A toggle selects an absent or zero-quantity product with a count of one, and removes a
     * selected one entirely. Example: quantity 3 becomes no entry, not 2.
     */
    fun onToggleProduct(product: ProductModel) {
        val currentQuantity = _productQuantities.value[product.id]?.quantity

        if (currentQuantity == null || currentQuantity == 0) {
            onIncrementQuantity(product)
        } else {
            onClearProduct(product)
        }
    }

    /**
     * Clearing the quantities also empties the shareable selection and makes the free-shipping
     * flow request again with no items.
     */
    fun onReset() {
        onSearchQueryClear()
        onSearchFocusChanged(false)
        _productQuantities.update { it.clear() }
    }

    /**
     * Called by the UI once it has handled isRefresh. The flag is raised again on the next
     * products emission.
     */
    fun onResetRefresh() {
        _isRefresh.value = false
    }

    /**
     * The option name must match a ProductSort constant. A null option becomes "", which valueOf
     * rejects with IllegalArgumentException.
     */
    fun onProductSortOptionSelected(selectedItem: ProductSortOptionsModel) {
        _selectedListSortingOption.value = ProductSort.valueOf(
            selectedItem.option?.name ?: ""
        )
    }

    /**
     * Only the preference is written. The new option reaches the state when the preference flow
     * emits it into _viewOption.
     */
    fun onViewOptionSelected(selectedItem: ProductBrowseViewOption) {
        viewModelScope.launch {
            preferenceManager.setProductBrowseViewOption(selectedItem)
        }
    }

    /**
     * This function handles the sharing functionality of products with a product list, including
     * the creation of the product list followed by the generation and sharing of a shareable URL.
     * It also manages any errors that occur during these processes.
     *
     * @param items The list of product line items to be shared and added to a product list.
     *
     * */
    fun onShareSelected(
        items: List<ProductLineItemModel>,
    ) {
        viewModelScope.launch {
            // first create the product list
            _isLoadingIndicatorVisible.value = true

            // The list is created from product ids and quantities only.
            val productOptions =
                items.map { ProductAndQuantityOptions(it.product.id, it.quantity) }

            // Created as single-use with an empty name, for sharing rather than as a saved list.
            val answerProductSavePayload = productListRepository
                .createProductList(
                    name = "",
                    productsAndQuantities = productOptions,
                    singleUse = true,
                )

            // The indicator is hidden before the result is checked, so it is already off when a
            // snackbar or the sharesheet appears.
            _isLoadingIndicatorVisible.value = false

            // Failure shows a snackbar and keeps the selection. Success with a URL shares it and
            // resets. Success without a URL does nothing further.
            when {
                !answerProductSavePayload.success -> {
                    _snackbarData.value = SnackbarData(
                        message = ComposeText.res(R.string.product_list_save_error),
                    )
                }

                answerProductSavePayload.shareUrl != null -> {
                    sharesheet.send(answerProductSavePayload.shareUrl.toString())
                    onReset()
                }
            }
        }
    }

    /**
     * The new list is used as given; both the products and the search flows re-query with it.
     */
    fun onShopModeFilterChange(shopModeFilter: List<ProductShopMode>) {
        _shopModeFilter.value = shopModeFilter
    }

    /**
     * The current snackbar is cleared whatever data is passed in.
     */
    fun onSnackbarDismissed(snackbarData: SnackbarData) {
        _snackbarData.value = null
    }

    /**
     * Returns, in order: total quantity, total volume (null if no product has a volume), and price
     * total.
     */
    private fun getTotals(
        quantities: Map<String, ProductWithQuantityModel>
    ): Triple<Int, Int?, Double> {
        // The sum of all quantities; zero-quantity entries add nothing.
        val comparisonBasis = quantities.entries.sumOf { (_, productWithQuantity) ->
            productWithQuantity.quantity
        }
        // a product without volume leaves the running volume as it is
        val volumeCount = quantities.entries.fold(null as Int?) { total, (_, model) ->
            val (product, quantity) = model
            // Null only while no product with a volume has been seen.
            // Example: A (volume 2, qty 3), B (no volume), C (volume 5, qty 1) yields 6, 6, 11,
            // so the result is 11. Entries with quantity 0 count here too.
            if (product.volume == null) return@fold total
            (total ?: 0) + (product.volume?.times(quantity) ?: 0)
        }
        val cartTotal =
            quantities.entries.sumOf { (_, productWithQuantity) ->
                val (product, quantity) = productWithQuantity
                // A product without a price adds 0.0. Example: price 2.5 with quantity 4 adds
                // 10.0.
                product.price?.times(quantity) ?: 0.0
            }
        return Triple(comparisonBasis, volumeCount, cartTotal)
    }
    // endregion

    @AssistedFactory
    interface Factory {
        /**
         * Hilt calls this with the behavior for the screen being shown.
         */
        fun create(behavior: ProductBrowseBehavior): ProductBrowseViewModel
    }
}
