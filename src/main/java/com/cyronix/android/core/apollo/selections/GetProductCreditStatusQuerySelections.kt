/*
 * Describes the response shape of the argument-free getProductCreditStatus query. It returns one
 * nullable ProductCreditStatusPayload object, read through __typename and the shared
 * ProductCreditStatusPayloadFields fragment selections.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ProductCreditStatusPayloadFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.ProductCreditStatusPayload

object GetProductCreditStatusQuerySelections {
  /**
   * The non-null __typename lets the runtime match the object against the fragment's single
   * possible type before the fragment's fields apply; this list must precede __root in the object.
   */
  private val __getProductCreditStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductCreditStatusPayload",
      possibleTypes = listOf(
        "ProductCreditStatusPayload"
      )
    ).selections(ProductCreditStatusPayloadFieldsSelections.__root).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProductCreditStatus",
      type = ProductCreditStatusPayload.type
    ).selections(__getProductCreditStatus)
      .build(),
  )
}
