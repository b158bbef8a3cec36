/*
 * Defines the GraphQL query, which takes no arguments, for loading auto orders with their full
 * detail, in the form the Apollo runtime expects. As in the other query classes, id(), name() and
 * document() describe the request, serializeVariables writes nothing, and adapter() turns the
 * reply into Data. Data is a non-null list whose items pair __typename with AutoOrderDetailFields.
 * That fragment spreads ProductFields, ShippingMethodFields and ShippingCycleFields, so the
 * document carries all four fragment definitions.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAutoOrdersQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields
import com.cyronix.android.core.apollo.selections.GetAutoOrdersQuerySelections

class GetAutoOrdersQuery : Query<GetAutoOrdersQuery.Data> {
  /**
   * All instances are equal and share the class hash, because the query has no variables that
   * could tell them apart.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == GetAutoOrdersQuery::class

  override fun hashCode(): Int = GetAutoOrdersQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * There are no variables here, because the image sizes in the document are fixed literals rather
   * than parameters.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  override fun adapter(): Adapter<Data> = GetAutoOrdersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    )
        .selections(GetAutoOrdersQuerySelections.__root)
        .build()

  data class Data(
    val getAutoOrders: List<GetAutoOrder>
  ) : Query.Data

  data class GetAutoOrder(
    val __typename: String,
    val autoOrderDetailFields: AutoOrderDetailFields
  )

  companion object {
    const val OPERATION_ID: String =
        "4bc38a70db3d87aad9f108bd81d4fd2503864800007d389ef4c70b85782b3b46"

    /**
     * lineItems is selected twice with different sub-fields, and GraphQL merges the two selections
     * into one result per item. This works because both product image selections pass the same
     * sizes argument. The fields inside the ShippingAddress inline fragment come back only when
     * the address's concrete type is ShippingAddress, which is why __typename is requested to tell
     * the cases apart.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAutoOrders { getAutoOrders { __typename ...AutoOrderDetailFields } }  fragment ProductFields on Product { id productNumber description { name fullDisplayName shortDescription } price { price display volume currency } retailPrice { price display volume currency } autoOrderPrice { price priceDisplay discount discountDisplay volume } imagesBySize(sizes: [TH,SM,MD]) { size images { url } } }  fragment ShippingMethodFields on ShippingMethod { id carrierCode carrierName country handlingFee isFreeShipping isGstInclusive name postalCode price priceDisplay warehouse weight }  fragment ShippingCycleFields on AutoOrderShippingCycle { code name frequency frequencyDisplay shipmentDate }  fragment AutoOrderDetailFields on AutoOrder { id title nextShipmentDate totalVolume willCallOnly willCallOnlyMessage totalPriceDisplay isLockedForProcessing lineItems { quantity product { id imagesBySize(sizes: [TH,SM,MD]) { size images { url } } } } subtotalPriceDisplay totalTaxPriceDisplay shippingPriceDisplay totalDiscountPriceDisplay lineItems { quantity totalDiscountDisplay totalPriceDisplay product { __typename ...ProductFields } messages { type message } } productSurchargePriceDisplay shippingAddress { __typename id addressDisplay ... on ShippingAddress { shipToName shipToPhone defaultWarehouse isActiveAutoOrder isAuthorizedToLeave isDeletable isEditable type } } shippingMethod { __typename ...ShippingMethodFields } shippingCycle { __typename ...ShippingCycleFields } }"

    const val OPERATION_NAME: String = "GetAutoOrders"
  }
}
