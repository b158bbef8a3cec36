/*
 * Describes the GraphQL object type CreateShareUrlForProductClassificationPayload and registers it
 * as implementing the CreateShareUrlPayload interface type.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class CreateShareUrlForProductClassificationPayload {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CreateShareUrlForProductClassificationPayload").interfaces(listOf(com.cyronix.android.core.apollo.type.CreateShareUrlPayload.Companion.type)).build()
  }
}
