/*
 * Holds a link's name and URL, and Moshi generates its JSON adapter.
 */
package com.cyronix.android.core.model.link

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkModel(
    val name: String?,
    val url: String?,
)
