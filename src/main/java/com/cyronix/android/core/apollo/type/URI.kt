/*
 * Declares the GraphQL URI custom scalar, carried in Kotlin as a String.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.CustomScalarType

class URI {
  companion object {
    val type: CustomScalarType = CustomScalarType("URI", "kotlin.String")
  }
}
