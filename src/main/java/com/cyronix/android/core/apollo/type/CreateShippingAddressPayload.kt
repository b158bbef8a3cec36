/*
 * Describes the GraphQL object type CreateShippingAddressPayload, built without any interfaces.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class CreateShippingAddressPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateShippingAddressPayload").build()
  }
}
