/*
 * Exposes the GraphQL object type UpdateCash2C2PPaymentOnFilePayload as a descriptor built once in
 * the companion.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class UpdateCash2C2PPaymentOnFilePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateCash2C2PPaymentOnFilePayload").build()
  }
}
