/*
 * Defines the DeleteShippingAddresses GraphQL mutation, which has the same shape as
 * DeleteShippingAddressMutation but takes a DeleteShippingAddressesInput and reads its result from
 * the deleteShippingAddresses field. The runtime sends the operation using id, document and name.
 * It writes $input through serializeVariables and parses the reply with adapter into Data,
 * following the selections under the "data" root. Each result gives success, a nullable address
 * list and nullable errors.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.DeleteShippingAddressesMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.DeleteShippingAddressesMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.selections.DeleteShippingAddressesMutationSelections
import com.cyronix.android.core.apollo.type.DeleteShippingAddressesInput

public data class DeleteShippingAddressesMutation(
  val input: DeleteShippingAddressesInput,
) : Mutation<DeleteShippingAddressesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes only the $input variable, and passes withDefaultValues on so the adapter decides
    // whether to write defaulted fields.
    DeleteShippingAddressesMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The response adapter reads the object for deleteShippingAddresses, so its fields must stay
   * aligned with the text in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> =
      DeleteShippingAddressesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Mutation.type
      ).selections(selections = DeleteShippingAddressesMutationSelections.__root).build()

  public data class Data(
    public val deleteShippingAddresses: DeleteShippingAddresses,
  ) : Mutation.Data

  /**
   * A null shippingAddresses or errors means the server returned null for that field, which
   * differs from an empty list.
   */
  public data class DeleteShippingAddresses(
    public val success: Boolean,
    public val shippingAddresses: List<ShippingAddress>?,
    public val errors: List<Error>?,
  )

  public data class ShippingAddress(
    public val id: String,
    public val addressDisplay: String?,
  )

  /**
   * __typename is selected explicitly beside the fragment spread, and errorFields stores the
   * fragment's field and message.
   */
  public data class Error(
    public val __typename: String,
    public val errorFields: ErrorFields,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "77d84af17356be96800ffdf35cf1bff79e13e0fe718c6b92ac71a8b3a40e35e3"

    /**
     * $ is escaped so that the string keeps the GraphQL variable name instead of taking a Kotlin
     * template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteShippingAddresses(\$input: DeleteShippingAddressesInput!) { deleteShippingAddresses(input: \$input) { success shippingAddresses { id addressDisplay } errors { __typename ...ErrorFields } } }  fragment ErrorFields on ValidationError { field message }"

    /**
     * The value that name() returns is the same as the operation name written in
     * OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "DeleteShippingAddresses"
  }
}
