/*
 * Drives a screen that builds a shareable enrollment link from an enrollment type, business
 * center, placement side and an optional product list. Repository flows become StateFlows that
 * start as Loading; user selections, field errors, the snackbar and the busy flag live in
 * MutableStateFlows. All of these are combined positionally into one state through toUiState,
 * which falls back to server-provided defaults for anything the user has not chosen. Action
 * methods only write to the mutable flows or navigate, and the new state comes out of that
 * combination. Sharing reads the latest combined state, calls the share repository, then opens the
 * share sheet or routes returned errors to fields or the snackbar.
 */
package com.cyronix.android.core.feature.enrollmentlink

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyronix.android.core.common.mapPut
import com.cyronix.android.core.common.mapRemove
import com.cyronix.android.core.common.WhileSubscribed
import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.product.route.CreateProductListRoute
import com.cyronix.android.core.feature.share.Sharesheet
import com.cyronix.android.core.feature.webview.AuthenticatedWebViewRoute
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.enrollment.BusinessCenterModel
import com.cyronix.android.core.model.enrollment.DefaultPlacementModel
import com.cyronix.android.core.model.enrollment.EnrollmentType
import com.cyronix.android.core.model.enrollment.EnrollmentTypeOptionModel
import com.cyronix.android.core.model.enrollment.PlacementSideModel
import com.cyronix.android.core.model.feature.FeatureFlagModel
import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.navigation.RouteNavigator
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.enrollment.EnrollmentRepository
import com.cyronix.android.core.repository.feature.FeatureFlagRepository
import com.cyronix.android.core.repository.product.ProductListRepository
import com.cyronix.android.core.repository.share.ShareRepository
import com.zhuinden.flowcombinetuplekt.combineAsState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform

/**
 * Navigation calls not overridden here are delegated to the injected routeNavigator.
 */
