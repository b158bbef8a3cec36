/*
 * Declares the repository for delivery addresses: streamed reads of the delivery options and the
 * address form, each wrapped in Result, plus suspend calls that delete, create, or flag addresses
 * as deleted.
 */
package com.cyronix.android.core.repository.address

import com.cyronix.android.core.model.shipping.AddressFormModel
import com.cyronix.android.core.model.shipping.AutoOrderDeliveryOptionsModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow

interface OrderAddressesRepository {
    /**
     * Both flags default to false, so a plain call excludes deleting addresses and does not force
     * a refresh.
     */
    fun getAutoOrderDeliveryOptions(
        returnDeleting: Boolean = false,
        forceRefresh: Boolean = false
    ): Flow<Result<AutoOrderDeliveryOptionsModel>>
    fun getAutoAddressAddressForm(): Flow<Result<AddressFormModel>>

    suspend fun deleteAddress(id: String): Boolean
    suspend fun deleteAddresses(ids: List<String>): Boolean?

    suspend fun createShippingAddress(
        address: ShippingAddressMutationInput,
        performValidation: Boolean
    ): CreateShippingAddressMutationPayload?

    suspend fun updateAddressDeletedStatus(id: String, isDeleted: Boolean)
}
