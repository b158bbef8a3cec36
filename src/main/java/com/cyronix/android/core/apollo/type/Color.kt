/*
 * Declares the Color custom scalar, which Kotlin code handles as kotlin.String through its
 * className.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.CustomScalarType

class Color {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "Color",
          className = "kotlin.String"
        )
  }
}
