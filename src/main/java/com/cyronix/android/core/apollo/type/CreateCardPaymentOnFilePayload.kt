/*
 * Builds one Apollo ObjectType named after this payload and keeps it in the companion object.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class CreateCardPaymentOnFilePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateCardPaymentOnFilePayload").build()
  }
}
