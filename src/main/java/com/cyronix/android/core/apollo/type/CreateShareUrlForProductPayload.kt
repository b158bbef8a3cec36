/*
 * Describes the GraphQL object type CreateShareUrlForProductPayload, declared as implementing the
 * CreateShareUrlPayload interface type.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class CreateShareUrlForProductPayload {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CreateShareUrlForProductPayload").interfaces(listOf(com.cyronix.android.core.apollo.type.CreateShareUrlPayload.Companion.type)).build()
  }
}
