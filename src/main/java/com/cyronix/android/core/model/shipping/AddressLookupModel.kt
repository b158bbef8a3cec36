/*
 * Holds one nullable URL path used for address lookup, null by default.
 */
package com.cyronix.android.core.model.shipping

data class AddressLookupModel(
    val urlPath: String? = null,
)