@HiltViewModel
class EnrollmentLinkGeneratorViewModel @Inject constructor(
    enrollmentRepository: EnrollmentRepository,
    productListRepository: ProductListRepository,
    featureFlagRepository: FeatureFlagRepository,
    private val shareRepository: ShareRepository,
    private val shareSheet: Sharesheet,
    private val routeNavigator: RouteNavigator,
) : ViewModel(),
    EnrollmentLinkGeneratorActions,
    RouteNavigator by routeNavigator {

    /**
     * Each repository flow is shared as a StateFlow seeded with Result.Loading, so toUiState
     * always has a value for every source before the first response arrives.
     */
    private val _featureFlagsResult = featureFlagRepository.getFeatureFlags()
        .stateIn(viewModelScope, WhileSubscribed, Result.Loading)
    private val _businessCentersResult = enrollmentRepository.getBusinessCenters()
        .stateIn(viewModelScope, WhileSubscribed, Result.Loading)
    private val _enrollmentTypesResult = enrollmentRepository.getEnrollmentTypes()
        .stateIn(viewModelScope, WhileSubscribed, Result.Loading)
    private val _placementSideOptionsResult = enrollmentRepository.getPlacementSides()
        .stateIn(viewModelScope, WhileSubscribed, Result.Loading)
    private val _productListsResult = productListRepository.getProductLists()
        .stateIn(viewModelScope, WhileSubscribed, Result.Loading)
    private val _defaultPlacementResult = enrollmentRepository.getDefaultPlacement()
        .stateIn(viewModelScope, WhileSubscribed, Result.Loading)

    private val _selectedEnrollmentType = MutableStateFlow<EnrollmentTypeOptionModel?>(null)
    /**
     * Choices are keyed by enrollment type, so switching types and back restores what the user
     * picked for each type instead of sharing one value.
     */
    private val _selectedBusinessCenter = MutableStateFlow<Map<EnrollmentType, BusinessCenterModel>>(mutableMapOf())
    private val _selectedPlacementSide = MutableStateFlow<Map<EnrollmentType, PlacementSideModel>>(mutableMapOf())
    private val _selectedProductList = MutableStateFlow<ProductListModel?>(null)
    /**
     * Empty text means no error; each error is cleared again when its matching selection changes.
     */
    private val _businessCenterError = MutableStateFlow(ComposeText.empty())
    private val _enrollmentTypeError = MutableStateFlow(ComposeText.empty())
    private val _placementError = MutableStateFlow(ComposeText.empty())
    /**
     * Null means no snackbar; onSnackbarDismissed resets it.
     */
    private val _snackbarData = MutableStateFlow<SnackbarData?>(null)
    private val _isBusy = MutableStateFlow(false)

    /**
     * Resolves the placement options for the selected type, for example the associate list when
     * ASSOCIATE is selected and options have loaded.
     */
    private val _placementSidesByEnrollmentType = combine(
        _selectedEnrollmentType,
        _placementSideOptionsResult,
    ) { selectedEnrollmentType, placementSideOptionsResult ->
        if (placementSideOptionsResult is Result.Data) {
            when (selectedEnrollmentType?.type) {
                EnrollmentType.AFFILIATE -> placementSideOptionsResult.value.affiliate
                EnrollmentType.ASSOCIATE -> placementSideOptionsResult.value.associate
                EnrollmentType.PC -> placementSideOptionsResult.value.pc

                else -> null
            }
        } else {
            // Options that are loading or failed, and a missing type, all give null rather than an
            // error state.
            null
        }
    }.stateIn(viewModelScope, WhileSubscribed, null)

    // Pairs the previous product lists with the current ones; a fresh fetch resets the previous side.
    private val productListChanges = _productListsResult
        .mapNotNull { if (it is Result.Data) it else null }
        .runningFold(
            null as List<ProductListModel>? to null as List<ProductListModel>?,
        ) { (_, old), result ->
            if (result.origin == DataOrigin.Fetcher) {
                // A fresh fetch drops the old side, so nothing downstream treats a full reload as
                // a newly added list.
                null to result.value
            } else {
                // The previous current list becomes the old side: cached [A, B] gives (null, [A,
                // B]), then [A, B, C] gives ([A, B], [A, B, C]).
                old to result.value
            }
        }

    // The first product list that was not present in the previous emission.
    private val _changedProductList = productListChanges
        .transform { (old, new) ->
            if (old != null && new != null) {
                // Removes every element equal to one in the old list and keeps the first remaining
                // in new-list order; for ([A, B], [A, B, C]) this emits C, and if nothing is new
                // it emits null.
                emit((new - (new intersect old)).firstOrNull())
            }
        }
        .stateIn(viewModelScope, WhileSubscribed, null)

    /**
     * Arguments are passed to toUiState by position, so this order must match its parameters; the
     * three error flows share a type and a swap would still compile.
     */
    val state = combineAsState(
        viewModelScope,
        WhileSubscribed,
        EnrollmentLinkGeneratorState.Loading,
        _featureFlagsResult,
        _businessCentersResult,
        _enrollmentTypesResult,
        _defaultPlacementResult,
        _placementSidesByEnrollmentType,
        _productListsResult,
        _selectedEnrollmentType,
        _selectedBusinessCenter,
        _selectedPlacementSide,
        _selectedProductList,
        _enrollmentTypeError,
        _businessCenterError,
        _placementError,
        _snackbarData,
        _isBusy,
        ::toUiState,
    )

    /**
     * Auto-selects a product list that shows up in a later non-fetch emission; nulls are dropped
     * and distinctUntilChanged stops the same list from being reselected on each repeat.
     */
    init {
        _changedProductList
            .filterNotNull()
            .distinctUntilChanged()
            .onEach {
                // This overwrites any list chosen through onSelectProductList.
                _selectedProductList.value = it
            }.launchIn(viewModelScope)
    }

    /**
     * Business centers and enrollment types are required, so their Loading or failure decides the
     * whole screen; feature flags, default placement and product lists only degrade single fields.
     */
    private fun toUiState(
        featureFlagsResult: Result<FeatureFlagModel>,
        businessCentersResult: Result<List<BusinessCenterModel>>,
        enrollmentTypesResult: Result<List<EnrollmentTypeOptionModel>>,
        defaultPlacementResult: Result<DefaultPlacementModel>,
        placementSidesByEnrollmentType: List<PlacementSideModel>?,
        productListsResult: Result<List<ProductListModel>>,
        selectedEnrollmentType: EnrollmentTypeOptionModel?,
        selectedBusinessCenter: Map<EnrollmentType, BusinessCenterModel>,
        selectedPlacementSide: Map<EnrollmentType, PlacementSideModel>,
        selectedProductList: ProductListModel?,
        enrollmentTypeError: ComposeText,
        businessCenterError: ComposeText,
        placementError: ComposeText,
        snackbarData: SnackbarData?,
        isBusy: Boolean,
    ): EnrollmentLinkGeneratorState {
        // Any result that is neither Loading nor Data is treated as an error.
        if (businessCentersResult is Result.Loading) return EnrollmentLinkGeneratorState.Loading
        if (businessCentersResult !is Result.Data) return EnrollmentLinkGeneratorState.Error()

        if (enrollmentTypesResult is Result.Loading) return EnrollmentLinkGeneratorState.Loading
        if (enrollmentTypesResult !is Result.Data) return EnrollmentLinkGeneratorState.Error()

        // Takes the account default for the selected type, turning its business center and
        // placement side into the same model types the pickers use.
        val (defaultBusinessCenter, defaultPlacementSide) = if (defaultPlacementResult is Result.Data) {
            val defaultPlacement = when (selectedEnrollmentType?.type) {
                EnrollmentType.AFFILIATE -> defaultPlacementResult.value.affiliate
                EnrollmentType.ASSOCIATE -> defaultPlacementResult.value.associate
                EnrollmentType.PC -> defaultPlacementResult.value.pc

                else -> null
            }
            (defaultPlacement?.businessCenter?.let(::BusinessCenterModel) to defaultPlacement?.placementSide?.let { PlacementSideModel(it, it.name) })
        } else {
            (null to null)
        }

        // Product lists that are loading or failed show as an empty list.
        val productLists = (productListsResult as? Result.Data)?.value ?: emptyList()
        // The user's pick for the current type wins; without one, the default applies, so
        // ASSOCIATE with no map entry shows the associate default.
        val selectedBusinessCenter = selectedEnrollmentType?.type?.let { selectedBusinessCenter[it] } ?: defaultBusinessCenter
        // Same rule as the business center, so clearing a picked side brings the default back.
        val selectedPlacementSide = (selectedEnrollmentType?.type?.let { selectedPlacementSide[it] } ?: defaultPlacementSide)

        return EnrollmentLinkGeneratorState.Data(
            businessCenters = businessCentersResult.value,
            enrollmentTypes = enrollmentTypesResult.value,
            placementSideOptions = placementSidesByEnrollmentType,
            productLists = productLists,
            selectedEnrollmentType = selectedEnrollmentType,
            selectedBusinessCenter = selectedBusinessCenter,
            selectedPlacementSide = selectedPlacementSide,
            selectedProductList = selectedProductList,
            isRecommendProductsAvailable = (selectedEnrollmentType?.type ?: null) == EnrollmentType.ASSOCIATE &&
                featureFlagsResult is Result.Data &&
                featureFlagsResult.value.isRecommendProductsAvailableForEnrollmentLinkGenerator == true,
            isShareEnabled = selectedEnrollmentType != null && selectedBusinessCenter != null && selectedPlacementSide != null,
            enrollmentTypeError = enrollmentTypeError,
            businessCenterError = businessCenterError,
            placementError = placementError,
            snackbarData = snackbarData,
            isBusy = isBusy,
        )
    }

    // region Actions

    override fun onClickBack() {
        routeNavigator.navigateUp()
    }

    /**
     * The per-type maps are left alone, so earlier picks for this type come back.
     */
    override fun onSelectEnrollmentType(enrollmentType: EnrollmentTypeOptionModel?) {
        _enrollmentTypeError.value = ComposeText.empty()
        _selectedEnrollmentType.value = enrollmentType
    }

    override fun onSelectBusinessCenter(businessCenterModel: BusinessCenterModel?) {
        _businessCenterError.value = ComposeText.empty()
        // With no enrollment type selected, the pick is dropped, although the error is still
        // cleared.
        _selectedEnrollmentType.value?.type?.let {
            // Null removes this type's entry, which makes toUiState fall back to the default.
            if (businessCenterModel != null) _selectedBusinessCenter.mapPut(it, businessCenterModel) else _selectedBusinessCenter.mapRemove(it)
        }
    }

    override fun onSelectPlacementSide(placementSide: PlacementSideModel?) {
        _placementError.value = ComposeText.empty()
        _selectedEnrollmentType.value?.type?.let {
            if (placementSide != null) _selectedPlacementSide.mapPut(it, placementSide) else _selectedPlacementSide.mapRemove(it)
        }
    }

    override fun onSelectProductList(productList: ProductListModel?) {
        _selectedProductList.value = productList
    }

    /**
     * Opens the account's enrollment settings in an authenticated web view, where the defaults
     * used by toUiState are set.
     */
    override fun onClickChangeDefaults() {
        routeNavigator.navigateToRoute(
            AuthenticatedWebViewRoute.get(
                "https://sso.vendor.example/account/settings/enrollment",
                "",
            ),
        )
    }

    override fun onClickCreateNewProductList() {
        // If the new list later arrives in a non-fetch emission, the init collector selects it.
        routeNavigator.navigateToRoute(route = CreateProductListRoute.route)
    }

    /**
     * Reads the latest combined state, so the defaults filled in by toUiState are what get shared.
     */
    override fun onShareEnrollmentLink() {
        // Returns silently unless the state is Data with all three required values, the same
        // condition as isShareEnabled.
        val enterEnrollmentLink = state.value as? EnrollmentLinkGeneratorState.Data ?: return
        val enrollmentType = enterEnrollmentLink.selectedEnrollmentType ?: return
        val businessCenter = enterEnrollmentLink.selectedBusinessCenter ?: return
        val placement = enterEnrollmentLink.selectedPlacementSide ?: return

        viewModelScope.launch {
            // The busy flag is raised before the request and lowered after it returns, whatever
            // the outcome.
            _isBusy.value = true

            val response = shareRepository.createShareUrlForEnrollment(
                enrollmentType = enrollmentType.type,
                businessCenter = businessCenter.id,
                placementSide = placement.placement,
                productListId = enterEnrollmentLink.selectedProductList?.id,
            )

            _isBusy.value = false

            if (response.success) {
                // A successful response without a URL does nothing.
                response.shareUrl?.let { shareUrl -> shareSheet.send(shareUrl) }
            } else if (response.errors.isNotEmpty()) {
                // Errors for known fields appear inline under that field; any other error goes to
                // the snackbar, where each one replaces the previous, so only the last is shown.
                for (error in response.errors) {
                    when (error.field) {
                        "businessCenter" -> _businessCenterError.value = ComposeText.string(error.message)
                        "side" -> _placementError.value = ComposeText.string(error.message)
                        else -> _snackbarData.value = SnackbarData(ComposeText.string(error.message))
                    }
                }
            } else if (response.networkErrors.isNotEmpty()) {
                // Network errors are reported only when there are no field errors, using a generic
                // server message.
                _snackbarData.value = SnackbarData(ComposeText.res(R.string.error_server))
            }
        }
    }

    override fun onSnackbarDismissed() {
        _snackbarData.value = null
    }

    // endregion Actions
}
