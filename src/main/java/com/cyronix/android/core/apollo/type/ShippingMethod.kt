/*
 * Exposes the GraphQL object type ShippingMethod for Apollo type references.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class ShippingMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShippingMethod").build()
  }
}
