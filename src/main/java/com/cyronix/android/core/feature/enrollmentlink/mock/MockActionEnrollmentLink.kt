/*
 * Supplies an EnrollmentLinkGeneratorActions in which every callback returns Unit and does
 * nothing, for code that needs the interface but should not react to any event.
 */
package com.cyronix.android.core.feature.enrollmentlink.mock

import com.cyronix.android.core.feature.enrollmentlink.EnrollmentLinkGeneratorActions
import com.cyronix.android.core.model.enrollment.BusinessCenterModel
import com.cyronix.android.core.model.enrollment.EnrollmentTypeOptionModel
import com.cyronix.android.core.model.enrollment.PlacementSideModel
import com.cyronix.android.core.model.product.ProductListModel

object MockActionEnrollmentLink {
  fun enrollmentLinkGeneratorActions(): EnrollmentLinkGeneratorActions {
    // Each call builds a new anonymous object, and the selection callbacks ignore their argument,
    // including null.
    return object : EnrollmentLinkGeneratorActions {
      override fun onClickBack() = Unit
      override fun onClickCreateNewProductList() = Unit
      override fun onClickChangeDefaults() = Unit
      override fun onSelectBusinessCenter(businessCenterModel: BusinessCenterModel?) = Unit
      override fun onSelectEnrollmentType(enrollmentType: EnrollmentTypeOptionModel?) = Unit
      override fun onSelectPlacementSide(placementSide: PlacementSideModel?) = Unit
      override fun onSelectProductList(productList: ProductListModel?) = Unit
      override fun onShareEnrollmentLink() = Unit
      override fun onSnackbarDismissed() = Unit
    }
  }
}
