/*
 * Turns each Apollo response for the payment address form into a Result and passes it on.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.model.shipping.AddressFormModel
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetPaymentAddressFormQuery
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.address.toModel
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentAddressFormCollector(
    private val collector: FlowCollector<Result<AddressFormModel>>
) : FlowCollector<ApolloResponse<GetPaymentAddressFormQuery.Data>> {
    override suspend fun emit(
        value: ApolloResponse<GetPaymentAddressFormQuery.Data>
    ) {
        // A missing data block, query field or field list all yield Loading rather than an error,
        // so a response carrying only GraphQL errors and no data is emitted as Loading.
        val fields = value.data?.getPaymentAddressForm?.addressFormFields
        val result =
            if (fields != null) Result.Data(fields.toModel(), DataOrigin.Fetcher)
            else Result.Loading

        collector.emit(result)
    }
}
