package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric values. Int can represent
 * values between -(2^31) and 2^31 - 1.
 */
class GraphQLInt {
  /**
   * Mapped to kotlin.Int, whose 32-bit range equals the scalar's documented range.
   */
  companion object {
    /**
     * The GraphQL type for `GraphQLInt`
     */
    val type: CustomScalarType = CustomScalarType(name = "Int", className = "kotlin.Int")
  }
}
