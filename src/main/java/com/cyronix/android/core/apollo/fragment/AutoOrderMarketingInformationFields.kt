/*
 * Holds the auto-order marketing fragment's data: a required id and three optional text fields.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class AutoOrderMarketingInformationFields(
    val id: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?
) : Executable.Data
