/*
 * Carries an id plus optional products and name, each defaulting to Optional.Absent.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.Optional

data class UpdateProductListInput(
  val id: String,
  val products: Optional<List<ProductAndQuantityInput>?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
)
