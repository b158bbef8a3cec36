/*
 * Selects the two nullable scalar fields of an auto-order cancel option, a reason enum and a
 * message string, for Apollo to read or write when handling that fragment.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.AutoOrderCancelReason
import com.cyronix.android.core.apollo.type.GraphQLString

object AutoOrderCancelOptionFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "reason",
            type = AutoOrderCancelReason.type
        )
        .build(),
    CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        )
        .build()
  )
}
