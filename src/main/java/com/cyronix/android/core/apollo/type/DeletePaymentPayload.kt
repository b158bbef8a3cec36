/*
 * Describes the GraphQL object type DeletePaymentPayload, built without any interfaces.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class DeletePaymentPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeletePaymentPayload").build()
  }
}
