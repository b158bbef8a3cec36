package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * A string that represents a language tag
 */
class Locale {
  /**
   * Language tags stay plain kotlin.String and are not parsed or validated here.
   */
  companion object {
    /**
     * The GraphQL type for `Locale`
     */
    val type: CustomScalarType = CustomScalarType(name = "Locale", className = "kotlin.String")
  }
}
