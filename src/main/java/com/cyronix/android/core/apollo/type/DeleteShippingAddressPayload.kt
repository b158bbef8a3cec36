/*
 * Describes the GraphQL object type DeleteShippingAddressPayload, built without any interfaces.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class DeleteShippingAddressPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteShippingAddressPayload").build()
  }
}
