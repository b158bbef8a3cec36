/*
 * Exposes the schema object type named PayU as a shared constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class PayU {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PayU").build()
  }
}
