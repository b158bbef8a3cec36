/*
 * Declares the DateTime custom scalar, which is represented as kotlin.String on the client.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.String")
  }
}
