/*
 * Immutable data for one child product classification; only __typename and id are non-null, all
 * other strings optional.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class ProductClassificationChildFields(
    val __typename: String,
    val id: String,
    val name: String?,
    val title: String?,
    val description: String?,
    val iconImageUrl: String?,
    val bannerImageUrl: String?
) : Executable.Data
