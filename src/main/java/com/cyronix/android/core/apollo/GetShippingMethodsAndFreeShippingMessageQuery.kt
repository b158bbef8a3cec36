/*
 * Describes one GraphQL query that fetches, in a single request, the shipping methods for a
 * shipping address and a list of line items, plus a free-shipping message for the same items. The
 * Apollo runtime gets the identity and query text from id, name and document. It writes the two
 * constructor properties as variables through serializeVariables. It decodes the reply through
 * adapter into Data, whose nested classes wrap the two shared fragments. rootField gives the
 * runtime the compiled selection tree rooted at the schema's Query type.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetShippingMethodsAndFreeShippingMessageQuery_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.GetShippingMethodsAndFreeShippingMessageQuery_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.FreeShippingMessageFields
import com.cyronix.android.core.apollo.fragment.ShippingMethodFields
import com.cyronix.android.core.apollo.selections.GetShippingMethodsAndFreeShippingMessageQuerySelections
import com.cyronix.android.core.apollo.type.ProductAndQuantityInput

data class GetShippingMethodsAndFreeShippingMessageQuery(
  val shippingAddressId: String,
  val lineItems: List<ProductAndQuantityInput>
) : Query<GetShippingMethodsAndFreeShippingMessageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The variables adapter receives this whole object and reads the two constructor properties
    // that fill $shippingAddressId and $lineItems in the document. Both are declared required
    // there (ID! and [ProductAndQuantityInput!]!), which matches the non-nullable Kotlin types.
    GetShippingMethodsAndFreeShippingMessageQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      GetShippingMethodsAndFreeShippingMessageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Query.type
  ).selections(GetShippingMethodsAndFreeShippingMessageQuerySelections.__root).build()

  /**
   * getShippingMethods is a non-null list that may be empty. getFreeShippingMessage is nullable,
   * so a reply without a message still decodes and callers must handle null.
   */
  data class Data(
    val getShippingMethods: List<GetShippingMethod>,
    val getFreeShippingMessage: GetFreeShippingMessage?
  ) : Query.Data

  /**
   * __typename is kept next to the fragment data because the document selects __typename before
   * spreading ...ShippingMethodFields.
   */
  data class GetShippingMethod(
    val __typename: String,
    val shippingMethodFields: ShippingMethodFields
  )

  data class GetFreeShippingMessage(
    val __typename: String,
    val freeShippingMessageFields: FreeShippingMessageFields
  )

  companion object {
    const val OPERATION_ID: String =
        "69b11509c102adf8e775dac7856f581c1b5244d34d5ef13c1ab83d1581abb107"

    /**
     * Each ${"$"} template inserts a literal dollar sign, so the text reads ($shippingAddressId:
     * ID!, $lineItems: ...). The single $lineItems value feeds both getShippingMethods and
     * getFreeShippingMessage.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetShippingMethodsAndFreeShippingMessage(${"$"}shippingAddressId: ID!, ${"$"}lineItems: [ProductAndQuantityInput!]!) { getShippingMethods(shippingAddressId: ${"$"}shippingAddressId, lineItems: ${"$"}lineItems) { __typename ...ShippingMethodFields } getFreeShippingMessage(lineItems: ${"$"}lineItems) { __typename ...FreeShippingMessageFields } }  fragment ShippingMethodFields on ShippingMethod { id carrierCode carrierName country handlingFee isFreeShipping isGstInclusive name postalCode price priceDisplay warehouse weight }  fragment FreeShippingMessageFields on FreeShippingMessage { isEnabled isEligible isQualified message }"

    const val OPERATION_NAME: String = "GetShippingMethodsAndFreeShippingMessage"
  }
}
