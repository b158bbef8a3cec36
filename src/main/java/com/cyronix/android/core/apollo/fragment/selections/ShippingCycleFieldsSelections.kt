/*
 * Selects five nullable scalar fields of a shipping cycle for its fragment.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.AutoOrderShippingCycleFrequency
import com.cyronix.android.core.apollo.type.DateTime
import com.cyronix.android.core.apollo.type.GraphQLString

object ShippingCycleFieldsSelections {

  /**
   * frequency uses the AutoOrderShippingCycleFrequency type, and frequencyDisplay is a separate
   * string, so the raw value and its display text arrive side by side. shipmentDate uses the
   * DateTime type rather than a string.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "frequency",
      type = AutoOrderShippingCycleFrequency.type
    )
    .build(),
    CompiledField.Builder(
      name = "frequencyDisplay",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "shipmentDate",
      type = DateTime.type
    )
    .build()
  )
}
