/*
 * Implements PaymentService over one injected ApolloClient with no other state. Every suspend
 * member wraps its input in the matching mutation or query, runs it once with execute and returns
 * the ApolloResponse unchanged, which leaves errors and null data to the caller. The three form
 * and status getters are built the same way but converted with toFlowLoggingErrors. Members are
 * grouped by kind rather than in interface order, which does not matter for overriding.
 */
package com.cyronix.android.core.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.cyronix.android.core.apollo.CreateCardPaymentOnFileMutation
import com.cyronix.android.core.apollo.CreateCash2C2PPaymentOnFileMutation
import com.cyronix.android.core.apollo.CreatePayPalBillingAgreementTokenMutation
import com.cyronix.android.core.apollo.CreatePayPalPaymentOnFileMutation
import com.cyronix.android.core.apollo.CreatePayUPaymentOnFileMutation
import com.cyronix.android.core.apollo.DeletePaymentMutation
import com.cyronix.android.core.apollo.GetAutoOrderPaymentTypesQuery
import com.cyronix.android.core.apollo.GetPaymentAddressFormQuery
import com.cyronix.android.core.apollo.GetPaymentMethodsQuery
import com.cyronix.android.core.apollo.GetProductCreditStatusQuery
import com.cyronix.android.core.apollo.PrioritizePaymentsMutation
import com.cyronix.android.core.apollo.UpdateCardPaymentOnFileMutation
import com.cyronix.android.core.apollo.UpdateCash2C2PPaymentOnFileMutation
import com.cyronix.android.core.apollo.UpdatePayUPaymentOnFileMutation
import com.cyronix.android.core.apollo.UpdatePrimaryPaymentMutation
import com.cyronix.android.core.apollo.UpdateProductCreditStatusMutation
import com.cyronix.android.core.apollo.ValidatePaymentAddressMutation
import com.cyronix.android.core.apollo.type.CreateCardPaymentOnFileInput
import com.cyronix.android.core.apollo.type.CreateCash2C2PPaymentOnFileInput
import com.cyronix.android.core.apollo.type.CreatePayPalBillingAgreementTokenInput
import com.cyronix.android.core.apollo.type.CreatePayPalPaymentOnFileInput
import com.cyronix.android.core.apollo.type.CreatePayUPaymentOnFileInput
import com.cyronix.android.core.apollo.type.DeletePaymentInput
import com.cyronix.android.core.apollo.type.PrioritizePaymentInput
import com.cyronix.android.core.apollo.type.UpdateCardPaymentOnFileInput
import com.cyronix.android.core.apollo.type.UpdateCash2C2PPaymentOnFileInput
import com.cyronix.android.core.apollo.type.UpdatePayUPaymentOnFileInput
import com.cyronix.android.core.apollo.type.UpdatePrimaryPaymentInput
import com.cyronix.android.core.apollo.type.UpdateProductCreditStatusInput
import com.cyronix.android.core.apollo.type.ValidatePaymentAddressInput
import com.cyronix.android.core.network.apollo.toFlowLoggingErrors

import kotlinx.coroutines.flow.Flow

class PaymentServiceImpl(private val apolloClient: ApolloClient) : PaymentService {
    override suspend fun createCardPaymentOnFile(input: CreateCardPaymentOnFileInput):
            ApolloResponse<CreateCardPaymentOnFileMutation.Data> {
        // The input is forwarded unchanged as the mutation variable, and no field is checked in
        // this class.
        return apolloClient.mutation(CreateCardPaymentOnFileMutation(input)).execute()
    }

    override suspend fun createCash2C2PPaymentOnFile(input: CreateCash2C2PPaymentOnFileInput):
            ApolloResponse<CreateCash2C2PPaymentOnFileMutation.Data> {
        // Follows the same pattern as the card call, with the Cash2C2P input and mutation.
        return apolloClient.mutation(CreateCash2C2PPaymentOnFileMutation(input)).execute()
    }

    override suspend fun createPayPalBillingAgreementToken(input: CreatePayPalBillingAgreementTokenInput):
            ApolloResponse<CreatePayPalBillingAgreementTokenMutation.Data> {
        // Only produces the billing agreement token response. Storing a PayPal payment is the
        // separate createPayPalPaymentOnFile call below.
        return apolloClient.mutation(CreatePayPalBillingAgreementTokenMutation(input)).execute()
    }

    override suspend fun createPayPalPaymentOnFile(input: CreatePayPalPaymentOnFileInput):
            ApolloResponse<CreatePayPalPaymentOnFileMutation.Data> {
        // Sends the PayPal payment input once. A repeated call sends a second mutation, because
        // nothing here deduplicates.
        return apolloClient.mutation(CreatePayPalPaymentOnFileMutation(input)).execute()
    }

