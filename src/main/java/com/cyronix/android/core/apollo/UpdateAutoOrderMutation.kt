/*
 * Defines the Apollo operation for the UpdateAutoOrder GraphQL mutation. Each instance carries one
 * input value and writes it as the request variables through the variables adapter. It also
 * supplies the operation id, document text and name that the client sends. The response adapter
 * parses replies into Data, whose UpdateAutoOrder holds a success flag, an optional auto order and
 * a list of errors, each wrapping fragment data. rootField describes the same selection tree,
 * starting from the schema's Mutation root type.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.UpdateAutoOrderMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.UpdateAutoOrderMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.selections.UpdateAutoOrderMutationSelections
import com.cyronix.android.core.apollo.type.UpdateAutoOrderInput

public data class UpdateAutoOrderMutation(
  val input: UpdateAutoOrderInput,
) : Mutation<UpdateAutoOrderMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // Delegates to the generated variables adapter so the input is written under its $input
    // variable name, with withDefaultValues passed through unchanged.
    UpdateAutoOrderMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> {
    // obj() wraps the generated Data adapter as an object adapter, which reads the top-level JSON
    // object of the response.
    return UpdateAutoOrderMutation_ResponseAdapter.Data.obj()
  }

  @Suppress("IMPLICIT_THIS_ON_COMPANION", "UNUSED_VARIABLE")
  public override fun rootField(): CompiledField {
    // Builds a field named "data" of the Mutation root type whose children are the generated
    // selections that mirror the document's shape.
    return CompiledField.Builder(
      "data",
      com.cyronix.android.core.apollo.type.Mutation.type
    ).selections(UpdateAutoOrderMutationSelections.__root)
    .build()
  }

  public data class Data(
    public val updateAutoOrder: UpdateAutoOrder,
  ) : Mutation.Data

  /**
   * Update an auto order
   */
  public data class UpdateAutoOrder(
    public val success: Boolean,
    public val autoOrder: AutoOrder?,
    public val errors: List<Error>,
  )

  /**
   * __typename is selected alongside the AutoOrderDetailFields spread, which the document applies
   * to the AutoOrder type.
   */
  public data class AutoOrder(
    public val __typename: String,
    public val autoOrderDetailFields: AutoOrderDetailFields,
  )

  /**
   * The document takes ErrorFields from ValidationError, so each error carries that fragment's
   * field and message.
   */
  public data class Error(
    public val __typename: String,
    public val errorFields: ErrorFields,
  )

  public companion object {
    /**
     * Identifier sent with the request and tied to this exact document text, so the id and
     * OPERATION_DOCUMENT must be regenerated together.
     */
    public const val OPERATION_ID: String =
        "567fff7a6294763074ae532d6ab0fb90504595e4c3275938a91b62a6e9cade19"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not treat $input as a string template.
     * lineItems appears twice in AutoOrderDetailFields, and GraphQL merges the two selections into
     * one field.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateAutoOrder(${'$'}input: UpdateAutoOrderInput!) { updateAutoOrder(input: ${'$'}input) { success autoOrder { __typename ...AutoOrderDetailFields } errors { __typename ...ErrorFields } } }  fragment ProductFields on Product { id productNumber description { name fullDisplayName shortDescription } price { price display volume currency } retailPrice { price display volume currency } autoOrderPrice { price priceDisplay discount discountDisplay volume } imagesBySize(sizes: [TH,SM,MD]) { size images { url } } }  fragment ShippingMethodFields on ShippingMethod { id carrierCode carrierName country handlingFee isFreeShipping isGstInclusive name postalCode price priceDisplay warehouse weight }  fragment ShippingCycleFields on AutoOrderShippingCycle { code name frequency frequencyDisplay shipmentDate }  fragment AutoOrderDetailFields on AutoOrder { id title nextShipmentDate totalVolume willCallOnly willCallOnlyMessage totalPriceDisplay isLockedForProcessing lineItems { quantity product { id imagesBySize(sizes: [TH,SM,MD]) { size images { url } } } } subtotalPriceDisplay totalTaxPriceDisplay shippingPriceDisplay totalDiscountPriceDisplay lineItems { quantity totalDiscountDisplay totalPriceDisplay product { __typename ...ProductFields } messages { type message } } productSurchargePriceDisplay shippingAddress { __typename id addressDisplay ... on ShippingAddress { shipToName shipToPhone defaultWarehouse isActiveAutoOrder isAuthorizedToLeave isDeletable isEditable type } } shippingMethod { __typename ...ShippingMethodFields } shippingCycle { __typename ...ShippingCycleFields } }  fragment ErrorFields on ValidationError { field message }"

    /**
     * Matches the operation name declared in the document text.
     */
    public const val OPERATION_NAME: String = "UpdateAutoOrder"
  }
}
