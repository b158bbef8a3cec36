package com.cyronix.android.core.model.shipping

/**
 * Shared read-only shape for form fields; all four properties may be null.
 */
interface FormFieldModel {
    val name: String?
    val label: String?
    val isEnabled: Boolean?
    val isRequired: Boolean?
}
