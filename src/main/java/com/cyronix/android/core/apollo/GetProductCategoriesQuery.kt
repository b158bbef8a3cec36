/*
 * Defines the GetProductCategories GraphQL query, which takes no variables, for the Apollo
 * runtime. It supplies the query text, name and id, the adapter that parses the response into
 * Data, and the compiled selection tree used by the cache. The Apollo client sends document() or
 * id() to the server. It then passes the JSON response through adapter(), which builds a list of
 * GetProductCategory entries, each holding its typename and the parsed ProductClassificationFields
 * fragment.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetProductCategoriesQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ProductClassificationFields
import com.cyronix.android.core.apollo.selections.GetProductCategoriesQuerySelections

class GetProductCategoriesQuery : Query<GetProductCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Any two instances of this class are equal, because the query has no variables to tell them
   * apart. hashCode is keyed on the class, so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = GetProductCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Query.type
  ).selections(
    selections = GetProductCategoriesQuerySelections.__root
  ).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  data class Data(
    val getProductCategories: List<GetProductCategory>
  ) : Query.Data

  data class GetProductCategory(
    val __typename: String,
    val productClassificationFields: ProductClassificationFields
  )

  companion object {
    /**
     * Children are requested only through ProductClassificationChildFields, which has no children
     * field of its own, so a parsed category tree is at most two levels deep.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetProductCategories { getProductCategories { __typename ...ProductClassificationFields } }  fragment ProductClassificationChildFields on ProductClassification { __typename id name title description iconImageUrl bannerImageUrl }  fragment ProductClassificationFields on ProductClassification { __typename id name title description iconImageUrl bannerImageUrl children { __typename ...ProductClassificationChildFields } }"

    const val OPERATION_NAME: String = "GetProductCategories"

    const val OPERATION_ID: String =
        "bfd58ef564563b90dc5114400699252f911a266a6c05df21392dd01e4a18db34"
  }
}
