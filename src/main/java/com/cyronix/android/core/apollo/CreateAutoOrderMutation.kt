/*
 * Describes one GraphQL mutation for the Apollo client. It holds the CreateAutoOrderInput variable
 * and supplies the operation id, document text and name. Writing the variables and parsing the
 * response are handed to the generated adapters. When the request is sent, serializeVariables
 * writes input as JSON. When the reply arrives, adapter() turns its data object into Data, whose
 * CreateAutoOrder carries a success flag, an optional AutoOrder and a list of Error entries, each
 * wrapping a fragment.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.CreateAutoOrderMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.CreateAutoOrderMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.selections.CreateAutoOrderMutationSelections
import com.cyronix.android.core.apollo.type.CreateAutoOrderInput

data class CreateAutoOrderMutation(
  val input: CreateAutoOrderInput,
) : Mutation<CreateAutoOrderMutation.Data> {
  companion object {
    const val OPERATION_ID: String = "8150936c295a0872f1da5cdfe03bfb1ae08b6fbacdc848fa70845c7ee7949505"

    /**
     * The getter returns the literal on each call. The text joins the mutation with every fragment
     * it spreads, including ProductFields, ShippingMethodFields and ShippingCycleFields, which
     * AutoOrderDetailFields pulls in, because GraphQL requires each named fragment to be defined
     * in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() ="mutation CreateAutoOrder(\$input: CreateAutoOrderInput!) { createAutoOrder(input: \$input) { success autoOrder { __typename ...AutoOrderDetailFields } errors { __typename ...ErrorFields } } }  fragment ProductFields on Product { id productNumber description { name fullDisplayName shortDescription } price { price display volume currency } retailPrice { price display volume currency } autoOrderPrice { price priceDisplay discount discountDisplay volume } imagesBySize(sizes: [TH,SM,MD]) { size images { url } } }  fragment ShippingMethodFields on ShippingMethod { id carrierCode carrierName country handlingFee isFreeShipping isGstInclusive name postalCode price priceDisplay warehouse weight }  fragment ShippingCycleFields on AutoOrderShippingCycle { code name frequency frequencyDisplay shipmentDate }  fragment AutoOrderDetailFields on AutoOrder { id title nextShipmentDate totalVolume willCallOnly willCallOnlyMessage totalPriceDisplay isLockedForProcessing lineItems { quantity product { id imagesBySize(sizes: [TH,SM,MD]) { size images { url } } } } subtotalPriceDisplay totalTaxPriceDisplay shippingPriceDisplay totalDiscountPriceDisplay lineItems { quantity totalDiscountDisplay totalPriceDisplay product { __typename ...ProductFields } messages { type message } } productSurchargePriceDisplay shippingAddress { __typename id addressDisplay ... on ShippingAddress { shipToName shipToPhone defaultWarehouse isActiveAutoOrder isAuthorizedToLeave isDeletable isEditable type } } shippingMethod { __typename ...ShippingMethodFields } shippingCycle { __typename ...ShippingCycleFields } }  fragment ErrorFields on ValidationError { field message }"

    const val OPERATION_NAME: String = "CreateAutoOrder"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the adapter reads input from it; withDefaultValues is forwarded
    // unchanged.
    CreateAutoOrderMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response's data field as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateAutoOrderMutation_ResponseAdapter.Data.obj()

  /**
   * Root of the compiled selection tree, typed as the schema's Mutation type, which Apollo uses to
   * walk the response fields, for example in its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Mutation.type
  ).selections(CreateAutoOrderMutationSelections.__root).build()

  data class Data(
    val createAutoOrder: CreateAutoOrder,
  ) : Mutation.Data

  /**
   * autoOrder may be null while errors is a non-null list that can be empty, so callers check
   * success and errors rather than assume an order came back.
   */
  data class CreateAutoOrder(
    val success: Boolean,
    val autoOrder: AutoOrder?,
    val errors: List<Error>,
  )

  /**
   * __typename sits beside the fragment because the document requests it with each spread; the
   * fragment class holds the actual order fields.
   */
  data class AutoOrder(
    val __typename: String,
    val autoOrderDetailFields: AutoOrderDetailFields,
  )

  data class Error(
    val __typename: String,
    val errorFields: ErrorFields,
  )
}
