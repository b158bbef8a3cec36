/*
 * One product-list line item: a nullable quantity and a nullable product, where the product wraps
 * its typename and fields.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class ProductListLineItemFields(
  val quantity: Int?,
  val product: Product?
) : Executable.Data {
  data class Product(
    val __typename: String,
    val productFields: ProductFields
  )
}
