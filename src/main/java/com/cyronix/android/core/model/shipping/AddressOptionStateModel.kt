/*
 * A state option with a nullable code and name; AddressStateFormFieldModel lists these.
 */
package com.cyronix.android.core.model.shipping

data class AddressOptionStateModel(
    val code: String? = null,
    val name: String? = null,
)
