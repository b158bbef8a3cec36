/*
 * Product list data from a GraphQL response: only id is non-null, and each line item pairs a
 * typename with its line-item fields.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class ProductListFields(
  val id: String,
  val name: String?,
  val totalPrice: String?,
  val totalVolume: String?,
  val lineItems: List<LineItem>?
) : Executable.Data {
  data class LineItem(
    val __typename: String,
    val productListLineItemFields: ProductListLineItemFields
  )
}
