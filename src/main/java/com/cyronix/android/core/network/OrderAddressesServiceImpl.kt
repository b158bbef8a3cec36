/*
 * Implements OrderAddressesService over one injected ApolloClient. Each method wraps its argument,
 * if any, in the matching query or mutation and sends it through that client. The delivery options
 * query and the three mutations run once with execute and return the response untouched, while the
 * address form is handed to toFlowLoggingErrors.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.CreateShippingAddressMutation
import com.cyronix.android.core.apollo.DeleteShippingAddressMutation
import com.cyronix.android.core.apollo.DeleteShippingAddressesMutation
import com.cyronix.android.core.apollo.GetAutoOrderAddressFormQuery
import com.cyronix.android.core.apollo.GetAutoOrderDeliveryOptionsQuery
import com.cyronix.android.core.apollo.type.CreateShippingAddressInput
import com.cyronix.android.core.apollo.type.DeleteShippingAddressInput
import com.cyronix.android.core.apollo.type.DeleteShippingAddressesInput
import com.cyronix.android.core.network.apollo.toFlowLoggingErrors

import kotlinx.coroutines.flow.Flow

class OrderAddressesServiceImpl(private val apolloClient: ApolloClient): OrderAddressesService {
    /**
     * Unlike the other methods, the form query goes through toFlowLoggingErrors and yields a Flow
     * of responses.
     */
    override fun getAutoOrderAddressForm(): Flow<ApolloResponse<GetAutoOrderAddressFormQuery.Data>> {
        return apolloClient.query(GetAutoOrderAddressFormQuery()).toFlowLoggingErrors()
    }

    override suspend fun getAutoOrderDeliveryOptions(): ApolloResponse<GetAutoOrderDeliveryOptionsQuery.Data> {
        // No variables are sent, and errors in the response are not inspected here.
        return apolloClient.query(GetAutoOrderDeliveryOptionsQuery()).execute()
    }

    override suspend fun createShippingAddress(input: CreateShippingAddressInput): ApolloResponse<CreateShippingAddressMutation.Data> {
        // The input object is forwarded as the mutation variable without any checking in this
        // class.
        return apolloClient.mutation(CreateShippingAddressMutation(input)).execute()
    }

    override suspend fun deleteAddress(input: DeleteShippingAddressInput): ApolloResponse<DeleteShippingAddressMutation.Data> {
        // Deletes one address per call. Several addresses go through deleteAddresses in one
        // request rather than through a loop here.
        return apolloClient.mutation(DeleteShippingAddressMutation(input)).execute()
    }

    override suspend fun deleteAddresses(input: DeleteShippingAddressesInput): ApolloResponse<DeleteShippingAddressesMutation.Data> {
        return apolloClient.mutation(DeleteShippingAddressesMutation(input)).execute()
    }
}
