/*
 * Wraps another FormFieldModel, forwarding its label, name, enabled and required state unchanged.
 */
package com.cyronix.android.core.model.shipping

@Suppress("Unused")
data class AddressAuthorizedToLeaveFormFieldModel(private val fields: FormFieldModel) : FormFieldModel {
    override val label get() = fields.label
    override val name get() = fields.name
    override val isEnabled get() = fields.isEnabled
    override val isRequired get() = fields.isRequired
}
