/*
 * Defines a GraphQL mutation for the Apollo client that sends one CreateCash2C2PPaymentOnFileInput
 * and models the reply. Apollo calls serializeVariables to write the input as JSON variables,
 * sends the operation, then parses the response through adapter() into Data, with rootField
 * describing the selection tree. The reply nests a nullable result holding a success flag, a
 * nullable list of payment methods and a non-null error list, each entry wrapping a shared
 * fragment.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.CreateCash2C2PPaymentOnFileMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.CreateCash2C2PPaymentOnFileMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.PaymentMethodFields
import com.cyronix.android.core.apollo.selections.CreateCash2C2PPaymentOnFileMutationSelections
import com.cyronix.android.core.apollo.type.CreateCash2C2PPaymentOnFileInput

/**
 * Equality and hashing come only from input, so two mutations built from equal inputs compare
 * equal.
 */
data class CreateCash2C2PPaymentOnFileMutation(
  val input: CreateCash2C2PPaymentOnFileInput,
) : Mutation<CreateCash2C2PPaymentOnFileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // All writing is done by the variables adapter; withDefaultValues is passed on unchanged.
    CreateCash2C2PPaymentOnFileMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CreateCash2C2PPaymentOnFileMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, so its selections match what
   * the response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Mutation.type
  ).selections(CreateCash2C2PPaymentOnFileMutationSelections.`__root`).build()

  data class Data(
    val createCash2C2PPaymentOnFile: CreateCash2C2PPaymentOnFile?,
  ) : Mutation.Data

  /**
   * The errors list is non-null but may be empty, while paymentMethods may be null.
   */
  data class CreateCash2C2PPaymentOnFile(
    val success: Boolean,
    val paymentMethods: List<PaymentMethod>?,
    val errors: List<Error>,
  )

  /**
   * Each entry keeps __typename because the document asks for __typename before every fragment
   * spread.
   */
  data class PaymentMethod(
    val __typename: String,
    val paymentMethodFields: PaymentMethodFields,
  )

  data class Error(
    val __typename: String,
    val errorFields: ErrorFields,
  )

  companion object {
    /**
     * This value is what id() returns, and it is tied to the exact document text below.
     */
    const val OPERATION_ID: String =
        "49f8eed084fc8bceac4f8276aaf58d31882a4fc76debefb90707c8ddeb0b62e3"

    const val OPERATION_NAME: String = "CreateCash2C2PPaymentOnFile"

    /**
     * The text carries every fragment that PaymentMethodFields and ErrorFields spread, directly or
     * nested, so the server can resolve each spread, and any change must stay in step with the
     * adapters and selections.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateCash2C2PPaymentOnFile(\$input: CreateCash2C2PPaymentOnFileInput!) { createCash2C2PPaymentOnFile(input: \$input) { success paymentMethods { __typename ...PaymentMethodFields } errors { __typename ...ErrorFields } } }  fragment PaymentMethodActionFields on PaymentMethodAction { canDelete canEnable canDisable canEdit canAdd canModifyPriority }  fragment AddressFields on Address { id addressDisplay address1 address2 address3 address4 city country county postalCode state }  fragment CardFields on Card { brand cardHolderName expirationDate cardNumber cardName addressForBilling phoneNumber expired billingAddress { __typename ...AddressFields } }  fragment EftFields on Eft { accountNumber bank { bankName } }  fragment EWalletFields on EWallet { balance }  fragment PayPalFields on PayPal { billingAgreementId payPalEmail }  fragment PayUFields on PayU { email vendor { id display } }  fragment PaymentSourceFields on PaymentSource { id prioritySequence card { __typename ...CardFields } cash2C2P { email } eft { __typename ...EftFields } eWallet { __typename ...EWalletFields } payPal { __typename ...PayPalFields } payU { __typename ...PayUFields } }  fragment PaymentMethodFields on PaymentMethod { id name type actions { __typename ...PaymentMethodActionFields } paymentSource { __typename ...PaymentSourceFields } }  fragment ErrorFields on ValidationError { field message }"
  }
}
