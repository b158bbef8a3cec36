/*
 * Declares a GraphQL query with no parameters that lists payment methods. Apollo calls id(),
 * document() and name() to build the request, and adapter() to parse the reply into Data. Each
 * item in Data's list exposes its fields through the PaymentMethodFields fragment. The document
 * pulls in nested fragments for the actions and for each payment source kind, such as card, EFT,
 * e-wallet, PayPal and PayU, so one request returns the whole tree.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetPaymentMethodsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.PaymentMethodFields
import com.cyronix.android.core.apollo.selections.GetPaymentMethodsQuerySelections

@Suppress("PropertyName", "RedundantVisibilityModifier")
public class GetPaymentMethodsQuery : Query<GetPaymentMethodsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Any two instances are equal because the query carries no variables. hashCode uses only the
   * class, so equal objects share a hash.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    return true
  }

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Data> = GetPaymentMethodsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.cyronix.android.core.apollo.type.Query.type
    ).selections(GetPaymentMethodsQuerySelections.__root).build()
  }

  /**
   * Empty because the query has no variables to write.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
  }

  public data class Data(
    public val getPaymentMethods: List<GetPaymentMethod>?,
  ) : Query.Data

  public data class GetPaymentMethod(
    public val __typename: String,
    public val paymentMethodFields: PaymentMethodFields,
  )

  public companion object {
    /**
     * id() reports this constant independently of the document text, so it does not follow edits
     * to OPERATION_DOCUMENT by itself.
     */
    public const val OPERATION_ID: String =
        "8642a0c297f4234117c3e2ceeb34403414fb2e283c7d98528c225989a397d875"

    /**
     * Every fragment is spelled out by name in this one string. CardFields reuses AddressFields
     * for billingAddress, and PaymentSourceFields spreads several other fragments. Renaming a
     * fragment therefore means editing every spread of it here.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetPaymentMethods { getPaymentMethods { __typename ...PaymentMethodFields } }  fragment PaymentMethodActionFields on PaymentMethodAction { canDelete canEnable canDisable canEdit canAdd canModifyPriority }  fragment AddressFields on Address { id addressDisplay address1 address2 address3 address4 city country county postalCode state }  fragment CardFields on Card { brand cardHolderName expirationDate cardNumber cardName addressForBilling phoneNumber expired billingAddress { __typename ...AddressFields } }  fragment EftFields on Eft { accountNumber bank { bankName } }  fragment EWalletFields on EWallet { balance }  fragment PayPalFields on PayPal { billingAgreementId payPalEmail }  fragment PayUFields on PayU { email vendor { id display } }  fragment PaymentSourceFields on PaymentSource { id prioritySequence card { __typename ...CardFields } cash2C2P { email } eft { __typename ...EftFields } eWallet { __typename ...EWalletFields } payPal { __typename ...PayPalFields } payU { __typename ...PayUFields } }  fragment PaymentMethodFields on PaymentMethod { id name type actions { __typename ...PaymentMethodActionFields } paymentSource { __typename ...PaymentSourceFields } }"

    public const val OPERATION_NAME: String = "GetPaymentMethods"
  }
}
