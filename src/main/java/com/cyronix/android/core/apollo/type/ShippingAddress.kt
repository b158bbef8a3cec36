/*
 * Declares the ShippingAddress ObjectType as implementing the Address interface, reusing
 * Address.type.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class ShippingAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShippingAddress")
        .interfaces(listOf(Address.type)).build()
  }
}
