/*
 * Describes a GraphQL query that fetches only the shipping methods for a shipping address and a
 * list of line items, without the free-shipping message. It follows the same contract with the
 * Apollo runtime: id, name and document identify the query and carry its text, serializeVariables
 * writes the two constructor properties, adapter decodes the reply into Data, and rootField
 * supplies the selection tree rooted at the Query type.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetShippingMethodsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.GetShippingMethodsQuery_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ShippingMethodFields
import com.cyronix.android.core.apollo.selections.GetShippingMethodsQuerySelections
import com.cyronix.android.core.apollo.type.ProductAndQuantityInput

data class GetShippingMethodsQuery(
  val shippingAddressId: String,
  val lineItems: List<ProductAndQuantityInput>
) : Query<GetShippingMethodsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The adapter reads shippingAddressId and lineItems from this object for the
    // $shippingAddressId and $lineItems variables. The document marks both as required, so neither
    // may be null.
    GetShippingMethodsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      GetShippingMethodsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Query.type
  ).selections(GetShippingMethodsQuerySelections.__root).build()

  /**
   * Data holds only the getShippingMethods list, which is non-null but may be empty when no method
   * applies.
   */
  data class Data(
    val getShippingMethods: List<GetShippingMethod>
  ) : Query.Data

  /**
   * __typename sits beside the fragment data because each list entry selects __typename ahead of
   * ...ShippingMethodFields.
   */
  data class GetShippingMethod(
    val __typename: String,
    val shippingMethodFields: ShippingMethodFields
  )

  companion object {
    const val OPERATION_ID: String =
        "b45403d965f11683d454f6cbd7ca866192c519a0d2bcbb4f7e4946b69cba04b9"

    /**
     * The ShippingMethodFields fragment text appended here lists the same fields as in the
     * combined shipping-and-message query. The ${"$"} templates produce literal dollar signs for
     * the variable references.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetShippingMethods(${"$"}shippingAddressId: ID!, ${"$"}lineItems: [ProductAndQuantityInput!]!) { getShippingMethods(shippingAddressId: ${"$"}shippingAddressId, lineItems: ${"$"}lineItems) { __typename ...ShippingMethodFields } }  fragment ShippingMethodFields on ShippingMethod { id carrierCode carrierName country handlingFee isFreeShipping isGstInclusive name postalCode price priceDisplay warehouse weight }"

    const val OPERATION_NAME: String = "GetShippingMethods"
  }
}
