/*
 * Wraps another FormFieldModel and forwards its four properties, adding a list of state options
 * for the field.
 */
package com.cyronix.android.core.model.shipping

data class AddressStateFormFieldModel(
    private val fields: FormFieldModel,
    val options: List<AddressOptionStateModel>? = null,
) : FormFieldModel {
    override val label get() = fields.label
    override val name get() = fields.name
    override val isEnabled get() = fields.isEnabled
    override val isRequired get() = fields.isRequired
}