    override suspend fun createPayUPaymentOnFile(input: CreatePayUPaymentOnFileInput):
            ApolloResponse<CreatePayUPaymentOnFileMutation.Data> {
        // PayU creation follows the same one-shot execute pattern.
        return apolloClient.mutation(CreatePayUPaymentOnFileMutation(input)).execute()
    }

    override suspend fun deletePayment(input: DeletePaymentInput): ApolloResponse<DeletePaymentMutation.Data> {
        // Deletes through a single mutation. The response is returned even if it carries errors,
        // so callers must check it before treating the payment as removed.
        return apolloClient.mutation(DeletePaymentMutation(input)).execute()
    }

    /**
     * These three getters return a Flow of responses instead of suspending.
     */
    override fun getAutoOrderPaymentTypes(): Flow<ApolloResponse<GetAutoOrderPaymentTypesQuery.Data>> {
        // The query takes no variables. Its only difference from the suspend members is the Flow
        // conversion.
        return apolloClient.query(GetAutoOrderPaymentTypesQuery()).toFlowLoggingErrors()
    }

    override fun getPaymentAddressForm(): Flow<ApolloResponse<GetPaymentAddressFormQuery.Data>> {
        // Applies the same Flow conversion as above, for the payment address form.
        return apolloClient.query(GetPaymentAddressFormQuery()).toFlowLoggingErrors()
    }

    override fun getProductCreditStatus(): Flow<ApolloResponse<GetProductCreditStatusQuery.Data>> {
        // Applies the same conversion for the product credit status. Its write side is
        // updateProductCreditStatus, which runs as a normal mutation.
        return apolloClient.query(GetProductCreditStatusQuery()).toFlowLoggingErrors()
    }

    override suspend fun getPayments(prioritySequence: String):
            ApolloResponse<GetPaymentMethodsQuery.Data> {
        // TODO add support for `prioritySequence`
        return apolloClient.query(GetPaymentMethodsQuery()).execute()
    }

    override suspend fun prioritizePayments(input: List<PrioritizePaymentInput>):
            ApolloResponse<PrioritizePaymentsMutation.Data> {
        // The whole list becomes one mutation variable, so the server receives every entry in a
        // single request, and an empty list is still sent.
        return apolloClient.mutation(PrioritizePaymentsMutation(input)).execute()
    }

    override suspend fun updateCardPayment(input: UpdateCardPaymentOnFileInput):
            ApolloResponse<UpdateCardPaymentOnFileMutation.Data> {
        // Card updates go through UpdateCardPaymentOnFileMutation with the input unchanged.
        return apolloClient.mutation(UpdateCardPaymentOnFileMutation(input)).execute()
    }

    override suspend fun updateCash2C2PPaymentOnFile(input: UpdateCash2C2PPaymentOnFileInput):
            ApolloResponse<UpdateCash2C2PPaymentOnFileMutation.Data> {
        // Forwards the Cash2C2P update the same way.
        return apolloClient.mutation(UpdateCash2C2PPaymentOnFileMutation(input)).execute()
    }

    override suspend fun updatePayUPaymentOnFile(input: UpdatePayUPaymentOnFileInput):
            ApolloResponse<UpdatePayUPaymentOnFileMutation.Data> {
        // Forwards the PayU update the same way.
        return apolloClient.mutation(UpdatePayUPaymentOnFileMutation(input)).execute()
    }

    override suspend fun updatePrimaryPayment(input: UpdatePrimaryPaymentInput):
            ApolloResponse<UpdatePrimaryPaymentMutation.Data> {
        // Sets one primary payment. Reordering several payments uses prioritizePayments instead.
        return apolloClient.mutation(UpdatePrimaryPaymentMutation(input)).execute()
    }

    override suspend fun updateProductCreditStatus(input: UpdateProductCreditStatusInput):
            ApolloResponse<UpdateProductCreditStatusMutation.Data> {
        // Writes the credit status that getProductCreditStatus reads. The two are independent
        // operations with no coordination here.
        return apolloClient.mutation(UpdateProductCreditStatusMutation(input)).execute()
    }

    override suspend fun validatePaymentAddress(input: ValidatePaymentAddressInput):
            ApolloResponse<ValidatePaymentAddressMutation.Data> {
        // Sent as a mutation, not a query, and the validation result is returned raw for the
        // caller to read.
        return apolloClient.mutation(ValidatePaymentAddressMutation(input)).execute()
    }
}
