/*
 * Describes the GraphQL object type Customer, built without any interfaces.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class Customer {
  companion object {
    val type: ObjectType = ObjectType.Builder("Customer").build()
  }
}
