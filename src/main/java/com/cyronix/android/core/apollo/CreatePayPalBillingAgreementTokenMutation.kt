/*
 * Defines a GraphQL mutation that sends one input object and returns a billing agreement token
 * with a success flag and validation errors. An instance holds the input; serializeVariables hands
 * it to the variables adapter, and adapter() gives the response adapter that builds Data from the
 * server's JSON. rootField links the selections to the schema's Mutation type. The companion
 * constants supply the id, name and document text returned by the overrides.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.CreatePayPalBillingAgreementTokenMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.CreatePayPalBillingAgreementTokenMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.selections.CreatePayPalBillingAgreementTokenMutationSelections
import com.cyronix.android.core.apollo.type.CreatePayPalBillingAgreementTokenInput

data class CreatePayPalBillingAgreementTokenMutation(
  val input: CreatePayPalBillingAgreementTokenInput,
) : Mutation<CreatePayPalBillingAgreementTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes withDefaultValues through unchanged, so the variables adapter decides how defaults
    // are written.
    CreatePayPalBillingAgreementTokenMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      CreatePayPalBillingAgreementTokenMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", matching the top-level key of a GraphQL response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        				name = "data", type = com.cyronix.android.core.apollo.type.Mutation.type
      				)
        .selections(CreatePayPalBillingAgreementTokenMutationSelections.__root)
        .build()

  /**
   * The field is nullable, so callers must handle a null result before reading success or the
   * token.
   */
  data class Data(
    val createPayPalBillingAgreementToken: CreatePayPalBillingAgreementToken?,
  ) : Mutation.Data

  /**
   * billingAgreementToken can be null even when the response parses; errors is never null but may
   * be empty.
   */
  data class CreatePayPalBillingAgreementToken(
    val success: Boolean,
    val billingAgreementToken: String?,
    val errors: List<Error>,
  )

  data class Error(
    val __typename: String,
    val errorFields: ErrorFields,
  )
  companion object {
    const val OPERATION_ID: String = "c845c8e8ce2e2f78cd2b19918161e58880282f372ec81739ade387acd5a2d482"

    const val OPERATION_NAME: String = "CreatePayPalBillingAgreementToken"

    /**
     * Concatenating "$"+"input" keeps Kotlin from reading $input as a string template, and the
     * ErrorFields fragment is sent with the mutation that spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreatePayPalBillingAgreementToken($"+"input: CreatePayPalBillingAgreementTokenInput!) { createPayPalBillingAgreementToken(input: $"+"input) { success billingAgreementToken errors { __typename ...ErrorFields } } }  fragment ErrorFields on ValidationError { field message }"
	}
}
