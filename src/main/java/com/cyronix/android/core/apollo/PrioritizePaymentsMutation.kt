/*
 * Describes one GraphQL mutation that sends a list of PrioritizePaymentInput values and reads back
 * a success flag, the resulting payment methods and any validation errors. The Apollo runtime
 * calls serializeVariables to write the input list as JSON variables and sends the text from
 * document(). It then parses the reply through adapter() into the nested Data, PrioritizePayments,
 * PaymentMethod and Error classes, and rootField() supplies the field selections for that
 * response. The id, name and document all come from companion constants, so every instance shares
 * them and only the input differs.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.PrioritizePaymentsMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.PrioritizePaymentsMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.PaymentMethodFields
import com.cyronix.android.core.apollo.selections.PrioritizePaymentsMutationSelections
import com.cyronix.android.core.apollo.type.PrioritizePaymentInput

/**
 * The document declares the variable as [PrioritizePaymentInput!]!, so neither the list nor its
 * items may be null; the non-null Kotlin types match that.
 */
data class PrioritizePaymentsMutation(
  val input: kotlin.collections.List<PrioritizePaymentInput>
) : Mutation<PrioritizePaymentsMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit = PrioritizePaymentsMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the Data adapter so the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = PrioritizePaymentsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Mutation.type
  ).selections(PrioritizePaymentsMutationSelections.__root).build()

  /**
   * prioritizePayments is nullable, so a reply without a value for that field gives null here.
   */
  data class Data(
    val prioritizePayments: PrioritizePayments?
  ) : Mutation.Data

  /**
   * paymentMethods may be null while errors is always a list, possibly empty, so success,
   * paymentMethods and errors have to be read together.
   */
  data class PrioritizePayments(
    val success: Boolean,
    val paymentMethods: kotlin.collections.List<PaymentMethod>?,
    val errors: kotlin.collections.List<Error>
  ) {
  }

  /**
   * Each item carries __typename from the selection, and its PaymentMethodFields fragment data is
   * held in paymentMethodFields.
   */
  data class PaymentMethod(
    val __typename: String,
      val paymentMethodFields: PaymentMethodFields
    
  ) {
  }

  data class Error(
    val __typename: String,
      val errorFields: ErrorFields
    
  ) {
  }

  companion object {
    const val OPERATION_ID: String = "bd2556eeaa0776e921a4ee8c2a918e9a3e383ec2bff4c180047e0475f51de884"

    val OPERATION_DOCUMENT: String
      get() = "mutation PrioritizePayments(${'$'}input: [PrioritizePaymentInput!]!) { prioritizePayments(input: ${'$'}input) { success paymentMethods { __typename ...PaymentMethodFields } errors { __typename ...ErrorFields } } }\u0020\u0020fragment PaymentMethodActionFields on PaymentMethodAction { canDelete canEnable canDisable canEdit canAdd canModifyPriority }\u0020\u0020fragment AddressFields on Address { id addressDisplay address1 address2 address3 address4 city country county postalCode state }\u0020\u0020fragment CardFields on Card { brand cardHolderName expirationDate cardNumber cardName addressForBilling phoneNumber expired billingAddress { __typename ...AddressFields } }\u0020\u0020fragment EftFields on Eft { accountNumber bank { bankName } }\u0020\u0020fragment EWalletFields on EWallet { balance }\u0020\u0020fragment PayPalFields on PayPal { billingAgreementId payPalEmail }\u0020\u0020fragment PayUFields on PayU { email vendor { id display } }\u0020\u0020fragment PaymentSourceFields on PaymentSource { id prioritySequence card { __typename ...CardFields } cash2C2P { email } eft { __typename ...EftFields } eWallet { __typename ...EWalletFields } payPal { __typename ...PayPalFields } payU { __typename ...PayUFields } }\u0020\u0020fragment PaymentMethodFields on PaymentMethod { id name type actions { __typename ...PaymentMethodActionFields } paymentSource { __typename ...PaymentSourceFields } }\u0020\u0020fragment ErrorFields on ValidationError { field message }"

    const val OPERATION_NAME: String = "PrioritizePayments"
  }
}
