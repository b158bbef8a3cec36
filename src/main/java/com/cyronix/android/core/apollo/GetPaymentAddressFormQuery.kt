/*
 * Declares a GraphQL query with no parameters that fetches the payment address form, and gives
 * Apollo what it needs to send and parse it. id(), document() and name() feed the request, and
 * rootField() describes the selection tree under the "data" root. adapter() turns the response
 * JSON into Data, which holds at most one GetPaymentAddressForm whose fields are read through the
 * AddressFormFields fragment. The document uses inline fragments to read options only on the city,
 * county and state form field types.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetPaymentAddressFormQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.AddressFormFields
import com.cyronix.android.core.apollo.selections.GetPaymentAddressFormQuerySelections

@Suppress("PropertyName", "RedundantVisibilityModifier")
public class GetPaymentAddressFormQuery : Query<GetPaymentAddressFormQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The query has no variables, so every instance describes the same request and any two instances
   * of this class compare equal. hashCode below hashes only the class to stay consistent with
   * that.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    return true
  }

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Data> = GetPaymentAddressFormQuery_ResponseAdapter.Data.obj()

  /**
   * The selections come from GetPaymentAddressFormQuerySelections.__root and describe the same
   * fields that OPERATION_DOCUMENT names, so a change to one needs the same change in the other.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.cyronix.android.core.apollo.type.Query.type
    ).selections(GetPaymentAddressFormQuerySelections.__root).build()
  }

  /**
   * The query declares no variables, so nothing is written and withDefaultValues has no effect.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
  }

  public data class Data(
    public val getPaymentAddressForm: GetPaymentAddressForm?,
  ) : Query.Data

  public data class GetPaymentAddressForm(
    public val __typename: String,
    public val addressFormFields: AddressFormFields,
  )

  public companion object {
    /**
     * id() returns this constant on its own, so it does not change when OPERATION_DOCUMENT is
     * edited.
     */
    public const val OPERATION_ID: String =
        "5740c6f7462a3ed02100645ad0f3c646579f8211c0a1b796ac47061173417ffa"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetPaymentAddressForm { getPaymentAddressForm { __typename ...AddressFormFields } }  fragment AddressLookupFields on AddressLookup { urlPath }  fragment FormFieldFields on FormField { name label isEnabled isRequired }  fragment AddressOptionCityFields on AddressOptionCity { name code state }  fragment AddressOptionCountyFields on AddressOptionCounty { name code state city }  fragment AddressOptionStateFields on AddressOptionState { name code }  fragment AddressFormFields on AddressForm { lookup { __typename ...AddressLookupFields } fields { __typename ...FormFieldFields ... on AddressCityFormField { options { __typename ...AddressOptionCityFields } } ... on AddressCountyFormField { options { __typename ...AddressOptionCountyFields } } ... on AddressStateFormField { options { __typename ...AddressOptionStateFields } } } }"

    public const val OPERATION_NAME: String = "GetPaymentAddressForm"
  }
}
