/*
 * Defines the DeleteShippingAddress GraphQL mutation: it sends one DeleteShippingAddressInput and
 * reads the reply into nested data classes. The Apollo runtime uses id, document and name to send
 * the operation, serializeVariables to write the input as JSON, and adapter to parse the response
 * into Data, with rootField giving the selection tree below "data". The reply carries a success
 * flag, a nullable list of shipping addresses and nullable validation errors.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.DeleteShippingAddressMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.DeleteShippingAddressMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.selections.DeleteShippingAddressMutationSelections
import com.cyronix.android.core.apollo.type.DeleteShippingAddressInput

public data class DeleteShippingAddressMutation(
  val input: DeleteShippingAddressInput,
) : Mutation<DeleteShippingAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this whole object to the variables adapter, which writes the single $input variable;
    // withDefaultValues is forwarded unchanged.
    DeleteShippingAddressMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object, and its fields follow the selection in
   * OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> =
      DeleteShippingAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data", the top-level key of a GraphQL response, and is typed as the
   * schema's Mutation type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Mutation.type
      ).selections(selections = DeleteShippingAddressMutationSelections.__root).build()

  public data class Data(
    public val deleteShippingAddress: DeleteShippingAddress,
  ) : Mutation.Data

  /**
   * success is non-null, but shippingAddresses and errors may each be null, so callers must handle
   * null apart from an empty list.
   */
  public data class DeleteShippingAddress(
    public val success: Boolean,
    public val shippingAddresses: List<ShippingAddress>?,
    public val errors: List<Error>?,
  )

  public data class ShippingAddress(
    public val id: String,
    public val addressDisplay: String?,
  )

  /**
   * errorFields holds the field and message of the ErrorFields fragment, which the document
   * applies only on ValidationError.
   */
  public data class Error(
    public val __typename: String,
    public val errorFields: ErrorFields,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d91da2245eb7446392d466d7008177c7c990b967768960befddaa2799a88eda6"

    /**
     * The getter returns the literal on every read, and the \$ escapes keep $input as literal text
     * instead of a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteShippingAddress(\$input: DeleteShippingAddressInput!) { deleteShippingAddress(input: \$input) { success shippingAddresses { id addressDisplay } errors { __typename ...ErrorFields } } }  fragment ErrorFields on ValidationError { field message }"

    public const val OPERATION_NAME: String = "DeleteShippingAddress"
  }
}
