/*
 * Carries three nullable customer values decoded from JSON; any may be absent.
 */
package com.cyronix.android.core.model.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerNetworkModel(
    val recognitionName: String?,
    val currencyCode: String?,
    val dlmAccess: Boolean?
)
