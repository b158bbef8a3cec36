/*
 * Wraps a FormFieldModel, forwarding its four properties, and adds an optional list of city
 * choices that defaults to null.
 */
package com.cyronix.android.core.model.shipping

data class AddressCityFormFieldModel(
    private val fields: FormFieldModel,
    val options: List<AddressOptionCityModel>? = null
) : FormFieldModel {
    override val label get() = fields.label
    override val name get() = fields.name
    override val isEnabled get() = fields.isEnabled
    override val isRequired get() = fields.isRequired
}
