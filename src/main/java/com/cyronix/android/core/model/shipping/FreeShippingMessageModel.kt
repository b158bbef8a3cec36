/*
 * Holds free-shipping message state and decides whether it shows.
 */
package com.cyronix.android.core.model.shipping

data class FreeShippingMessageModel(
    val isQualified: Boolean?,
    val message: String?,
    val isEnabled: Boolean?,
    val isEligible: Boolean?,
    val isLoadingNewData: Boolean = false
) {
    /**
     * True only when isEnabled and isEligible are both true; null counts as false, so enabled with
     * eligible null hides it. Computed once, on first read.
     */
    val isVisible: Boolean by lazy {
        if (isEnabled ?: false) {
            isEligible ?: false
        } else {
            false
        }
    }
}
