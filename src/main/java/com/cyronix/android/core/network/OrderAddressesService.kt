/*
 * Declares the auto-order address and delivery calls: a form query, a delivery options query and
 * three shipping address mutations, with no shared state between them.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.CreateShippingAddressMutation
import com.cyronix.android.core.apollo.DeleteShippingAddressMutation
import com.cyronix.android.core.apollo.DeleteShippingAddressesMutation
import com.cyronix.android.core.apollo.GetAutoOrderAddressFormQuery
import com.cyronix.android.core.apollo.GetAutoOrderDeliveryOptionsQuery
import com.cyronix.android.core.apollo.type.CreateShippingAddressInput
import com.cyronix.android.core.apollo.type.DeleteShippingAddressInput
import com.cyronix.android.core.apollo.type.DeleteShippingAddressesInput

import kotlinx.coroutines.flow.Flow

/**
 * The address form comes back as a Flow of responses. The other calls suspend and return the
 * full ApolloResponse, so callers must check errors themselves.
 */
interface OrderAddressesService {
    /**
     * This is the only member that is not suspend, so it can be called outside a coroutine, and
     * its responses are read by collecting the Flow.
     */
    fun getAutoOrderAddressForm(): Flow<ApolloResponse<GetAutoOrderAddressFormQuery.Data>>
    suspend fun getAutoOrderDeliveryOptions(): ApolloResponse<GetAutoOrderDeliveryOptionsQuery.Data>
    suspend fun createShippingAddress(input: CreateShippingAddressInput): ApolloResponse<CreateShippingAddressMutation.Data>
    /**
     * Deletes a single address. deleteAddresses below takes a separate batch input type and
     * mutation, so the two are not interchangeable.
     */
    suspend fun deleteAddress(input: DeleteShippingAddressInput): ApolloResponse<DeleteShippingAddressMutation.Data>
    suspend fun deleteAddresses(input: DeleteShippingAddressesInput): ApolloResponse<DeleteShippingAddressesMutation.Data>
}
