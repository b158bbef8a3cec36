/*
 * Pairs an optional address lookup with a list of form fields, which may mix any FormFieldModel
 * kinds; both default to null.
 */
package com.cyronix.android.core.model.shipping

data class AddressFormModel(
    val lookup: AddressLookupModel? = null,
    val fields: List<FormFieldModel>? = null,
)
