/*
 * Holds address form errors keyed by field, as text or resource ids.
 */
package com.cyronix.android.core.model.shipping

data class AddressFormErrorsModel(
    val errorMessages: Map<String, String> = mapOf(),
    val errorMessagesRes: Map<String, Int> = mapOf()
) {
    /**
     * Computed once, on first read.
     */
    val anyErrors: Boolean by lazy {
        errorMessages.isNotEmpty() || errorMessagesRes.isNotEmpty()
    }
}
