/*
 * Builds one fixed EnrollmentLinkGeneratorState.Data from literal values: business centers,
 * enrollment types, placement sides and product lists. Every error field is ComposeText.empty(),
 * snackbarData is null, and isShareEnabled is true.
 */
package com.cyronix.android.core.feature.enrollmentlink.mock

import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.enrollmentlink.EnrollmentLinkGeneratorState
import com.cyronix.android.core.model.enrollment.BusinessCenterModel
import com.cyronix.android.core.model.enrollment.EnrollmentType
import com.cyronix.android.core.model.enrollment.EnrollmentTypeOptionModel
import com.cyronix.android.core.model.enrollment.PlacementSide
import com.cyronix.android.core.model.enrollment.PlacementSideModel
import com.cyronix.android.core.model.product.ProductListModel

/**
 * Holds no state; its only member builds the data on demand.
 */
object MockStateEnrollmentLink {
  /**
   * Returns a new Data on each call. It holds ten business centers numbered 123456.001 through
   * 123456.010 and three enrollment types: Associate, PC and Affiliate. It also holds three
   * placement sides (Personal, Left and Right) and three product lists with ids 123, 456 and 789.
   * Each product list has null totalPrice and totalVolume and an empty lineItems list, so anything
   * reading prices, volumes or items gets nothing.
   */
  fun enrollmentLinkGeneratorState(): EnrollmentLinkGeneratorState.Data {
    // selectedEnrollmentType uses PC with the label "Preferred Customer", not the "PC" label used
    // in enrollmentTypes; isBusy and isRecommendProductsAvailable are both true together.
    return EnrollmentLinkGeneratorState.Data(
      businessCenters = listOf(
        BusinessCenterModel("123456.001"),
        BusinessCenterModel("123456.002"),
        BusinessCenterModel("123456.003"),
        BusinessCenterModel("123456.004"),
        BusinessCenterModel("123456.005"),
        BusinessCenterModel("123456.006"),
        BusinessCenterModel("123456.007"),
        BusinessCenterModel("123456.008"),
        BusinessCenterModel("123456.009"),
        BusinessCenterModel("123456.010")
      ),
      enrollmentTypes = listOf(
        EnrollmentTypeOptionModel(EnrollmentType.ASSOCIATE, "Associate"),
        EnrollmentTypeOptionModel(EnrollmentType.PC, "PC"),
        EnrollmentTypeOptionModel(EnrollmentType.AFFILIATE, "Affiliate")
      ),
      placementSideOptions = listOf(
        PlacementSideModel(PlacementSide.PERSONAL, "Personal"),
        PlacementSideModel(PlacementSide.LEFT, "Left"),
        PlacementSideModel(PlacementSide.RIGHT, "Right")
      ),
      productLists = listOf(
        ProductListModel(
          id = "123",
          name = "CYRONIX Default Products",
          totalPrice = null,
          totalVolume = null,
          lineItems = emptyList()
        ),
        ProductListModel(
          id = "456",
          name = "List # 1",
          totalPrice = null,
          totalVolume = null,
          lineItems = emptyList()
        ),
        ProductListModel(
          id = "789",
          name = "List # 2",
          totalPrice = null,
          totalVolume = null,
          lineItems = emptyList()
        )
      ),
      selectedEnrollmentType = EnrollmentTypeOptionModel(
        type = EnrollmentType.PC,
        name = "Preferred Customer"
      ),
      isShareEnabled = true,
      isBusy = true,
      enrollmentTypeError = ComposeText.empty(),
      businessCenterError = ComposeText.empty(),
      placementError = ComposeText.empty(),
      snackbarData = null,
      isRecommendProductsAvailable = true
    )
  }
}
