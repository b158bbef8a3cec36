/*
 * Defines a GraphQL query with no variables for associate suggested products, each carrying
 * ProductFields data. Apollo uses id, document and name to issue the request. It parses the reply
 * through the generated adapter into Data, holding one GetAssociateSuggestedProduct per list
 * element. With no stored state, all instances behave identically.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAssociateSuggestedProductsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ProductFields
import com.cyronix.android.core.apollo.selections.GetAssociateSuggestedProductsQuerySelections

class GetAssociateSuggestedProductsQuery() : Query<GetAssociateSuggestedProductsQuery.Data> {
  /**
   * Two instances count as equal whenever their runtime classes match, and hashCode is consistent
   * with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

  override fun hashCode(): Int = this::class.hashCode()

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * Returns the generated Data adapter wrapped as an object adapter, unbuffered because false is
   * passed.
   */
  override fun adapter(): Adapter<Data> = GetAssociateSuggestedProductsQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.cyronix.android.core.apollo.type.Query.type).selections(GetAssociateSuggestedProductsQuerySelections.__root).build()

  /**
   * No output is written, since the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  companion object {
    const val OPERATION_ID: String = "198c79bd47bd602e2efd5419ef393df4a2001a3b7399afbae10883fe59302a5c"

    /**
     * The ProductFields fragment text follows the query, so every field its adapter expects is
     * requested.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAssociateSuggestedProducts { getAssociateSuggestedProducts { __typename ...ProductFields } }  fragment ProductFields on Product { id productNumber description { name fullDisplayName shortDescription } price { price display volume currency } retailPrice { price display volume currency } autoOrderPrice { price priceDisplay discount discountDisplay volume } imagesBySize(sizes: [TH,SM,MD]) { size images { url } } }"

    const val OPERATION_NAME: String = "GetAssociateSuggestedProducts"
  }

  data class Data(
    val getAssociateSuggestedProducts: List<GetAssociateSuggestedProduct>?
  ) : Query.Data

  data class GetAssociateSuggestedProduct(
    val __typename: kotlin.String,
    val productFields: ProductFields
  )
}
