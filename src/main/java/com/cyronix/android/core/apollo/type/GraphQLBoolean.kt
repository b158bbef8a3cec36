package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
class GraphQLBoolean {
  /**
   * The built-in schema name "Boolean" maps to kotlin.Boolean in models.
   */
  companion object {
    /**
     * The GraphQL type for `GraphQLBoolean`
     */
    val type: CustomScalarType = CustomScalarType(name = "Boolean", className = "kotlin.Boolean")
  }
}
