package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `String` scalar type represents textual data, represented as UTF-8 character sequences. The
 * String type is most often used by GraphQL to represent free-form human-readable text.
 */
class GraphQLString {
  /**
   * The built-in schema name "String" maps to kotlin.String, so text fields need no adapter here.
   */
  companion object {
    /**
     * The GraphQL type for `GraphQLString`
     */
    val type: CustomScalarType = CustomScalarType(name = "String", className = "kotlin.String")
  }
}
