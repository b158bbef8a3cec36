/*
 * Declares the user events of the enrollment link generator screen: four selection handlers whose
 * nullable parameters allow an empty choice to be reported, plus back, change-defaults,
 * create-product-list, share and snackbar-dismissed events. EnrollmentLinkGeneratorRoute hands its
 * view model to the screen as the actions argument.
 */
package com.cyronix.android.core.feature.enrollmentlink

import com.cyronix.android.core.model.enrollment.BusinessCenterModel
import com.cyronix.android.core.model.enrollment.EnrollmentTypeOptionModel
import com.cyronix.android.core.model.enrollment.PlacementSideModel
import com.cyronix.android.core.model.product.ProductListModel

interface EnrollmentLinkGeneratorActions {
    fun onSelectBusinessCenter(businessCenterModel: BusinessCenterModel?)

    fun onSelectEnrollmentType(enrollmentType: EnrollmentTypeOptionModel?)

    fun onSelectPlacementSide(placementSide: PlacementSideModel?)

    fun onSelectProductList(productList: ProductListModel?)

    fun onClickBack()

    fun onClickChangeDefaults()

    fun onClickCreateNewProductList()

    fun onShareEnrollmentLink()

    fun onSnackbarDismissed()
}
