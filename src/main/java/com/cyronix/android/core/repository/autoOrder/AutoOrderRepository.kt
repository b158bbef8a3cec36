/*
 * Defines the contract for reading and changing auto-orders. Read calls return a Flow of Result
 * values, so a caller collects them and may see more than one emission. Changes are suspend calls
 * that each return a single MutationPayload. Most calls that target one order take its id as a
 * String.
 */
package com.cyronix.android.core.repository.autoOrder

import com.cyronix.android.core.model.autoorder.AOCancelReason
import com.cyronix.android.core.model.autoorder.AutoOrderCancelOptionModel
import com.cyronix.android.core.model.autoorder.AutoOrderCancellationInfoModel
import com.cyronix.android.core.model.autoorder.AutoOrderDetailsModel
import com.cyronix.android.core.model.autoorder.AutoOrderMarketingInformationModel
import com.cyronix.android.core.model.product.AutoOrderEstimatedPriceTotals
import com.cyronix.android.core.model.product.ProductAndQuantityOptions
import com.cyronix.android.core.model.product.ProductAvailabilityModel
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.repository.MutationPayload
import com.cyronix.android.core.repository.Result
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

interface AutoOrderRepository {

    /**
     * forceRefresh defaults to false here and in the other read calls that take it, so a caller
     * must ask for a refresh explicitly.
     */
    fun getAutoOrders(forceRefresh: Boolean = false): Flow<Result<List<AutoOrderDetailsModel>>>
    fun getAutoOrder(id: String, forceRefresh: Boolean = false): Flow<Result<AutoOrderDetailsModel>>
    fun getAutoOrderCancelOptions(forceRefresh: Boolean = false): Flow<Result<List<AutoOrderCancelOptionModel>>>
    fun getAutoOrderCancellationInfo(forceRefresh: Boolean = false): Flow<Result<AutoOrderCancellationInfoModel>>
    /**
     * The reason list and comments are nullable but have no defaults, so a caller with none must
     * still pass null explicitly.
     */
    suspend fun cancelAutoOrder(id: String, cancelReasons: List<AOCancelReason>?, comments: String?): MutationPayload

    /**
     * Every argument is required and non-null, unlike updateAutoOrder, where all but the id are
     * optional.
     */
    suspend fun createAutoOrder(
        name: String,
        shipOrPickupAddressId: String,
        shipOrPickupShippingMethodId: String,
        shippingCycleCode: String,
        shippingCycleShipmentDate: LocalDate,
        productAndQuantity: List<ProductAndQuantityOptions>,
    ): MutationPayload

    /**
     * Only id is required; every other field defaults to null, so a caller can name just the
     * fields it supplies.
     */
    suspend fun updateAutoOrder(
        id: String,
        shipOrPickupAddressId: String? = null,
        shipOrPickupShippingMethodId: String? = null,
        name: String? = null,
        shippingCycleCode: String? = null,
        shippingCycleShipmentDate: LocalDate? = null,
        productAndQuantity: List<ProductAndQuantityOptions>? = null,
    ): MutationPayload

    suspend fun pauseAutoOrder(id: String): MutationPayload
    suspend fun skipAutoOrder(id: String): MutationPayload
    /**
     * Takes line items rather than an order id and has no forceRefresh flag.
     */
    fun getAutoOrderLineItemsEstimatedTotals(lineItems: List<ProductLineItemModel>): Flow<Result<AutoOrderEstimatedPriceTotals>>
    fun getAutoOrderMarketingInformation(forceRefresh: Boolean = false): Flow<Result<List<AutoOrderMarketingInformationModel>>>
    /**
     * Takes the same product-and-quantity type that createAutoOrder uses, together with the
     * will-call address id.
     */
    fun checkProductAvailabilityForWillCall(lineItems: List<ProductAndQuantityOptions>, willCallAddressId: String): Flow<Result<ProductAvailabilityModel>>
}
