/*
 * Declares the Date custom scalar, which is represented as kotlin.String on the client.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "kotlin.String")
  }
}
