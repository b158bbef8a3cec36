package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.InterfaceType

/**
 * A FormField is a type of data point required for a user to provide as part of a form.
 *
 */
class FormField {
  /**
   * Interface type named alone. Implementing types are not listed here.
   */
  companion object {
    /**
     * The GraphQL type for `FormField`
     */
    val type: InterfaceType = InterfaceType.Builder(name = "FormField").build()
  }
}
