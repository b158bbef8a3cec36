/*
 * Describes the GraphQL object type CreateShareUrlForProductListPayload, declared as implementing
 * the CreateShareUrlPayload interface type.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class CreateShareUrlForProductListPayload {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CreateShareUrlForProductListPayload").interfaces(listOf(com.cyronix.android.core.apollo.type.CreateShareUrlPayload.Companion.type)).build()
  }
}
