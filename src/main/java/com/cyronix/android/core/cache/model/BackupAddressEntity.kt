/*
 * Caches a backup address as a single display string, which may be null.
 */
package com.cyronix.android.core.cache.model

data class BackupAddressEntity(
    val addressDisplay: String?,
)
