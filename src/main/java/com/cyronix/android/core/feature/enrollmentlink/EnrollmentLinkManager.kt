/*
 * Declares what an enrollment link form reads and writes, plus fixed data for its previews. The
 * interface pairs each choice list with a getter for the current selection and a change callback.
 * It also gives an error label per field and a suspending validateInput. The preview constants are
 * getters over a mock state that is built again on each read. Missing lists become empty, and one
 * list is the placement sides without the personal option.
 */
package com.cyronix.android.core.feature.enrollmentlink

import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.enrollmentlink.mock.MockActionEnrollmentLink
import com.cyronix.android.core.feature.enrollmentlink.mock.MockStateEnrollmentLink
import com.cyronix.android.core.model.enrollment.BusinessCenterModel
import com.cyronix.android.core.model.enrollment.EnrollmentTypeOptionModel
import com.cyronix.android.core.model.enrollment.PlacementSide
import com.cyronix.android.core.model.enrollment.PlacementSideModel
import com.cyronix.android.core.model.product.ProductListModel

/** The enrollment form's values and choices as the screen previews hand them in. */
interface EnrollmentLinkManager {
    val isDemoAccount: Boolean
    fun getEnrollerName(): String
    fun getEnrollmentTypes(): List<EnrollmentTypeOptionModel>
    /**
     * Takes the enrollment type the sides depend on; the type may be null when none is chosen yet.
     */
    fun getPlacementSideModels(enrollmentTypeModel: EnrollmentTypeOptionModel?): List<PlacementSideModel>
    fun getBusinessCenters(): List<BusinessCenterModel>
    fun getSelectedEnrollmentType(): EnrollmentTypeOptionModel?
    fun getSelectedPlacementSide(): PlacementSideModel?
    fun getSelectedBusinessCenter(): BusinessCenterModel?
    fun onEnrollmentTypeChanged(value: EnrollmentTypeOptionModel)
    fun onPlacementSideChanged(value: PlacementSideModel)
    fun onBusinessCenterChanged(value: BusinessCenterModel)
    fun getPlacementErrorLabel(): ComposeText
    fun getEnrollmentTypeErrorLabel(): ComposeText
    fun getBusinessCenterErrorLabel(): ComposeText
    /**
     * Suspending, so it has to be called from a coroutine.
     */
    suspend fun validateInput(): Boolean
    fun getCustomerShareTitle(): String
    fun getPreviewButtonTitle(): String
    fun getPreviewLink(): String
    fun isEnrollFormView(): Boolean
    fun getMostRecentlyGeneratedEnrollLink(): String
    fun getProductLists(): List<ProductListModel>
    fun getSelectedProductList(): ProductListModel?
    fun onProductListChanged(value: ProductListModel?)
    fun isExpandedEnrollmentView(): Boolean
}

/** No-op actions for the previews. */
fun EnrollmentLinkGeneratorActions(): EnrollmentLinkGeneratorActions =
    MockActionEnrollmentLink.enrollmentLinkGeneratorActions()

private val previewState get() = MockStateEnrollmentLink.enrollmentLinkGeneratorState()
internal val SEAMSTRESS_ENROLLMENT_TYPES: List<EnrollmentTypeOptionModel> get() = previewState.enrollmentTypes.orEmpty()
internal val SEAMSTRESS_BUSINESS_CENTERS_FULL: List<BusinessCenterModel> get() = previewState.businessCenters.orEmpty()
internal val PLACEMENT_SIDE_LEFT_RIGHT_CENTER_INCLUDED: List<PlacementSideModel> get() = previewState.placementSideOptions.orEmpty()
/**
 * Filtered from a freshly built full list on each read: the same entries in the same order, minus
 * those whose placement is PERSONAL.
 */
internal val PLACEMENT_SIDE_LEFT_RIGHT_CENTER_EXCLUDED: List<PlacementSideModel>
    get() = PLACEMENT_SIDE_LEFT_RIGHT_CENTER_INCLUDED.filter { it.placement != PlacementSide.PERSONAL }
internal val PRODUCT_LISTS: List<ProductListModel> get() = previewState.productLists
