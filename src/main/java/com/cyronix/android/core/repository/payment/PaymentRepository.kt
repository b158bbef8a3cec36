/*
 * Defines the payment data contract that callers depend on. Reads are Flows of Result, and writes
 * are suspend calls returning a MutationPayload, a Boolean, a nullable token or nothing. Of the
 * reads, only getAutoOrderPaymentTypes and getPaymentMethods accept a forceRefresh flag, which
 * defaults to false.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.model.address.Address
import com.cyronix.android.core.model.payment.CreditCardType
import com.cyronix.android.core.model.payment.PaymentMethodModel
import com.cyronix.android.core.model.payment.PaymentTypeModel
import com.cyronix.android.core.model.payment.ProductCreditStatusModel
import com.cyronix.android.core.model.shipping.AddressFormModel
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.MutationPayload
import com.cyronix.android.core.repository.address.ValidatePaymentAddressMutationInput
import com.cyronix.android.core.repository.address.ValidatePaymentAddressMutationPayload
import kotlinx.coroutines.flow.Flow

interface PaymentRepository {
    fun getAutoOrderPaymentTypes(forceRefresh: Boolean = false): Flow<Result<List<PaymentTypeModel>>>
    fun getPaymentAddressAddressForm(): Flow<Result<AddressFormModel>>
    fun getPaymentMethods(forceRefresh: Boolean = false): Flow<Result<List<PaymentMethodModel>>>
    fun getProductCreditStatus(): Flow<Result<ProductCreditStatusModel>>
    suspend fun updateProductCreditStatus(isEnabled: Boolean): MutationPayload
    suspend fun prioritizePayments(payments: List<PaymentMethodModel>): Boolean
    suspend fun updatePrimaryPayment(id: String): MutationPayload
    /**
     * Returns Unit, so unlike the other writes it gives the caller no payload or success flag.
     */
    suspend fun updatePaymentMethodDeletedStatus(id: String, isDeleted: Boolean)
    /**
     * The card number and CVV arrive as strings already named encrypted, and the billing address
     * as a full Address model.
     */
    suspend fun createCardPaymentOnFile(
        isPrimaryPayment: Boolean,
        brand: CreditCardType,
        cardHolderName: String,
        expirationDate: String,
        encryptedCardNumber: String,
        encryptedCvv: String,
        billingAddress: Address
    ): MutationPayload
    /**
     * The result is nullable, while createPayPalPaymentOnFile needs a non-null billingToken, so a
     * null here must be handled before that call.
     */
    suspend fun createPayPalBillingAgreementToken(returnUrl: String): String?
    suspend fun createPayPalPaymentOnFile(billingToken: String): MutationPayload
    /**
     * Every parameter except id is nullable.
     */
    suspend fun updateCardPayment(
        id: String,
        nameOnCard: String?,
        expirationDateMMYY: String?,
        address: Address?
    ): MutationPayload
    suspend fun createPayUPaymentOnFile(email: String, vendorId: String): MutationPayload
    suspend fun createCash2C2PPaymentOnFile(email: String): MutationPayload
    /**
     * The PayU update is keyed by paymentMethodId with optional email and vendorId. The Cash2C2P
     * update below is keyed by paymentSourceId and requires an email.
     */
    suspend fun updatePayUPaymentOnFile(paymentMethodId: String, email: String?, vendorId: String?): MutationPayload
    suspend fun updateCash2C2PPaymentOnFile(paymentSourceId: String, email: String): MutationPayload
    /**
     * Reports the outcome as a Boolean rather than a MutationPayload.
     */
    suspend fun deletePayment(id: String): Boolean
    suspend fun validatePaymentAddress(input: ValidatePaymentAddressMutationInput): ValidatePaymentAddressMutationPayload
}
