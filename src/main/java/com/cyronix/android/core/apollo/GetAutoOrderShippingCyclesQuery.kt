/*
 * Defines the GraphQL query, which takes no arguments, for the shipping cycles an auto order can
 * use, in the shape the Apollo runtime expects. The runtime takes the operation text from
 * document() together with id() and name(), and writes no variables. It then decodes the response
 * through adapter() into Data. Each item in Data pairs __typename with the ShippingCycleFields
 * fragment, which holds code, name, frequency, its display text and the shipment date.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAutoOrderShippingCyclesQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ShippingCycleFields
import com.cyronix.android.core.apollo.selections.GetAutoOrderShippingCyclesQuerySelections

class GetAutoOrderShippingCyclesQuery : Query<GetAutoOrderShippingCyclesQuery.Data> {
  /**
   * The class holds no state, so equality depends on the class alone. The hash is the class hash,
   * which keeps equals and hashCode consistent.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == GetAutoOrderShippingCyclesQuery::class

  override fun hashCode(): Int = GetAutoOrderShippingCyclesQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  override fun adapter(): Adapter<Data> = GetAutoOrderShippingCyclesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    )
        .selections(GetAutoOrderShippingCyclesQuerySelections.__root)
        .build()

  /**
   * The list type is non-null, so a Data instance always holds a list, which may be empty.
   */
  data class Data(
    val getAutoOrderShippingCycles: List<GetAutoOrderShippingCycle>
  ) : Query.Data

  data class GetAutoOrderShippingCycle(
    val __typename: String,
    val shippingCycleFields: ShippingCycleFields
  )

  companion object {
    const val OPERATION_ID: String =
        "9059342ebfd6b1a81d0881304a72235fd5bdb64bf7dcfb8f0fa2b5d00db85ebe"

    val OPERATION_DOCUMENT: String
      get() = "query GetAutoOrderShippingCycles { getAutoOrderShippingCycles { __typename ...ShippingCycleFields } }  fragment ShippingCycleFields on AutoOrderShippingCycle { code name frequency frequencyDisplay shipmentDate }"

    const val OPERATION_NAME: String = "GetAutoOrderShippingCycles"
  }
}
