/*
 * Holds the schema object type named PayPal as a shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class PayPal {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PayPal").build()
  }
}
