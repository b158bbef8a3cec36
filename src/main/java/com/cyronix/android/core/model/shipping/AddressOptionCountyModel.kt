/*
 * A county option with a code and a name, plus the state and city it sits under, all nullable.
 */
package com.cyronix.android.core.model.shipping

data class AddressOptionCountyModel(
    val code: String? = null,
    val name: String? = null,
    val state: String? = null,
    val city: String? = null,
)
