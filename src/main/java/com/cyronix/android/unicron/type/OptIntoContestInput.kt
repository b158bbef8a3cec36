/*
 * GraphQL input that carries one contest id, written through the ID custom scalar rather than as a
 * plain string.
 */
package com.cyronix.android.unicron.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class OptIntoContestInput(
  val id: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("id", CustomType.ID, id)
  }
}
