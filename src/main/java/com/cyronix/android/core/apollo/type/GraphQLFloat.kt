package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional values as specified by
 * IEEE 754.
 */
class GraphQLFloat {
  /**
   * Mapped to kotlin.Double, which matches the scalar's double-precision range.
   */
  companion object {
    /**
     * The GraphQL type for `GraphQLFloat`
     */
    val type: CustomScalarType = CustomScalarType(name = "Float", className = "kotlin.Double")
  }
}
