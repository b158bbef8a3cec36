/*
 * Defines the GraphQL mutation that sends an UpdateProductCreditStatusInput and reads back a
 * success flag, an optional enabled state and validation errors. Apollo first writes the input
 * variable through serializeVariables, then sends the id or the document, and finally parses the
 * reply with adapter() into Data, with rootField() giving the compiled selection tree for the same
 * shape.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.UpdateProductCreditStatusMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.UpdateProductCreditStatusMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.selections.UpdateProductCreditStatusMutationSelections
import com.cyronix.android.core.apollo.type.UpdateProductCreditStatusInput

data class UpdateProductCreditStatusMutation(
  val input: UpdateProductCreditStatusInput
) : Mutation<UpdateProductCreditStatusMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    UpdateProductCreditStatusMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = UpdateProductCreditStatusMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.cyronix.android.core.apollo.type.Mutation.type
  )
    .selections(UpdateProductCreditStatusMutationSelections.__root)
    .build()

  /**
   * The payload is nullable, so a response can arrive without it.
   */
  data class Data(
    val updateProductCreditStatus: UpdateProductCreditStatus?
  ) : Mutation.Data

  /**
   * isEnabled may be null even when success is present, so a caller must not treat null as false
   * without checking.
   */
  data class UpdateProductCreditStatus(
    val success: Boolean,
    val isEnabled: Boolean?,
    val errors: List<Error>
  )

  /**
   * Errors reuse the shared ErrorFields fragment, which is the only fragment this document
   * defines.
   */
  data class Error(
    val __typename: String,
    val errorFields: ErrorFields
  )

  companion object {
    const val OPERATION_ID: String =
        "ca045b87386c0775a2556ec2854a5c6810e56e6fc840a0c1598753e33a0a2e9a"

    /**
     * The ErrorFields definition is appended to the operation text because the spread inside
     * errors needs it.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateProductCreditStatus(\$input: UpdateProductCreditStatusInput!) { updateProductCreditStatus(input: \$input) { success isEnabled errors { __typename ...ErrorFields } } }  fragment ErrorFields on ValidationError { field message }"

    const val OPERATION_NAME: String = "UpdateProductCreditStatus"
  }
}
