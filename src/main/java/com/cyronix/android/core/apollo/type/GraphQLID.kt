package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `ID` scalar type represents a unique identifier, often used to refetch an object or as key for
 * a cache. The ID type appears in a JSON response as a String; however, it is not intended to be
 * human-readable. When expected as an input type, any string (such as `"4"`) or integer (such as
 * `4`) input value will be accepted as an ID.
 */
class GraphQLID {
  /**
   * Mapped to kotlin.String, so the client handles IDs as strings even where the server also
   * accepts integers.
   */
  companion object {
    /**
     * The GraphQL type for `GraphQLID`
     */
    val type: CustomScalarType = CustomScalarType(name = "ID", className = "kotlin.String")
  }
}
