/*
 * Defines a GraphQL query with no variables that fetches suggested products, each shaped by the
 * ProductFields fragment. Apollo sends the request using id, document and name. It decodes the
 * reply through the generated response adapter into Data, whose list holds one
 * GetAffiliateSuggestedProduct per item. Instances carry no state, so any two are interchangeable.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAffiliateSuggestedProductsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ProductFields
import com.cyronix.android.core.apollo.selections.GetAffiliateSuggestedProductsQuerySelections

class GetAffiliateSuggestedProductsQuery() : Query<GetAffiliateSuggestedProductsQuery.Data> {
  /**
   * Equality compares only the runtime class, so every instance equals every other; hashCode
   * follows the same rule.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class.java == this::class.java

  override fun hashCode(): Int = this::class.hashCode()

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * Wraps the generated Data adapter as an object adapter, with false selecting the unbuffered
   * form.
   */
  override fun adapter(): Adapter<Data> = GetAffiliateSuggestedProductsQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.cyronix.android.core.apollo.type.Query.type).selections(GetAffiliateSuggestedProductsQuerySelections.__root).build()

  /**
   * Writes nothing because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  companion object {
    const val OPERATION_ID: String = "4f824db18c4b164c3978b2b5fa65067fe0242286cf900aa4d7c99e3bd55b5351"

    /**
     * The text appends the ProductFields fragment, so the server returns every field that
     * fragment's adapter reads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAffiliateSuggestedProducts { getAffiliateSuggestedProducts { __typename ...ProductFields } }  fragment ProductFields on Product { id productNumber description { name fullDisplayName shortDescription } price { price display volume currency } retailPrice { price display volume currency } autoOrderPrice { price priceDisplay discount discountDisplay volume } imagesBySize(sizes: [TH,SM,MD]) { size images { url } } }"

    const val OPERATION_NAME: String = "GetAffiliateSuggestedProducts"
  }

  data class Data(
    val getAffiliateSuggestedProducts: List<GetAffiliateSuggestedProduct>?
  ) : Query.Data

  /**
   * __typename is kept beside the fragment data, as the document requests it before spreading
   * ProductFields.
   */
  data class GetAffiliateSuggestedProduct(
    val __typename: kotlin.String,
    val productFields: ProductFields
  )
}
