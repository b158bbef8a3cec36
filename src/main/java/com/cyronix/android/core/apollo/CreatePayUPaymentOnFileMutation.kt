/*
 * Describes one GraphQL mutation that sends a single input object to the createPayUPaymentOnFile
 * field and reads back a success flag, payment methods and validation errors. Apollo calls
 * document() or id() to form the request and serializeVariables() to write the input. It uses
 * adapter() to parse the reply into Data, and rootField() to describe the selected fields.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.CreatePayUPaymentOnFileMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.CreatePayUPaymentOnFileMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.PaymentMethodFields
import com.cyronix.android.core.apollo.selections.CreatePayUPaymentOnFileMutationSelections
import com.cyronix.android.core.apollo.type.CreatePayUPaymentOnFileInput

data class CreatePayUPaymentOnFileMutation(
  val input: CreatePayUPaymentOnFileInput
) : Mutation<CreatePayUPaymentOnFileMutation.Data> {
  /**
   * Returns a fixed constant, so every instance reports the same id whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter, which writes its input into the request,
   * and passes withDefaultValues through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    CreatePayUPaymentOnFileMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = CreatePayUPaymentOnFileMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree rooted at a field named "data" of the schema's Mutation type, using
   * the same field selections as the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.cyronix.android.core.apollo.type.Mutation.type)
      .selections(CreatePayUPaymentOnFileMutationSelections.__root).build()

  /**
   * Null when the server returns no value for the mutation field.
   */
  data class Data(
    val createPayUPaymentOnFile: CreatePayUPaymentOnFile?
  ) : Mutation.Data

  /**
   * errors is a non-null list, so a reply with no problems carries an empty list; paymentMethods
   * may be null.
   */
  data class CreatePayUPaymentOnFile(
    val success: Boolean,
    val paymentMethods: List<PaymentMethod>?,
    val errors: List<Error>
  )

  /**
   * __typename holds the concrete GraphQL type name returned for this object.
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
        "33c1730fb355c5b8b8a70c71a262bc58c124f7eab7d87fd2c67d85965b1d59e4"

    /**
     * ${'$'} puts a literal dollar sign in the text so $input is not read as a Kotlin string
     * template; every fragment the selection reaches, directly or through nested fragments, is
     * appended.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreatePayUPaymentOnFile(${'$'}input: CreatePayUPaymentOnFileInput!) { createPayUPaymentOnFile(input: ${'$'}input) { success paymentMethods { __typename ...PaymentMethodFields } errors { __typename ...ErrorFields } } }  fragment PaymentMethodActionFields on PaymentMethodAction { canDelete canEnable canDisable canEdit canAdd canModifyPriority }  fragment AddressFields on Address { id addressDisplay address1 address2 address3 address4 city country county postalCode state }  fragment CardFields on Card { brand cardHolderName expirationDate cardNumber cardName addressForBilling phoneNumber expired billingAddress { __typename ...AddressFields } }  fragment EftFields on Eft { accountNumber bank { bankName } }  fragment EWalletFields on EWallet { balance }  fragment PayPalFields on PayPal { billingAgreementId payPalEmail }  fragment PayUFields on PayU { email vendor { id display } }  fragment PaymentSourceFields on PaymentSource { id prioritySequence card { __typename ...CardFields } cash2C2P { email } eft { __typename ...EftFields } eWallet { __typename ...EWalletFields } payPal { __typename ...PayPalFields } payU { __typename ...PayUFields } }  fragment PaymentMethodFields on PaymentMethod { id name type actions { __typename ...PaymentMethodActionFields } paymentSource { __typename ...PaymentSourceFields } }  fragment ErrorFields on ValidationError { field message }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreatePayUPaymentOnFile"
  }
}
