/*
 * Defines a GraphQL mutation that creates a shipping address and reads back its result. The class
 * carries the input and answers the Apollo runtime's questions about the operation: its id, name
 * and text. It also serializes its variables and parses the response through the generated adapter
 * objects. The nested data classes mirror the shape of the response, with each fragment spread
 * held as its own typed object.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.CreateShippingAddressMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.CreateShippingAddressMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.AddressValidationFields
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.ShippingAddressFields
import com.cyronix.android.core.apollo.selections.CreateShippingAddressMutationSelections
import com.cyronix.android.core.apollo.type.CreateShippingAddressInput

/**
 * The single input is written out as the non-null $input variable that the operation document
 * declares.
 */
data class CreateShippingAddressMutation(
	val input: CreateShippingAddressInput,
) : Mutation<CreateShippingAddressMutation.Data> {
	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean,
	) {
		// Variable writing is delegated so that encoding the input, and applying defaults when
		// withDefaultValues is set, stays in the generated adapter.
		CreateShippingAddressMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
	}

	/**
	 * obj() wraps the response adapter so that it reads Data from a JSON object.
	 */
	override fun adapter(): Adapter<Data> = CreateShippingAddressMutation_ResponseAdapter.Data.obj()

	/**
	 * Builds the compiled selection tree rooted at the Mutation type. Apollo walks this tree when
	 * it normalizes a response into its cache.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder(
		"data", com.cyronix.android.core.apollo.type.Mutation.type
		).selections(CreateShippingAddressMutationSelections.__root).build()

	data class Data(
		val createShippingAddress: CreateShippingAddress,
	) : Mutation.Data

	/**
	 * Only success is non-null, so callers must null-check isCreated, validation and both lists
	 * before reading them.
	 */
	data class CreateShippingAddress(
		val success: Boolean,
		val isCreated: Boolean?,
		val validation: Validation?,
		val shippingAddresses: List<ShippingAddress>?,
		val errors: List<Error>?,
	)

	/**
	 * __typename is requested in the document, and the fragment's fields sit in a nested object
	 * rather than on this class.
	 */
	data class Validation(
		val __typename: String,
		val addressValidationFields: AddressValidationFields,
	)

	data class ShippingAddress(
		val __typename: String,
		val shippingAddressFields: ShippingAddressFields,
	)

	data class Error(
		val __typename: String,
		val errorFields: ErrorFields,
	)

	companion object {
		const val OPERATION_ID: String = "eaafcc1107280130b864ea2fa6e382e283134546593b95c95264fe30baa6f106"
		const val OPERATION_NAME: String = "CreateShippingAddress"
		/**
		 * ${'$'} yields a literal dollar sign, so $input is not taken as a Kotlin template. That
		 * template expression is also why this value is not const. The fragment definitions follow
		 * the operation so the server can resolve each spread.
		 */
		val OPERATION_DOCUMENT: String = "mutation CreateShippingAddress(${'$'}input: CreateShippingAddressInput!) { createShippingAddress(input: ${'$'}input) { success isCreated validation { __typename ...AddressValidationFields } shippingAddresses { __typename ...ShippingAddressFields } errors { __typename ...ErrorFields } } }  fragment ValidatedAddressFields on ValidatedAddress { address1 address2 address3 address4 city country postalCode state }  fragment AddressValidationFields on AddressValidation { isValidAddressFound validatedAddress { __typename ...ValidatedAddressFields } }  fragment ShippingAddressFields on ShippingAddress { id addressDisplay address1 address2 address3 address4 city state postalCode county country defaultWarehouse isActiveAutoOrder isAuthorizedToLeave isDeletable isEditable shipToName shipToPhone type }  fragment ErrorFields on ValidationError { field message }"
	}
}
