/*
 * Declares suspending calls that each request a shareable URL for a product, product list, product
 * classification, enrollment or affiliate shopping, all returning a CreateShareUrlPayload.
 */
package com.cyronix.android.core.repository.share

import com.cyronix.android.core.model.enrollment.EnrollmentType
import com.cyronix.android.core.model.enrollment.PlacementSide

interface ShareRepository {

    suspend fun createShareUrlForProductClassification(
        productClassificationId: String
    ): CreateShareUrlPayload

    suspend fun createShareUrlForProductList(
        productListId: String
    ): CreateShareUrlPayload

    suspend fun createShareUrlForProduct(
        productId: String
    ): CreateShareUrlPayload

    /**
     * Only enrollmentType is required; the business center, placement side and product list
     * default to null when left out.
     */
    suspend fun createShareUrlForEnrollment(
        enrollmentType: EnrollmentType,
        businessCenter: String? = null,
        placementSide: PlacementSide? = null,
        productListId: String? = null
    ): CreateShareUrlPayload

    suspend fun createShareUrlForAffiliateShopping(): CreateShareUrlPayload
}
