/*
 * Describes the will-call message shape: a nullable message string and a nullable backupAddress of
 * type ShippingAddress, from which only addressDisplay is requested through the private nested
 * list that the backupAddress field points to.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.ShippingAddress

public object WillCallMessageFieldsSelections {
  private val __backupAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressDisplay",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backupAddress",
      type = ShippingAddress.type
    ).selections(__backupAddress).build()
  )
}
