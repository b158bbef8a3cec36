/*
 * Carries one optional address display string, which defaults to null.
 */
package com.cyronix.android.core.model.shipping

data class BackupAddressModel (
    val addressDisplay: String? = null,
)
