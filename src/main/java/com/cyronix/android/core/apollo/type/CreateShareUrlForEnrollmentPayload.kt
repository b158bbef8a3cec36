/*
 * Builds an Apollo ObjectType for this payload that declares CreateShareUrlPayload.type as its one
 * interface.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class CreateShareUrlForEnrollmentPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateShareUrlForEnrollmentPayload")
      .interfaces(listOf(CreateShareUrlPayload.type))
      .build()
  }
}
