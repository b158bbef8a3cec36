/*
 * Contact entry with a required type plus nullable display and value strings, serialized through
 * Moshi.
 */
package com.cyronix.android.core.model.autoorder

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoOrderCancellationContactModel(
    val type: AutoOrderCancellationContactType,
    val display: String?,
    val value: String?
)
