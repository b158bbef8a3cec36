package com.cyronix.android.core.repository.autoOrder

import com.cyronix.android.core.model.autoorder.AOCancelReason
import com.cyronix.android.core.model.product.ProductAndQuantityOptions
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.repository.MutationPayload
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

interface AutoOrderRepository {

    fun getAutoOrders(forceRefresh: Boolean = false): Flow<List<AutoOrderModel>>
    fun getAutoOrder(id: String, forceRefresh: Boolean = false): Flow<AutoOrderModel?>
    fun getAutoOrderCancelOptions(forceRefresh: Boolean = false): Flow<List<AOCancelReason>>
    fun getAutoOrderCancellationInfo(forceRefresh: Boolean = false): Flow<AOCancelInfo>
    suspend fun cancelAutoOrder(id: String, cancelReasons: List<AOCancelReason>, comments: String): MutationPayload

    /**
     * Unlike updateAutoOrder, every field here is required and non-null.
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
     * Only id is required; every other argument defaults to null, so a caller names just the
     * fields it passes.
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
    fun getAutoOrderLineItemsEstimatedTotals(lineItems: List<ProductLineItemModel>): Flow<EstimatedTotalsModel>
    fun getAutoOrderMarketingInformation(forceRefresh: Boolean = false): Flow<AutoOrderMarketingInfoModel>
    /**
     * The flow's element type is nullable, so collectors must handle a null flags value as well as
     * a result.
     */
    fun checkProductAvailabilityForWillCall(lineItems: List<ProductAndQuantityOptions>, willCallAddressId: String): Flow<WillCallFlags?>
}
