/*
 * Pairs an optional message with an optional backup address, both null by default.
 */
package com.cyronix.android.core.model.shipping

data class WillCallMessageModel(
    val message: String? = null,
    val backupAddress: BackupAddressModel? = null
)
