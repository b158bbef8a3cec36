/*
 * Products and name are required, while singleUse defaults to Optional.Absent, so it can be left
 * unset.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.Optional

data class CreateProductListInput(
    val products: List<ProductAndQuantityInput>,
    val name: String,
    val singleUse: Optional<Boolean?> = Optional.Absent
)
