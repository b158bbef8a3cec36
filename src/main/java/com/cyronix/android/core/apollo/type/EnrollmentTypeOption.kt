package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

/**
 * Represents an enrollment option.
 *
 */
class EnrollmentTypeOption {
  /**
   * Holds only the schema type name, with no fields or instances.
   */
  companion object {
    /**
     * The GraphQL type for `EnrollmentTypeOption`
     */
    val type: ObjectType = ObjectType.Builder(name = "EnrollmentTypeOption").build()
  }
}
