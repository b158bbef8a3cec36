/*
 * Describes the GraphQL object type CustomerServiceContact, built without any interfaces.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class CustomerServiceContact {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerServiceContact").build()
  }
}
