/*
 * Store key telling whether a delivery-options request returns deleting entries.
 */
package com.cyronix.android.core.repository.address

internal data class DeliveryOptionsStoreKey(
    val returnDeleting: Boolean = false,
)
