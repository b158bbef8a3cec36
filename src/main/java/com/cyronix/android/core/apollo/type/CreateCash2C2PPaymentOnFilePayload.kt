/*
 * Builds one Apollo ObjectType named after this cash payload and keeps it in the companion object.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class CreateCash2C2PPaymentOnFilePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateCash2C2PPaymentOnFilePayload").build()
  }
}
