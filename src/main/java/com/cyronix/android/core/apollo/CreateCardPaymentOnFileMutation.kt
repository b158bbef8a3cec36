/*
 * Defines a GraphQL mutation that saves a card as a payment method, for the Apollo Kotlin runtime.
 * The runtime reads id, document and name to send it, writes the single input variable through
 * serializeVariables, and parses the reply with the Data adapter, guided by the selections behind
 * rootField. Parsed replies arrive as Data, whose nested classes mirror the selection set: a
 * success flag, an optional payment method list and an error list, each item wrapping a fragment.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.CreateCardPaymentOnFileMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.CreateCardPaymentOnFileMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.PaymentMethodFields
import com.cyronix.android.core.apollo.selections.CreateCardPaymentOnFileMutationSelections
import com.cyronix.android.core.apollo.type.CreateCardPaymentOnFileInput

/**
 * As a data class, two instances are equal exactly when their input values are equal.
 */
data class CreateCardPaymentOnFileMutation(
  val input: CreateCardPaymentOnFileInput
) : Mutation<CreateCardPaymentOnFileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the field-level Data adapter so it also reads the enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> {
    return CreateCardPaymentOnFileMutation_ResponseAdapter.Data.obj()
  }

  /**
   * The root is named "data" and typed as the schema's Mutation type, with __root as the selection
   * tree the runtime walks over the response.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.cyronix.android.core.apollo.type.Mutation.type
    ).selections(CreateCardPaymentOnFileMutationSelections.__root).build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The generated adapter writes the variables, passing withDefaultValues through unchanged.
    CreateCardPaymentOnFileMutation_VariablesAdapter.serializeVariables(writer = writer, customScalarAdapters = customScalarAdapters, value = this, withDefaultValues = withDefaultValues)
  }

  /**
   * The field is nullable, so a null result in the reply parses without an error.
   */
  data class Data(
    val createCardPaymentOnFile: CreateCardPaymentOnFile?
  ) : Mutation.Data

  /**
   * paymentMethods may be null, while errors is always a list, possibly empty.
   */
  data class CreateCardPaymentOnFile(
    val success: Boolean,
    val paymentMethods: List<PaymentMethod>?,
    val errors: List<Error>
  )

  /**
   * __typename is stored beside the fragment because the document requests it next to each
   * fragment spread.
   */
  data class PaymentMethod(
    val __typename: String,
    val paymentMethodFields: PaymentMethodFields
  )

  data class Error(
    val __typename: String,
    val errorFields: ErrorFields
  )

  companion object {
    const val OPERATION_ID: String =
        "f34267720038f68877248cd7178434d54a8c7989b6c88f5d98c3ce288d7db908"

    /**
     * The ${'$'} templates put a literal dollar sign before input. The document carries every
     * fragment it spreads, nested ones included, so the server gets complete definitions.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateCardPaymentOnFile(${'$'}input: CreateCardPaymentOnFileInput!) { createCardPaymentOnFile(input: ${'$'}input) { success paymentMethods { __typename ...PaymentMethodFields } errors { __typename ...ErrorFields } } }  fragment PaymentMethodActionFields on PaymentMethodAction { canDelete canEnable canDisable canEdit canAdd canModifyPriority }  fragment AddressFields on Address { id addressDisplay address1 address2 address3 address4 city country county postalCode state }  fragment CardFields on Card { brand cardHolderName expirationDate cardNumber cardName addressForBilling phoneNumber expired billingAddress { __typename ...AddressFields } }  fragment EftFields on Eft { accountNumber bank { bankName } }  fragment EWalletFields on EWallet { balance }  fragment PayPalFields on PayPal { billingAgreementId payPalEmail }  fragment PayUFields on PayU { email vendor { id display } }  fragment PaymentSourceFields on PaymentSource { id prioritySequence card { __typename ...CardFields } cash2C2P { email } eft { __typename ...EftFields } eWallet { __typename ...EWalletFields } payPal { __typename ...PayPalFields } payU { __typename ...PayUFields } }  fragment PaymentMethodFields on PaymentMethod { id name type actions { __typename ...PaymentMethodActionFields } paymentSource { __typename ...PaymentSourceFields } }  fragment ErrorFields on ValidationError { field message }"

    /**
     * Must match the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateCardPaymentOnFile"
  }
}
