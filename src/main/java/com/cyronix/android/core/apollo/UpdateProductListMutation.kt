/*
 * Describes one GraphQL mutation for the Apollo client. The input value becomes the variables JSON
 * through the variables adapter, and the companion's id, document and name identify what is sent.
 * The response adapter decodes the reply into the nested Data classes. rootField links the same
 * shape to the schema's Mutation root through the generated selections, so the Data classes, the
 * selections and the document string must change together.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.UpdateProductListMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.UpdateProductListMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.selections.UpdateProductListMutationSelections
import com.cyronix.android.core.apollo.type.UpdateProductListInput

data class UpdateProductListMutation(
  val input: UpdateProductListInput
) : Mutation<UpdateProductListMutation.Data> {
  /**
   * id() reads a companion constant and ignores input, so every instance of this mutation reports
   * the same id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this whole instance rather than just input, so the adapter reads the input property
    // itself; withDefaultValues is handed on unchanged.
    UpdateProductListMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it handles a whole JSON object, and it yields
   * the Data class declared below.
   */
  override fun adapter(): Adapter<Data> = UpdateProductListMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Mutation type, and its children come from the
   * generated selections, which should list the same fields the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Mutation.type
  )
      .selections(UpdateProductListMutationSelections.__root)
      .build()

  data class Data(
    val updateProductList: UpdateProductList
  ) : Mutation.Data

  /**
   * success is always present. productList is nullable, so a reply can carry no list, while errors
   * is a non-null list that may still be empty.
   */
  data class UpdateProductList(
    val success: Boolean,
    val productList: ProductList?,
    val errors: List<Error>
  )

  /**
   * Each nested object keeps __typename beside its fragment data, matching the __typename the
   * document requests before each fragment spread.
   */
  data class ProductList(
    val __typename: String,
    val productListFields: com.cyronix.android.core.apollo.fragment.ProductListFields
  )

  data class Error(
    val __typename: String,
    val errorFields: ErrorFields
  )

  companion object {
    const val OPERATION_ID: String =
        "a19b53a9d4ef2e30788babb4ff58f91fb5f69244b244dbab75414938afe752c1"

    /**
     * A getter with no backing field. ${'$'} gives a literal dollar sign, so the Kotlin template
     * does not try to interpolate input. The text is the operation followed by every fragment it
     * spreads, including ProductFields, which is reached only through ProductListLineItemFields.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateProductList(${'$'}input: UpdateProductListInput!) { updateProductList(input: ${'$'}input) { success productList { __typename ...ProductListFields } errors { __typename ...ErrorFields } } }  fragment ProductFields on Product { id productNumber description { name fullDisplayName shortDescription } price { price display volume currency } retailPrice { price display volume currency } autoOrderPrice { price priceDisplay discount discountDisplay volume } imagesBySize(sizes: [TH,SM,MD]) { size images { url } } }  fragment ProductListLineItemFields on ProductListLineItem { quantity product { __typename ...ProductFields } }  fragment ProductListFields on ProductList { id name totalPrice totalVolume lineItems { __typename ...ProductListLineItemFields } }  fragment ErrorFields on ValidationError { field message }"

    const val OPERATION_NAME: String = "UpdateProductList"
  }
}
