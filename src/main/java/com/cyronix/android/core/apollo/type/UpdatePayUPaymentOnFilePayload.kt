/*
 * Supplies the GraphQL type descriptor named UpdatePayUPaymentOnFilePayload through its companion
 * object.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class UpdatePayUPaymentOnFilePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdatePayUPaymentOnFilePayload").build()
  }
}
