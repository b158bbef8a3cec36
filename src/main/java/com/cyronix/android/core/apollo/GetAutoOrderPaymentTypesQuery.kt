/*
 * Defines the GraphQL query, which takes no arguments, for the payment types usable on auto
 * orders, in the form the Apollo runtime expects. The runtime sends the request using id(), name()
 * and document(), calls serializeVariables (which writes nothing) and parses the reply with
 * adapter(). rootField() describes the same selection tree starting at the Query type. Each
 * returned item keeps its __typename next to the PaymentTypeFields fragment data, because that
 * fragment selects extra fields only for card and PayU payment types.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAutoOrderPaymentTypesQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.PaymentTypeFields
import com.cyronix.android.core.apollo.selections.GetAutoOrderPaymentTypesQuerySelections

class GetAutoOrderPaymentTypesQuery : Query<GetAutoOrderPaymentTypesQuery.Data> {
  /**
   * The query has no variables, so every instance describes the same request. Any two instances
   * are therefore equal, and hashCode returns one value for the whole class to match.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == GetAutoOrderPaymentTypesQuery::class

  override fun hashCode(): Int = GetAutoOrderPaymentTypesQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * This is empty because the query declares no variables, and the writer is left untouched.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  override fun adapter(): Adapter<Data> =
      GetAutoOrderPaymentTypesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    )
        .selections(GetAutoOrderPaymentTypesQuerySelections.__root)
        .build()

  /**
   * The list is nullable, so null here means the server sent no list at all, which is different
   * from an empty list.
   */
  data class Data(
    val getAutoOrderPaymentTypes: List<GetAutoOrderPaymentType>?
  ) : Query.Data

  data class GetAutoOrderPaymentType(
    val __typename: String,
    val paymentTypeFields: PaymentTypeFields
  )

  companion object {
    const val OPERATION_ID: String =
        "c20637977290c3a219def9e805ecedfea8ada761b908ca768d76fb20ebccd391"

    val OPERATION_DOCUMENT: String
      get() = "query GetAutoOrderPaymentTypes { getAutoOrderPaymentTypes { __typename ...PaymentTypeFields } }  fragment CardSecurityCodeFields on CardSecurityCode { name size }  fragment CardPatternFields on CardPattern { min max }  fragment CardConstraintFields on CardConstraint { code { __typename ...CardSecurityCodeFields } gaps lengths patterns { __typename ...CardPatternFields } }  fragment CardDefinitionFields on CardDefinition { type constraint { __typename ...CardConstraintFields } cardName }  fragment PaymentTypeFields on PaymentType { __typename name ... on CardPaymentType { canInferTypeFromNumber isCVVRequired creditCards { __typename ...CardDefinitionFields } } ... on PayUPaymentType { vendors { id display } } }"

    const val OPERATION_NAME: String = "GetAutoOrderPaymentTypes"
  }
}
