/*
 * Best-selling entry: optional units sold and an optional product wrapping a typename and
 * fragment.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class AffiliateBestSellingProductFields(
  val product: Product?,
  val unitsSold: Int?,
) : Executable.Data {
  data class Product(
    val __typename: String,
    val productFields: ProductFields,
  )
}
