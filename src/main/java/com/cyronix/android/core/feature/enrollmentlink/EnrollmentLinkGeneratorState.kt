/*
 * Models the enrollment link generator screen as one of three states: Loading, Error with an
 * optional integer message, or Data holding option lists, current selections, per-field error
 * labels and flags. A Data state can be built in one step from an EnrollmentLinkManager, which
 * reads every list, selection and label from that manager at construction time.
 */
package com.cyronix.android.core.feature.enrollmentlink

import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.model.enrollment.BusinessCenterModel
import com.cyronix.android.core.model.enrollment.EnrollmentTypeOptionModel
import com.cyronix.android.core.model.enrollment.PlacementSideModel
import com.cyronix.android.core.model.product.ProductListModel

sealed class EnrollmentLinkGeneratorState {

    /**
     * Business center, enrollment type and placement option lists may be null, but the product
     * lists may not.
     */
    data class Data(
        val businessCenters: List<BusinessCenterModel>?,
        val enrollmentTypes: List<EnrollmentTypeOptionModel>?,
        val placementSideOptions: List<PlacementSideModel>?,
        val productLists: List<ProductListModel>,
        val selectedEnrollmentType: EnrollmentTypeOptionModel? = null,
        val selectedBusinessCenter: BusinessCenterModel? = null,
        val selectedPlacementSide: PlacementSideModel? = null,
        val selectedProductList: ProductListModel? = null,
        val isRecommendProductsAvailable: Boolean,
        val isShareEnabled: Boolean,
        val enrollmentTypeError: ComposeText,
        val businessCenterError: ComposeText,
        val placementError: ComposeText,
        val snackbarData: SnackbarData?,
        val isBusy: Boolean,
    ) : EnrollmentLinkGeneratorState() {
        /**
         * Each field is read from the manager separately, so the selected enrollment type is
         * fetched three times. Placement options are derived from that selected type. Share is
         * enabled only when enrollment type, business center and placement side are all non-null;
         * a product list selection is not required. Every state built this way starts with no
         * snackbar and not busy.
         */
        constructor(enrollmentLinkManager: EnrollmentLinkManager) : this(
            businessCenters = enrollmentLinkManager.getBusinessCenters(),
            enrollmentTypes = enrollmentLinkManager.getEnrollmentTypes(),
            placementSideOptions = enrollmentLinkManager.getPlacementSideModels(enrollmentLinkManager.getSelectedEnrollmentType()),
            productLists = enrollmentLinkManager.getProductLists(),
            selectedEnrollmentType = enrollmentLinkManager.getSelectedEnrollmentType(),
            selectedBusinessCenter = enrollmentLinkManager.getSelectedBusinessCenter(),
            selectedPlacementSide = enrollmentLinkManager.getSelectedPlacementSide(),
            selectedProductList = enrollmentLinkManager.getSelectedProductList(),
            isRecommendProductsAvailable = enrollmentLinkManager.isExpandedEnrollmentView(),
            isShareEnabled = enrollmentLinkManager.getSelectedEnrollmentType() != null &&
                enrollmentLinkManager.getSelectedBusinessCenter() != null &&
                enrollmentLinkManager.getSelectedPlacementSide() != null,
            enrollmentTypeError = enrollmentLinkManager.getEnrollmentTypeErrorLabel(),
            businessCenterError = enrollmentLinkManager.getBusinessCenterErrorLabel(),
            placementError = enrollmentLinkManager.getPlacementErrorLabel(),
            snackbarData = null,
            isBusy = false,
        )
    }

    /**
     * The message defaults to null, so an Error can be created without one.
     */
    data class Error(
        val loadingErrorMessage: Int? = null
    ) : EnrollmentLinkGeneratorState()

    /**
     * Loading is a single shared object that carries no data.
     */
    data object Loading : EnrollmentLinkGeneratorState()
}
