/*
 * Describes the GraphQL mutation that skips an auto-order: its single required input, the query
 * text with every fragment it uses, and the types the reply is parsed into. Apollo calls
 * serializeVariables to write the input, adapter to read the response into Data, and rootField to
 * describe the selection tree. The nested classes mirror the response: a success flag, an optional
 * auto-order and a list of validation errors. Each object keeps its __typename beside its fragment
 * fields.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.SkipAutoOrderMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.SkipAutoOrderMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.selections.SkipAutoOrderMutationSelections
import com.cyronix.android.core.apollo.type.SkipAutoOrderInput

data class SkipAutoOrderMutation(
    val input: SkipAutoOrderInput
) : com.apollographql.apollo.api.Mutation<SkipAutoOrderMutation.Data> {

  /**
   * Apollo can send this id in place of the full document text, so the id and OPERATION_DOCUMENT
   * have to belong together.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates to the variables adapter, which writes only the input field and does not read
    // withDefaultValues.
    SkipAutoOrderMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that the surrounding JSON object is opened and closed around
   * its field loop.
   */
  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> =
      SkipAutoOrderMutation_ResponseAdapter.Data.obj()

  /**
   * The root field, named data and typed as the schema's Mutation type, carries the selections
   * that Apollo's normalized cache uses.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Mutation.type
      )
      .selections(SkipAutoOrderMutationSelections.__root)
      .build()

  data class Data(
    val skipAutoOrder: SkipAutoOrder
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * success and errors are required, and parsing throws if either is absent, while autoOrder may
   * be null.
   */
  data class SkipAutoOrder(
    val success: Boolean,
    val autoOrder: AutoOrder?,
    val errors: List<Error>
  )

  /**
   * __typename sits beside the fragment fields, and both are parsed from the same JSON object.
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
    const val OPERATION_ID: String =
        "3ddfe73f23f7dab73621f7f51b87cd7b7f936dc07c505b67371ef23848e808a1"

    /**
     * Holds the mutation together with every fragment it spreads, directly or through
     * AutoOrderDetailFields, because the server needs all fragment definitions in one document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SkipAutoOrder(${'$'}input: SkipAutoOrderInput!) { skipAutoOrder(input: ${'$'}input) { success autoOrder { __typename ...AutoOrderDetailFields } errors { __typename ...ErrorFields } } }  fragment ProductFields on Product { id productNumber description { name fullDisplayName shortDescription } price { price display volume currency } retailPrice { price display volume currency } autoOrderPrice { price priceDisplay discount discountDisplay volume } imagesBySize(sizes: [TH,SM,MD]) { size images { url } } }  fragment ShippingMethodFields on ShippingMethod { id carrierCode carrierName country handlingFee isFreeShipping isGstInclusive name postalCode price priceDisplay warehouse weight }  fragment ShippingCycleFields on AutoOrderShippingCycle { code name frequency frequencyDisplay shipmentDate }  fragment AutoOrderDetailFields on AutoOrder { id title nextShipmentDate totalVolume willCallOnly willCallOnlyMessage totalPriceDisplay isLockedForProcessing lineItems { quantity product { id imagesBySize(sizes: [TH,SM,MD]) { size images { url } } } } subtotalPriceDisplay totalTaxPriceDisplay shippingPriceDisplay totalDiscountPriceDisplay lineItems { quantity totalDiscountDisplay totalPriceDisplay product { __typename ...ProductFields } messages { type message } } productSurchargePriceDisplay shippingAddress { __typename id addressDisplay ... on ShippingAddress { shipToName shipToPhone defaultWarehouse isActiveAutoOrder isAuthorizedToLeave isDeletable isEditable type } } shippingMethod { __typename ...ShippingMethodFields } shippingCycle { __typename ...ShippingCycleFields } }  fragment ErrorFields on ValidationError { field message }"

    const val OPERATION_NAME: String = "SkipAutoOrder"
  }
}
