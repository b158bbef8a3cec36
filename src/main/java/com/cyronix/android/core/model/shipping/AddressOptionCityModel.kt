/*
 * A city option with a code, a name and the state it sits under, all nullable.
 */
package com.cyronix.android.core.model.shipping

data class AddressOptionCityModel(
    val code: String? = null,
    val name: String? = null,
    val state: String? = null,
)
