package com.cyronix.android.unicron.type

import com.apollographql.apollo.api.ScalarType

/**
 * Schema type definitions
 */
enum class CustomType : ScalarType {
  /**
   * Type used to describe a date and time value.
   */
  DATETIME {
    override fun typeName(): String = "DateTime"

    // DateTime has no dedicated Kotlin class here, so values are typed as Any.
    override fun className(): String = "kotlin.Any"
  },
  /**
   * The ID scalar type represents a unique identifier, often used to refetch an object or as the key
   * for a cache. The ID type is serialized in the same way as a String; however, it is not intended
   * to be human-readable.
   */
  ID {
    override fun typeName(): String = "ID"

    // ID is serialized like a string, so it maps to String.
    override fun className(): String = "kotlin.String"
  },
  /**
   * Type used to describe a URI.
   */
  URI {
    override fun typeName(): String = "URI"

    override fun className(): String = "kotlin.String"
  }
}
