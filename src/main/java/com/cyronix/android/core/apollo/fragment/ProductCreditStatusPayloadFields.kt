/*
 * Holds a required availability flag and an optional enabled flag.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class ProductCreditStatusPayloadFields(
    val isAvailable: Boolean,
    val isEnabled: Boolean?
) : Executable.Data
