/*
 * Defines a GraphQL mutation that saves a PayPal payment method on file from a
 * CreatePayPalPaymentOnFileInput, for use with the Apollo Kotlin runtime. The runtime writes the
 * input through the generated variables adapter, sends the operation text or its id, and parses
 * the reply with the response adapter into Data. rootField describes the same selection tree for
 * runtime features that walk the response. The nested data classes mirror the selection: a success
 * flag, optional payment methods and validation errors, each wrapping a shared fragment model next
 * to its __typename.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.CreatePayPalPaymentOnFileMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.CreatePayPalPaymentOnFileMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.PaymentMethodFields
import com.cyronix.android.core.apollo.selections.CreatePayPalPaymentOnFileMutationSelections
import com.cyronix.android.core.apollo.type.CreatePayPalPaymentOnFileInput

class CreatePayPalPaymentOnFileMutation(
  val input: CreatePayPalPaymentOnFileInput
) : Mutation<CreatePayPalPaymentOnFileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the generated adapter so it can read input; withDefaultValues is
   * forwarded unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = CreatePayPalPaymentOnFileMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the generated Data adapter so the response is read and written as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreatePayPalPaymentOnFileMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, with its children taken from
   * the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Mutation.type
  )
  .selections(CreatePayPalPaymentOnFileMutationSelections.__root)
  .build()

  /**
   * The field is nullable, so a null createPayPalPaymentOnFile in the reply still produces a Data
   * instance.
   */
  data class Data(
    val createPayPalPaymentOnFile: CreatePayPalPaymentOnFile?
  ) : Mutation.Data

  /**
   * paymentMethods can be null, but errors is always a list, possibly empty.
   */
  data class CreatePayPalPaymentOnFile(
    val success: Boolean,
    val paymentMethods: List<PaymentMethod>?,
    val errors: List<Error>
  )

  /**
   * __typename sits next to the fragment model because the document requests it before each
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
    const val OPERATION_ID: String = "4f76c753a25adb64a6a604944a71b88a89804e7bfb059504a87d077356d3fdd8"

    /**
     * The getter builds the string on each access. The text holds the operation plus every
     * fragment it spreads, directly or nested, so it parses on its own. The escaped dollar signs
     * keep Kotlin from reading $input as a template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreatePayPalPaymentOnFile(\$input: CreatePayPalPaymentOnFileInput!) { createPayPalPaymentOnFile(input: \$input) { success paymentMethods { __typename ...PaymentMethodFields } errors { __typename ...ErrorFields } } }  fragment PaymentMethodActionFields on PaymentMethodAction { canDelete canEnable canDisable canEdit canAdd canModifyPriority }  fragment AddressFields on Address { id addressDisplay address1 address2 address3 address4 city country county postalCode state }  fragment CardFields on Card { brand cardHolderName expirationDate cardNumber cardName addressForBilling phoneNumber expired billingAddress { __typename ...AddressFields } }  fragment EftFields on Eft { accountNumber bank { bankName } }  fragment EWalletFields on EWallet { balance }  fragment PayPalFields on PayPal { billingAgreementId payPalEmail }  fragment PayUFields on PayU { email vendor { id display } }  fragment PaymentSourceFields on PaymentSource { id prioritySequence card { __typename ...CardFields } cash2C2P { email } eft { __typename ...EftFields } eWallet { __typename ...EWalletFields } payPal { __typename ...PayPalFields } payU { __typename ...PayUFields } }  fragment PaymentMethodFields on PaymentMethod { id name type actions { __typename ...PaymentMethodActionFields } paymentSource { __typename ...PaymentSourceFields } }  fragment ErrorFields on ValidationError { field message }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreatePayPalPaymentOnFile"
  }
}
