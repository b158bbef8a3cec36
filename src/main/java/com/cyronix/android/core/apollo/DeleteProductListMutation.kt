/*
 * Defines the DeleteProductList GraphQL mutation for Apollo Kotlin and follows the same flow as
 * the payment deletion. The input goes out as the $input variable, and the reply is read into Data
 * through the response adapter. rootField exposes the compiled selection tree under the root
 * "data" field. Unlike payment deletion, deleteProductList is non-null, and errors are selected
 * inline as field and message rather than through a fragment. Each returned list is read through
 * the ProductListFields fragment, which pulls in the line item and product fragments appended to
 * the document.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.DeleteProductListMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.DeleteProductListMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ProductListFields
import com.cyronix.android.core.apollo.selections.DeleteProductListMutationSelections
import com.cyronix.android.core.apollo.type.DeleteProductListInput

data class DeleteProductListMutation(
  val input: DeleteProductListInput,
) : Mutation<DeleteProductListMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    DeleteProductListMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = DeleteProductListMutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the root field name "data" and the schema's Mutation type with the generated selections.
   * This gives the client the response shape without parsing OPERATION_DOCUMENT, so the two must
   * describe the same fields.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Mutation.type
    ).selections(DeleteProductListMutationSelections.__root).build()

  /**
   * Non-null, unlike deletePayment in the payment mutation, so Data always carries a
   * DeleteProductList object.
   */
  data class Data(
    val deleteProductList: DeleteProductList,
  ) : Mutation.Data

  data class DeleteProductList(
    val success: Boolean,
    val productLists: List<ProductList>?,
    val errors: List<Error>,
  )

  /**
   * productListFields holds the ProductListFields selection: id, name, totals and line items, each
   * line item with its quantity and product.
   */
  data class ProductList(
    val __typename: String,
    val productListFields: ProductListFields,
  )

  /**
   * field is nullable, so an error need not point at one input field.
   */
  data class Error(
    val field: String?,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "faf30f9305478e7b060d481d9da777b6671c6d732581dd1c842d835fa559c7d0"

    /**
     * Product images are requested only for the sizes TH, SM and MD. Adding a size means changing
     * this text together with the generated selections and adapters.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteProductList(${'$'}input: DeleteProductListInput!) { deleteProductList(input: ${'$'}input) { success productLists { __typename ...ProductListFields } errors { field message } } }  fragment ProductFields on Product { id productNumber description { name fullDisplayName shortDescription } price { price display volume currency } retailPrice { price display volume currency } autoOrderPrice { price priceDisplay discount discountDisplay volume } imagesBySize(sizes: [TH,SM,MD]) { size images { url } } }  fragment ProductListLineItemFields on ProductListLineItem { quantity product { __typename ...ProductFields } }  fragment ProductListFields on ProductList { id name totalPrice totalVolume lineItems { __typename ...ProductListLineItemFields } }"

    const val OPERATION_NAME: String = "DeleteProductList"
  }
}
