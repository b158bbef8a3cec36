/*
 * Defines a GraphQL query that sends a list of product-and-quantity inputs plus an address id, and
 * reads back an availability flag, the unavailable products and any messages. The query object
 * holds the two variables: serializeVariables writes them through the generated variables adapter,
 * adapter() parses the response into Data, and rootField attaches the generated selection set to
 * the root Query type.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.CheckProductAvailabilityForWillCallQuery_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.CheckProductAvailabilityForWillCallQuery_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ProductFields
import com.cyronix.android.core.apollo.selections.CheckProductAvailabilityForWillCallQuerySelections
import com.cyronix.android.core.apollo.type.ProductAndQuantityInput

data class CheckProductAvailabilityForWillCallQuery(
  val lineItems: List<ProductAndQuantityInput>,
  val willCallAddressId: kotlin.String,
) : Query<CheckProductAvailabilityForWillCallQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Forwards this instance and the withDefaultValues flag unchanged, so how the two variables
    // are written is decided entirely by the variables adapter.
    CheckProductAvailabilityForWillCallQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      CheckProductAvailabilityForWillCallQuery_ResponseAdapter.Data.obj()

  /**
   * The selections passed here must describe the same fields as OPERATION_DOCUMENT, or the parsed
   * data will not match what the server returns.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Query.type
  ).selections(CheckProductAvailabilityForWillCallQuerySelections.__root).build()

  data class Data(
    val checkProductAvailabilityForWillCall: CheckProductAvailabilityForWillCall,
  ) : Query.Data

  /**
   * All three fields are nullable, so callers must handle a missing availability flag or missing
   * lists.
   */
  data class CheckProductAvailabilityForWillCall(
    val isAvailable: kotlin.Boolean?,
    val unavailableProducts: List<UnavailableProduct>?,
    val messages: List<kotlin.String>?,
  )

  /**
   * __typename is requested beside the ProductFields spread, and the fragment's fields are grouped
   * into productFields.
   */
  data class UnavailableProduct(
    val __typename: kotlin.String,
    val productFields: ProductFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "a51364a53b23ebc55ce1bb28a9e55cb501b9330e6decb7e6fb9cac428234f89e"

    const val OPERATION_NAME: String = "CheckProductAvailabilityForWillCall"

    /**
     * The backslash before each $ keeps Kotlin from reading $lineItems and $willCallAddressId as
     * string templates, so the GraphQL variable names reach the server as written.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CheckProductAvailabilityForWillCall(\$lineItems: [ProductAndQuantityInput!]!, \$willCallAddressId: String!) { checkProductAvailabilityForWillCall(lineItems: \$lineItems, willCallAddressId: \$willCallAddressId) { isAvailable unavailableProducts { __typename ...ProductFields } messages } }  fragment ProductFields on Product { id productNumber description { name fullDisplayName shortDescription } price { price display volume currency } retailPrice { price display volume currency } autoOrderPrice { price priceDisplay discount discountDisplay volume } imagesBySize(sizes: [TH,SM,MD]) { size images { url } } }"
  }
}
