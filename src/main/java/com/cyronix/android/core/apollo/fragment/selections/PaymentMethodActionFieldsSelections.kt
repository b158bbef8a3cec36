/*
 * Selects six boolean flags for a payment method (canDelete, canEnable, canDisable, canEdit,
 * canAdd and canModifyPriority). They form a flat list with no nested objects, fragments or
 * __typename, and each flag is nullable, so any of them may be null in the response.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLBoolean

object PaymentMethodActionFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canDelete",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canEnable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canDisable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canEdit",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canAdd",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canModifyPriority",
      type = GraphQLBoolean.type
    ).build()
  )
}
