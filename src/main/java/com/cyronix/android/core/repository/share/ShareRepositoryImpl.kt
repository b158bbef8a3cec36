/*
 * Turns each kind of share request into a GraphQL mutation on the share service and reduces the
 * reply to a single CreateShareUrlPayload. Every public method builds its own input, then passes a
 * mutate lambda and a field selector to createShareUrlCatching. That helper runs the mutation,
 * maps the selected fragment and substitutes an error payload when the fragment or the call is
 * missing. The class holds no state beyond the injected service, so the calls can be made in any
 * order.
 */
package com.cyronix.android.core.repository.share

import com.apollographql.apollo.api.Optional
import com.cyronix.android.core.apollo.type.CreateShareUrlForEnrollmentInput
import com.cyronix.android.core.apollo.type.CreateShareUrlForProductClassificationInput
import com.cyronix.android.core.apollo.type.CreateShareUrlForProductInput
import com.cyronix.android.core.apollo.type.CreateShareUrlForProductListInput
import com.cyronix.android.core.model.enrollment.EnrollmentType
import com.cyronix.android.core.model.enrollment.PlacementSide
import com.cyronix.android.core.network.ShareService
import com.cyronix.android.core.repository.enrollment.toGraphType

/**
 * Implementation of [ShareRepository] backed by Apollo GraphQL operations.
 *
 * Each mutation is executed through [shareService]. Share URL payloads are first
 * flattened from the nested `CreateShareUrlPayloadFields` fragment into the
 * [CreateShareUrlPayload] model via `toModel()`. If the
 * field is absent or cannot be mapped, [createShareUrlErrorPayload] is returned.
 * All calls are wrapped in [runCatching] to convert thrown exceptions into an
 * error [CreateShareUrlPayload].
 */
class ShareRepositoryImpl(private val shareService: ShareService) : ShareRepository {

    /**
     * This call takes no input; the selector only reads the affiliate-shopping field from the
     * response data.
     */
    override suspend fun createShareUrlForAffiliateShopping(): CreateShareUrlPayload {
        return createShareUrlCatching(
            mutate = { shareService.createShareUrlForAffiliateShopping() },
            fields = {
                it.data
                    ?.createShareUrlForAffiliateShopping
                    ?.createShareUrlPayloadFields
            }
        )
    }

    /**
     * productId goes into the input without an Optional wrapper.
     */
    override suspend fun createShareUrlForProduct(productId: String): CreateShareUrlPayload {
        // The selector walks from data to the product field to the fragment, and a null at any
        // step gives a null result. For example, a reply carrying only GraphQL errors has null
        // data, so the caller gets the error payload built from those errors rather than an
        // exception.
        return createShareUrlCatching(
            mutate = {
                shareService.createShareUrlForProduct(CreateShareUrlForProductInput(productId))
            },
            fields = {
                it.data
                    ?.createShareUrlForProduct
                    ?.createShareUrlPayloadFields
            }
        )
    }

    /**
     * As with products, the id is passed unwrapped.
     */
    override suspend fun createShareUrlForProductClassification(productClassificationId: String): CreateShareUrlPayload {
        // Only the input type and the selected field differ from the product variant, so a reply
        // with data but a null field also ends in the error payload.
        return createShareUrlCatching(
            mutate = {
                shareService.createShareUrlForProductClassification(
                    CreateShareUrlForProductClassificationInput(productClassificationId)
                )
            },
            fields = {
                it.data
                    ?.createShareUrlForProductClassification
                    ?.createShareUrlPayloadFields
            }
        )
    }

    override suspend fun createShareUrlForProductList(productListId: String): CreateShareUrlPayload {
        // Here the list id is required and sent unwrapped, while the enrollment call treats its
        // productListId as optional.
        return createShareUrlCatching(
            mutate = {
                shareService.createShareUrlForProductList(
                    CreateShareUrlForProductListInput(productListId)
                )
            },
            fields = {
                it.data
                    ?.createShareUrlForProductList
                    ?.createShareUrlPayloadFields
            }
        )
    }

    /**
     * Only enrollmentType is required. Each nullable argument goes through
     * Optional.presentIfNotNull, so null becomes Optional.Absent and the field is left out of the
     * input rather than sent as an explicit null.
     */
    override suspend fun createShareUrlForEnrollment(
        enrollmentType: EnrollmentType,
        businessCenter: String?,
        placementSide: PlacementSide?,
        productListId: String?
    ): CreateShareUrlPayload {
        // The safe call on placementSide runs toGraphType only when a side is given; otherwise
        // side stays absent.
        return createShareUrlCatching(
            mutate = {
                shareService.createShareUrlForEnrollment(
                    CreateShareUrlForEnrollmentInput(
                        type = enrollmentType.toGraphType(),
                        businessCenter = Optional.presentIfNotNull(businessCenter),
                        side = Optional.presentIfNotNull(placementSide?.toGraphType()),
                        productListId = Optional.presentIfNotNull(productListId)
                    )
                )
            },
            fields = {
                it.data
                    ?.createShareUrlForEnrollment
                    ?.createShareUrlPayloadFields
            }
        )
    }
}
