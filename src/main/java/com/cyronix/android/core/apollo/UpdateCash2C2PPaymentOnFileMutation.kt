/*
 * Declares an Apollo GraphQL mutation that sends one UpdateCash2C2PPaymentOnFileInput and reads
 * back a success flag, an optional list of payment methods and a list of validation errors. The
 * client writes the input as JSON through serializeVariables, sends the document text or its id,
 * then parses the reply with the adapter from adapter() into Data. PaymentMethod and Error wrap
 * the shared fragment types next to their __typename. The class holds no mutable state.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.UpdateCash2C2PPaymentOnFileMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.UpdateCash2C2PPaymentOnFileMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.PaymentMethodFields
import com.cyronix.android.core.apollo.selections.UpdateCash2C2PPaymentOnFileMutationSelections
import com.cyronix.android.core.apollo.type.UpdateCash2C2PPaymentOnFileInput

data class UpdateCash2C2PPaymentOnFileMutation(
    val input: UpdateCash2C2PPaymentOnFileInput
) : Mutation<UpdateCash2C2PPaymentOnFileMutation.Data> {
  /**
   * A persisted-query setup can send this fixed id in place of the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Writing the input is handed to the variables adapter, with withDefaultValues passed through
    // unchanged.
    UpdateCash2C2PPaymentOnFileMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that parsing reads the response as one JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateCash2C2PPaymentOnFileMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field "data" of the Mutation type with the same selections the document asks
   * for, so the cache can walk the result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Mutation.type
  )
  .selections(selections = UpdateCash2C2PPaymentOnFileMutationSelections.__root)
  .build()

  /**
   * The field is nullable, so a reply whose mutation field is null still parses into Data.
   */
  data class Data(
    val updateCash2C2PPaymentOnFile: UpdateCash2C2PPaymentOnFile?
  ) : Mutation.Data

  data class UpdateCash2C2PPaymentOnFile(
    val success: Boolean,
    val paymentMethods: List<PaymentMethod>?,
    val errors: List<Error>
  )

  data class PaymentMethod(
    val __typename: String,
    val paymentMethodFields: PaymentMethodFields
  )

  /**
   * Each error keeps __typename because the document requests it beside every fragment spread.
   */
  data class Error(
    val __typename: String,
    val errorFields: ErrorFields
  )

  companion object {
    const val OPERATION_ID: String =
        "44a3872eb5f8f54f3955be77ef7c048193cee623894da37bc5f61027b71eddc1"

    /**
     * The text has the operation plus every fragment it reaches, such as PaymentSourceFields
     * through PaymentMethodFields. The dollar signs are escaped so Kotlin does not treat them as
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateCash2C2PPaymentOnFile(\$input: UpdateCash2C2PPaymentOnFileInput!) { updateCash2C2PPaymentOnFile(input: \$input) { success paymentMethods { __typename ...PaymentMethodFields } errors { __typename ...ErrorFields } } }  fragment PaymentMethodActionFields on PaymentMethodAction { canDelete canEnable canDisable canEdit canAdd canModifyPriority }  fragment AddressFields on Address { id addressDisplay address1 address2 address3 address4 city country county postalCode state }  fragment CardFields on Card { brand cardHolderName expirationDate cardNumber cardName addressForBilling phoneNumber expired billingAddress { __typename ...AddressFields } }  fragment EftFields on Eft { accountNumber bank { bankName } }  fragment EWalletFields on EWallet { balance }  fragment PayPalFields on PayPal { billingAgreementId payPalEmail }  fragment PayUFields on PayU { email vendor { id display } }  fragment PaymentSourceFields on PaymentSource { id prioritySequence card { __typename ...CardFields } cash2C2P { email } eft { __typename ...EftFields } eWallet { __typename ...EWalletFields } payPal { __typename ...PayPalFields } payU { __typename ...PayUFields } }  fragment PaymentMethodFields on PaymentMethod { id name type actions { __typename ...PaymentMethodActionFields } paymentSource { __typename ...PaymentSourceFields } }  fragment ErrorFields on ValidationError { field message }"

    /**
     * This must match the operation name written in the document.
     */
    const val OPERATION_NAME: String = "UpdateCash2C2PPaymentOnFile"
  }
}
