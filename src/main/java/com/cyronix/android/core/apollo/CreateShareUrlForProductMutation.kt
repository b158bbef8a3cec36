/*
 * Builds the GraphQL mutation that requests a share URL for a single product from one required
 * input object. Apollo sends the text from document() or the id from id(), writes the input
 * through serializeVariables(), and decodes the reply with adapter() into Data. The reply selects
 * the same CreateShareUrlPayloadFields fragment as the product-list mutation, so both mutations
 * return identical payload shapes.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.CreateShareUrlForProductMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.CreateShareUrlForProductMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields
import com.cyronix.android.core.apollo.selections.CreateShareUrlForProductMutationSelections
import com.cyronix.android.core.apollo.type.CreateShareUrlForProductInput

data class CreateShareUrlForProductMutation(
  val input: CreateShareUrlForProductInput,
) : Mutation<CreateShareUrlForProductMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The generated variables adapter writes the input field to the JSON writer, honouring the
    // withDefaultValues flag it receives.
    CreateShareUrlForProductMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      CreateShareUrlForProductMutation_ResponseAdapter.Data.obj()

  /**
   * The tree starts at a field named data of type Mutation, and its children come from the
   * generated selections for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.cyronix.android.core.apollo.type.Mutation.type
  )
      .selections(CreateShareUrlForProductMutationSelections.__root)
      .build()

  data class Data(
    val createShareUrlForProduct: CreateShareUrlForProduct,
  ) : Mutation.Data

  /**
   * The fragment's fields are kept as one nested object beside __typename, which the document
   * requests alongside the fragment spread.
   */
  data class CreateShareUrlForProduct(
    val __typename: String,
    val createShareUrlPayloadFields: CreateShareUrlPayloadFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "615f159c4863fea29e15d9e369b165976358b07427ecc382e7949a107c3f4850"

    const val OPERATION_NAME: String = "CreateShareUrlForProduct"

    /**
     * The operation text also carries both fragment definitions the mutation spreads. Each access
     * builds the string anew, and ${'$'} yields a literal dollar sign rather than a template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateShareUrlForProduct(${'$'}input: CreateShareUrlForProductInput!) { createShareUrlForProduct(input: ${'$'}input) { __typename ...CreateShareUrlPayloadFields } }  fragment ErrorFields on ValidationError { field message }  fragment CreateShareUrlPayloadFields on CreateShareUrlPayload { success shareUrl errors { __typename ...ErrorFields } }"
  }
}
