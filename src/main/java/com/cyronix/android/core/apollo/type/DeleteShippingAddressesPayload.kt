/*
 * Describes the GraphQL object type DeleteShippingAddressesPayload, built without any interfaces.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class DeleteShippingAddressesPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteShippingAddressesPayload").build()
  }
}
