/*
 * Selects two flags from a product credit status payload: isAvailable, which must not be null, and
 * isEnabled, which may be null.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLBoolean

object ProductCreditStatusPayloadFieldsSelections {
  /**
   * Only isAvailable is marked notNull, so isEnabled may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isAvailable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type
    ).build()
  )
}
