/*
 * Enumerates the two shipping cycle lengths plus an UNKNOWN__ case.
 */
package com.cyronix.android.core.model.shipping

enum class ShippingCycleFrequency {
    FOUR_WEEKS,
    EIGHT_WEEKS,
    UNKNOWN__;
}
