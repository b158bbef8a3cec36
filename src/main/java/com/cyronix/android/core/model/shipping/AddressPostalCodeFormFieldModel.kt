/*
 * Wraps another FormFieldModel and forwards all four properties to it, so code can tell a
 * postal-code field apart by its type. Equality and hashing use only the wrapped model.
 */
package com.cyronix.android.core.model.shipping

data class AddressPostalCodeFormFieldModel(private val fields: FormFieldModel) : FormFieldModel {
    override val label get() = fields.label
    override val name get() = fields.name
    override val isEnabled get() = fields.isEnabled
    override val isRequired get() = fields.isRequired
}
