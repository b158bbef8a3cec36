/*
 * Presents a flow of Apollo address-form responses as a flow of Result values: each collection
 * collects the source through PaymentAddressFormCollector, and exceptions from the source still
 * propagate to the caller.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.model.shipping.AddressFormModel
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.GetPaymentAddressFormQuery
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentAddressFormFlow(
    private val flow: Flow<ApolloResponse<GetPaymentAddressFormQuery.Data>>
) : Flow<Result<AddressFormModel>> {
    override suspend fun collect(collector: FlowCollector<Result<AddressFormModel>>) {
        flow.collect(PaymentAddressFormCollector(collector))
    }
}
