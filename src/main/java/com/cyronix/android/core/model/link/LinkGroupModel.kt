/*
 * Groups an optional list of LinkModel entries under an optional name.
 */
package com.cyronix.android.core.model.link

data class LinkGroupModel(
    val name: String?,
    val links: List<LinkModel>?,
)
