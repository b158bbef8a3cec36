/*
 * Defines the GraphQL mutation that sends an UpdatePrimaryPaymentInput and reads back a success
 * flag, the resulting payment methods and any validation errors. The Apollo runtime drives it in a
 * fixed order: it writes the single input variable through serializeVariables, sends either the
 * operation id or the full document, then parses the reply with adapter() into Data. rootField()
 * describes the same selection tree in compiled form, so the runtime can walk a response without
 * parsing the query text. The nested data classes mirror the selection set, and fragment fields
 * live in the shared PaymentMethodFields and ErrorFields types.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.UpdatePrimaryPaymentMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.UpdatePrimaryPaymentMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.PaymentMethodFields
import com.cyronix.android.core.apollo.selections.UpdatePrimaryPaymentMutationSelections
import com.cyronix.android.core.apollo.type.UpdatePrimaryPaymentInput

data class UpdatePrimaryPaymentMutation(
  val input: UpdatePrimaryPaymentInput
) : Mutation<UpdatePrimaryPaymentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes input under the $input name that
   * the document declares; withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    UpdatePrimaryPaymentMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the fields from inside a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdatePrimaryPaymentMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, matching the top-level key
   * of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.cyronix.android.core.apollo.type.Mutation.type
  )
    .selections(UpdatePrimaryPaymentMutationSelections.__root)
    .build()

  /**
   * updatePrimaryPayment is nullable, so callers must cope with a response that lacks the payload.
   */
  data class Data(
    val updatePrimaryPayment: UpdatePrimaryPayment?
  ) : Mutation.Data

  /**
   * errors is a non-null list while paymentMethods may be null, so a caller reads success together
   * with errors rather than relying on the methods list being present.
   */
  data class UpdatePrimaryPayment(
    val success: Boolean,
    val paymentMethods: List<PaymentMethod>?,
    val errors: List<Error>
  )

  /**
   * __typename is kept next to the fragment data because the document requests __typename before
   * every fragment spread.
   */
  data class Error(
    val __typename: String,
    val errorFields: ErrorFields
  )

  data class PaymentMethod(
    val __typename: String,
    val paymentMethodFields: PaymentMethodFields
  )

  companion object {
    const val OPERATION_ID: String =
        "ab30103bebbe0e9abc25cdfd6acc3c4dca32b4dcda4daadbcde619a8886e4e59"

    /**
     * The document defines every fragment it spreads, including nested ones such as CardFields and
     * AddressFields, so a change to any fragment must stay in step with the generated adapters and
     * selections.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdatePrimaryPayment(\$input: UpdatePrimaryPaymentInput!) { updatePrimaryPayment(input: \$input) { success paymentMethods { __typename ...PaymentMethodFields } errors { __typename ...ErrorFields } } }  fragment PaymentMethodActionFields on PaymentMethodAction { canDelete canEnable canDisable canEdit canAdd canModifyPriority }  fragment AddressFields on Address { id addressDisplay address1 address2 address3 address4 city country county postalCode state }  fragment CardFields on Card { brand cardHolderName expirationDate cardNumber cardName addressForBilling phoneNumber expired billingAddress { __typename ...AddressFields } }  fragment EftFields on Eft { accountNumber bank { bankName } }  fragment EWalletFields on EWallet { balance }  fragment PayPalFields on PayPal { billingAgreementId payPalEmail }  fragment PayUFields on PayU { email vendor { id display } }  fragment PaymentSourceFields on PaymentSource { id prioritySequence card { __typename ...CardFields } cash2C2P { email } eft { __typename ...EftFields } eWallet { __typename ...EWalletFields } payPal { __typename ...PayPalFields } payU { __typename ...PayUFields } }  fragment PaymentMethodFields on PaymentMethod { id name type actions { __typename ...PaymentMethodActionFields } paymentSource { __typename ...PaymentSourceFields } }  fragment ErrorFields on ValidationError { field message }"

    const val OPERATION_NAME: String = "UpdatePrimaryPayment"
  }
}
