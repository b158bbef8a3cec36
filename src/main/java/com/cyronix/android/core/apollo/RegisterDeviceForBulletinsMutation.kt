/*
 * Describes a GraphQL mutation that registers a device for bulletins from one
 * RegisterDeviceForBulletinsInput and reads back a success flag and validation errors. Apollo
 * writes the input through serializeVariables and sends OPERATION_DOCUMENT. It then parses the
 * reply via adapter() into Data, RegisterDeviceForBulletins and Error, with rootField() giving the
 * selections. The layout matches PrioritizePaymentsMutation, except that the result has no
 * payment-method list.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.RegisterDeviceForBulletinsMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.RegisterDeviceForBulletinsMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.selections.RegisterDeviceForBulletinsMutationSelections
import com.cyronix.android.core.apollo.type.RegisterDeviceForBulletinsInput

/**
 * Unlike PrioritizePaymentsMutation, the variable is a single object, declared non-null in the
 * document.
 */
data class RegisterDeviceForBulletinsMutation(
  val input: RegisterDeviceForBulletinsInput
) : Mutation<RegisterDeviceForBulletinsMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit =
      RegisterDeviceForBulletinsMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> =
      RegisterDeviceForBulletinsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Mutation.type
  ).selections(RegisterDeviceForBulletinsMutationSelections.__root).build()

  /**
   * registerDeviceForBulletins is null when the reply has no value for that field.
   */
  data class Data(
    val registerDeviceForBulletins: RegisterDeviceForBulletins?
  ) : Mutation.Data

  /**
   * success and errors are both non-null, but errors may be an empty list.
   */
  data class RegisterDeviceForBulletins(
    val success: Boolean,
    val errors: kotlin.collections.List<Error>
  ) {
  }

  data class Error(
    val __typename: String,
      val errorFields: ErrorFields
    
  ) {
  }

  companion object {
    const val OPERATION_ID: String = "f179c53e4d5792b3c858f4e92a4542968e45751126fa122b1b4f51841cd38968"

    /**
     * Only ErrorFields follows the query, because it is the one fragment this selection uses.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RegisterDeviceForBulletins(${'$'}input: RegisterDeviceForBulletinsInput!) { registerDeviceForBulletins(input: ${'$'}input) { success errors { __typename ...ErrorFields } } }\u0020\u0020fragment ErrorFields on ValidationError { field message }"

    /**
     * name() returns this value, which matches the operation name written in the document text.
     */
    const val OPERATION_NAME: String = "RegisterDeviceForBulletins"
  }
}
