/*
 * Builds the GraphQL mutation that asks the server for a share URL for a product list, given one
 * required input object. The Apollo runtime identifies the operation through document(), name()
 * and id(), writes the input through serializeVariables(), and parses the reply with adapter()
 * into Data. Data carries the typename plus the CreateShareUrlPayloadFields fragment: success,
 * shareUrl and validation errors.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.CreateShareUrlForProductListMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.CreateShareUrlForProductListMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields
import com.cyronix.android.core.apollo.selections.CreateShareUrlForProductListMutationSelections
import com.cyronix.android.core.apollo.type.CreateShareUrlForProductListInput

data class CreateShareUrlForProductListMutation(
  val input: CreateShareUrlForProductListInput,
) : Mutation<CreateShareUrlForProductListMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the input variable is left to the generated variables adapter, and withDefaultValues
    // is passed on unchanged.
    CreateShareUrlForProductListMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      CreateShareUrlForProductListMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selection tree at a field named data of the schema's Mutation type, using
   * the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.cyronix.android.core.apollo.type.Mutation.type
  )
      .selections(CreateShareUrlForProductListMutationSelections.__root)
      .build()

  data class Data(
    val createShareUrlForProductList: CreateShareUrlForProductList,
  ) : Mutation.Data

  /**
   * Pairs __typename with the fragment's fields, matching the document's request of __typename and
   * ...CreateShareUrlPayloadFields.
   */
  data class CreateShareUrlForProductList(
    val __typename: String,
    val createShareUrlPayloadFields: CreateShareUrlPayloadFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "ff0342e655125d97c58f40499fdaf493d28f5dc507cf3833dbf664b83a697133"

    const val OPERATION_NAME: String = "CreateShareUrlForProductList"

    /**
     * This is a getter, so the string is rebuilt on each access. ${'$'} emits a literal dollar
     * sign, because a bare $input would be read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateShareUrlForProductList(${'$'}input: CreateShareUrlForProductListInput!) { createShareUrlForProductList(input: ${'$'}input) { __typename ...CreateShareUrlPayloadFields } }  fragment ErrorFields on ValidationError { field message }  fragment CreateShareUrlPayloadFields on CreateShareUrlPayload { success shareUrl errors { __typename ...ErrorFields } }"
  }
}
