/*
 * Defines the UpdateCardPaymentOnFile GraphQL mutation for Apollo Kotlin. An instance holds only
 * the input. The client sends the operation ID or document, with variables written by the
 * generated variables adapter. The response JSON is read by the generated response adapter into
 * the nested Data classes below. rootField exposes the same selection tree, rooted at the schema's
 * Mutation type.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.UpdateCardPaymentOnFileMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.UpdateCardPaymentOnFileMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.PaymentMethodFields
import com.cyronix.android.core.apollo.selections.UpdateCardPaymentOnFileMutationSelections
import com.cyronix.android.core.apollo.type.UpdateCardPaymentOnFileInput

data class UpdateCardPaymentOnFileMutation(
  val input: UpdateCardPaymentOnFileInput,
) : Mutation<UpdateCardPaymentOnFileMutation.Data> {
  companion object {
    /**
     * Returned by id(). Keep it in step with OPERATION_DOCUMENT, changing it whenever the
     * operation or any fragment text changes.
     */
    const val OPERATION_ID: String = "cf4d556f227f7bff5b99f59fd2e1a214ba31621e20777d95572ba0ffd6aa2697"
    /**
     * The text inlines every fragment that PaymentMethodFields reaches, directly or through nested
     * fragments, plus ErrorFields. ${'$'} emits a literal dollar sign so that Kotlin does not
     * treat $input as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation UpdateCardPaymentOnFile(${'$'}input: UpdateCardPaymentOnFileInput!) { updateCardPaymentOnFile(input: ${'$'}input) { success updatedPaymentMethod { __typename ...PaymentMethodFields } paymentMethods { __typename ...PaymentMethodFields } errors { __typename ...ErrorFields } } }  fragment PaymentMethodActionFields on PaymentMethodAction { canDelete canEnable canDisable canEdit canAdd canModifyPriority }  fragment AddressFields on Address { id addressDisplay address1 address2 address3 address4 city country county postalCode state }  fragment CardFields on Card { brand cardHolderName expirationDate cardNumber cardName addressForBilling phoneNumber expired billingAddress { __typename ...AddressFields } }  fragment EftFields on Eft { accountNumber bank { bankName } }  fragment EWalletFields on EWallet { balance }  fragment PayPalFields on PayPal { billingAgreementId payPalEmail }  fragment PayUFields on PayU { email vendor { id display } }  fragment PaymentSourceFields on PaymentSource { id prioritySequence card { __typename ...CardFields } cash2C2P { email } eft { __typename ...EftFields } eWallet { __typename ...EWalletFields } payPal { __typename ...PayPalFields } payU { __typename ...PayUFields } }  fragment PaymentMethodFields on PaymentMethod { id name type actions { __typename ...PaymentMethodActionFields } paymentSource { __typename ...PaymentSourceFields } }  fragment ErrorFields on ValidationError { field message }"""

    const val OPERATION_NAME: String = "UpdateCardPaymentOnFile"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only the single input variable is written, by the generated adapter; withDefaultValues is
   * passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    UpdateCardPaymentOnFileMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateCardPaymentOnFileMutation_ResponseAdapter.Data.obj()

  /**
   * The field is named "data" to match the top-level key of a GraphQL response, and its children
   * come from the generated selections.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.cyronix.android.core.apollo.type.Mutation.type
    ).selections(UpdateCardPaymentOnFileMutationSelections.__root).build()
  }

  /**
   * Null when the server returns null for the mutation field.
   */
  data class Data(
    val updateCardPaymentOnFile: UpdateCardPaymentOnFile?,
  ) : Mutation.Data

  /**
   * errors is non-null while both payment-method fields are nullable. A result can therefore
   * report success false with validation errors and no payment methods.
   */
  data class UpdateCardPaymentOnFile(
    val success: Boolean,
    val updatedPaymentMethod: UpdatedPaymentMethod?,
    val paymentMethods: List<PaymentMethod>?,
    val errors: List<Error>,
  )

  /**
   * The payment method's fields sit in the shared fragment, and __typename records the concrete
   * GraphQL type.
   */
  data class UpdatedPaymentMethod(
    val __typename: String,
    val paymentMethodFields: PaymentMethodFields,
  )

  /**
   * Has the same shape as UpdatedPaymentMethod but is a separate class because it belongs to a
   * different selection.
   */
  data class PaymentMethod(
    val __typename: String,
    val paymentMethodFields: PaymentMethodFields,
  )

  /**
   * The field and message values come from the ErrorFields fragment on ValidationError.
   */
  data class Error(
    val __typename: String,
    val errorFields: ErrorFields,
  )
}
