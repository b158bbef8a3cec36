/*
 * Holds only the ProductListLineItem object type descriptor; the private constructor blocks
 * instances.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

public class ProductListLineItem private constructor() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProductListLineItem").build()
  }
}
