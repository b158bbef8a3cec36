/*
 * Describes the selection tree of the PWP information query: one root field with no arguments,
 * where each item asks only for pwpUrl.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.PWPInformation

object GetPwpInformationQuerySelections {
  private val getPwpInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pwpUrl", 
      type = GraphQLString.type
    ).build(), 
  )

  /**
   * Both the list and its items are nullable, and pwpUrl is a nullable string, so any level may
   * come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPwpInformation", 
      type = PWPInformation.type.list()
    ).selections(getPwpInformation).build()
  )
}
