/*
 * Declares the payment calls: reading the address form, auto-order payment types, product credit
 * status and stored payment methods, and creating, updating, deleting, ordering and validating
 * stored payments for card, Cash2C2P, PayPal and PayU. The implementation maps each member to
 * exactly one query or mutation on a shared client and holds no state beyond that client.
 */
package com.cyronix.android.core.network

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

import kotlinx.coroutines.flow.Flow

/**
 * The three form and status getters return Flows of responses. Every other member suspends, sends
 * one operation and returns the full ApolloResponse, so error and null-data checks fall to the caller.
 */
interface PaymentService {
    /**
     * These are Flow-returning getters. The implementation routes each one through
     * toFlowLoggingErrors rather than execute, so they can be called without suspending.
     */
    fun getPaymentAddressForm(): Flow<ApolloResponse<GetPaymentAddressFormQuery.Data>>
    fun getAutoOrderPaymentTypes(): Flow<ApolloResponse<GetAutoOrderPaymentTypesQuery.Data>>
    fun getProductCreditStatus(): Flow<ApolloResponse<GetProductCreditStatusQuery.Data>>
    suspend fun getPayments(prioritySequence: String): ApolloResponse<GetPaymentMethodsQuery.Data>
    /**
     * Each create call takes the typed input for its payment kind. There is no shared create
     * method, so a new payment kind needs its own member here and in the implementation.
     */
    suspend fun createCardPaymentOnFile(input: CreateCardPaymentOnFileInput): ApolloResponse<CreateCardPaymentOnFileMutation.Data>
    suspend fun createCash2C2PPaymentOnFile(input: CreateCash2C2PPaymentOnFileInput): ApolloResponse<CreateCash2C2PPaymentOnFileMutation.Data>
    /**
     * Returns a billing agreement token response. This is a separate call from
     * createPayPalPaymentOnFile, which takes its own input type.
     */
    suspend fun createPayPalBillingAgreementToken(input: CreatePayPalBillingAgreementTokenInput): ApolloResponse<CreatePayPalBillingAgreementTokenMutation.Data>
    suspend fun createPayPalPaymentOnFile(input: CreatePayPalPaymentOnFileInput): ApolloResponse<CreatePayPalPaymentOnFileMutation.Data>
    suspend fun createPayUPaymentOnFile(input: CreatePayUPaymentOnFileInput): ApolloResponse<CreatePayUPaymentOnFileMutation.Data>
    /**
     * Takes a single DeletePaymentInput. Payments have no batch delete, unlike shipping addresses.
     */
    suspend fun deletePayment(input: DeletePaymentInput): ApolloResponse<DeletePaymentMutation.Data>
    /**
     * This is the only member that takes a list. All PrioritizePaymentInput items go out together
     * in one mutation, so an empty list still sends a request.
     */
    suspend fun prioritizePayments(input: List<PrioritizePaymentInput>): ApolloResponse<PrioritizePaymentsMutation.Data>
    /**
     * Update calls exist for card, Cash2C2P and PayU, while PayPal has create members but no
     * update member.
     */
    suspend fun updateCardPayment(input: UpdateCardPaymentOnFileInput): ApolloResponse<UpdateCardPaymentOnFileMutation.Data>
    suspend fun updateCash2C2PPaymentOnFile(input: UpdateCash2C2PPaymentOnFileInput):
            ApolloResponse<UpdateCash2C2PPaymentOnFileMutation.Data>
    suspend fun updatePayUPaymentOnFile(input: UpdatePayUPaymentOnFileInput): ApolloResponse<UpdatePayUPaymentOnFileMutation.Data>
    /**
     * Separate from prioritizePayments, this call takes a single UpdatePrimaryPaymentInput.
     */
    suspend fun updatePrimaryPayment(input: UpdatePrimaryPaymentInput): ApolloResponse<UpdatePrimaryPaymentMutation.Data>
    suspend fun updateProductCreditStatus(input: UpdateProductCreditStatusInput):
            ApolloResponse<UpdateProductCreditStatusMutation.Data>
    /**
     * Despite the read-like name, this is a mutation, so it is sent through mutation and not
     * through query.
     */
    suspend fun validatePaymentAddress(input: ValidatePaymentAddressInput):
            ApolloResponse<ValidatePaymentAddressMutation.Data>
}
