/*
 * Describes the address-validation mutation for the Apollo client. It uses the same flow as the
 * other operations: input is written out by the variables adapter, and the reply is read by the
 * response adapter into Data. rootField gives the field tree through the generated selections. The
 * document string, the selections and the nested data classes have to describe the same fields.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.ValidatePaymentAddressMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.ValidatePaymentAddressMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.selections.ValidatePaymentAddressMutationSelections
import com.cyronix.android.core.apollo.type.ValidatePaymentAddressInput

data class ValidatePaymentAddressMutation(
  val input: ValidatePaymentAddressInput
) : Mutation<ValidatePaymentAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Hands over this instance, so the variables adapter takes input from it; the custom scalar
    // adapters and the withDefaultValues flag pass through untouched.
    ValidatePaymentAddressMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ValidatePaymentAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root under the name data on the Mutation type, and takes its child fields from the
   * generated selections rather than from the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Mutation.type
  )
      .selections(ValidatePaymentAddressMutationSelections.__root)
      .build()

  data class Data(
    val validatePaymentAddress: ValidatePaymentAddress
  ) : Mutation.Data

  /**
   * Unlike UpdateProductList, errors here is itself nullable, so callers must handle both a null
   * list and an empty one; validation can also be null.
   */
  data class ValidatePaymentAddress(
    val success: Boolean,
    val validation: Validation?,
    val errors: List<Error>?
  )

  /**
   * Wraps AddressValidationFields, which the document fills with isValidAddressFound and a nested
   * validatedAddress object.
   */
  data class Validation(
    val __typename: String,
    val addressValidationFields: com.cyronix.android.core.apollo.fragment.AddressValidationFields
  )

  data class Error(
    val __typename: String,
    val errorFields: ErrorFields
  )

  companion object {
    const val OPERATION_ID: String =
        "6c6f2a2bc2dcf144fe2734a957a1ec85367fbe181e498c8b87410d052b3ffaf3"

    /**
     * ${'$'} keeps the dollar sign literal. The operation is followed by the three fragments it
     * uses, and ValidatedAddressFields is reached only through AddressValidationFields.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ValidatePaymentAddress(${'$'}input: ValidatePaymentAddressInput!) { validatePaymentAddress(input: ${'$'}input) { success validation { __typename ...AddressValidationFields } errors { __typename ...ErrorFields } } }  fragment ValidatedAddressFields on ValidatedAddress { address1 address2 address3 address4 city country postalCode state }  fragment AddressValidationFields on AddressValidation { isValidAddressFound validatedAddress { __typename ...ValidatedAddressFields } }  fragment ErrorFields on ValidationError { field message }"

    const val OPERATION_NAME: String = "ValidatePaymentAddress"
  }
}
