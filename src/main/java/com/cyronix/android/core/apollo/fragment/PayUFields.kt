/*
 * Holds a fragment result with a required email and an optional vendor record.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class PayUFields(
    val email: String,
    val vendor: Vendor?
) : Executable.Data {
    data class Vendor(
        val id: String,
        val display: String?
    )
}
