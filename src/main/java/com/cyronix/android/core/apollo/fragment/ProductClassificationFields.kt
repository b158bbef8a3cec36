/*
 * Holds a product classification with the child fragment's scalar fields plus its children. Each
 * Child pairs its own __typename with a ProductClassificationChildFields carrying that child's
 * data.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class ProductClassificationFields(
    val __typename: String,
    val id: String,
    val name: String?,
    val title: String?,
    val description: String?,
    val iconImageUrl: String?,
    val bannerImageUrl: String?,
    val children: List<Child>
) : Executable.Data {
    data class Child(
        val __typename: String,
        val productClassificationChildFields: ProductClassificationChildFields
    )
}
