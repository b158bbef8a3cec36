/*
 * Describes the GraphQL mutation that pauses an auto order for the Apollo Kotlin client. The
 * instance holds only the input, while the companion supplies the operation text, name and id.
 * Variables go out through the variables adapter, and the reply is read by the response adapter
 * into the nested data classes below. Those classes carry a success flag, an optional order and a
 * list of validation errors.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.PauseAutoOrderMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.PauseAutoOrderMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.selections.PauseAutoOrderMutationSelections
import com.cyronix.android.core.apollo.type.PauseAutoOrderInput

data class PauseAutoOrderMutation(
    val input: PauseAutoOrderInput
) : com.apollographql.apollo.api.Mutation<PauseAutoOrderMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which writes the input under the variable name
   * declared in the document; the default-values flag is forwarded as given.
   */
  override fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    PauseAutoOrderMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The obj() wrapper lets the response adapter read Data from a JSON object.
   */
  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> =
      PauseAutoOrderMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the response's data field, typed as the schema's Mutation
   * root.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Mutation.type
      )
      .selections(PauseAutoOrderMutationSelections.__root)
      .build()

  /**
   * pauseAutoOrder is non-nullable, matching the field selected in the document.
   */
  data class Data(
    val pauseAutoOrder: PauseAutoOrder
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * autoOrder is nullable and errors is a non-null list, so an empty list means no errors were
   * returned.
   */
  data class PauseAutoOrder(
    val success: Boolean,
    val autoOrder: AutoOrder?,
    val errors: List<Error>
  )

  /**
   * __typename is read with each fragment so the fragment fields can be parsed into
   * AutoOrderDetailFields.
   */
  data class AutoOrder(
    val __typename: String,
    val autoOrderDetailFields: AutoOrderDetailFields
  )

  data class Error(
    val __typename: String,
    val errorFields: ErrorFields
  )

  companion object {
    /**
     * Returned by id() for this operation.
     */
    const val OPERATION_ID: String =
        "6260d70e5ccb79a8e32211c42101331534814b3d722dc05a8c57e1625fc75630"

    /**
     * ${'$'} puts a literal dollar sign in the text, since a bare one would start a Kotlin
     * template. The text also carries every fragment that AutoOrderDetailFields uses, and the
     * getter builds the string on each read.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation PauseAutoOrder(${'$'}input: PauseAutoOrderInput!) { pauseAutoOrder(input: ${'$'}input) { success autoOrder { __typename ...AutoOrderDetailFields } errors { __typename ...ErrorFields } } }  fragment ProductFields on Product { id productNumber description { name fullDisplayName shortDescription } price { price display volume currency } retailPrice { price display volume currency } autoOrderPrice { price priceDisplay discount discountDisplay volume } imagesBySize(sizes: [TH,SM,MD]) { size images { url } } }  fragment ShippingMethodFields on ShippingMethod { id carrierCode carrierName country handlingFee isFreeShipping isGstInclusive name postalCode price priceDisplay warehouse weight }  fragment ShippingCycleFields on AutoOrderShippingCycle { code name frequency frequencyDisplay shipmentDate }  fragment AutoOrderDetailFields on AutoOrder { id title nextShipmentDate totalVolume willCallOnly willCallOnlyMessage totalPriceDisplay isLockedForProcessing lineItems { quantity product { id imagesBySize(sizes: [TH,SM,MD]) { size images { url } } } } subtotalPriceDisplay totalTaxPriceDisplay shippingPriceDisplay totalDiscountPriceDisplay lineItems { quantity totalDiscountDisplay totalPriceDisplay product { __typename ...ProductFields } messages { type message } } productSurchargePriceDisplay shippingAddress { __typename id addressDisplay ... on ShippingAddress { shipToName shipToPhone defaultWarehouse isActiveAutoOrder isAuthorizedToLeave isDeletable isEditable type } } shippingMethod { __typename ...ShippingMethodFields } shippingCycle { __typename ...ShippingCycleFields } }  fragment ErrorFields on ValidationError { field message }"

    /**
     * Must match the operation name written in the document.
     */
    const val OPERATION_NAME: String = "PauseAutoOrder"
  }
}
