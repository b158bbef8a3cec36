/*
 * Selects a PayU payment method's non-null email and its nullable vendor object, whose fields come
 * from the private vendor list.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.PayUVendor

object PayUFieldsSelections {
  /**
   * A plain field list with no __typename or fragment, so it applies to any vendor object. id is
   * non-null and display is nullable. It is declared above __root, which reads it during
   * initialisation.
   */
  private val vendor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vendor",
      type = PayUVendor.type
    ).selections(
      selections = vendor
    ).build()
  )
}
