/*
 * Builds the ObjectType descriptor for the Bank schema type.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class Bank {
  companion object {
    val type: ObjectType = ObjectType.Builder("Bank").build()
  }
}
