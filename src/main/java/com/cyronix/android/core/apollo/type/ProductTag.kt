/*
 * Describes the ProductTag object type and declares that it implements ProductClassification; no
 * instances can be created.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

public class ProductTag private constructor() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProductTag").
        interfaces(listOf(ProductClassification.type)).build()
  }
}
