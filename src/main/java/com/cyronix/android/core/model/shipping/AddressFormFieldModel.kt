/*
 * A plain FormFieldModel holding a name, a label and enabled/required flags, all nullable and null
 * by default.
 */
package com.cyronix.android.core.model.shipping

data class AddressFormFieldModel(
    override val name: String? = null,
    override val label: String? = null,
    override val isEnabled: Boolean? = null,
    override val isRequired: Boolean? = null,
) : FormFieldModel
