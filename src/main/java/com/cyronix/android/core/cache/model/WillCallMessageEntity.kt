/*
 * Timestamped record holding an optional message and an optional backup address under a required
 * id.
 */
package com.cyronix.android.core.cache.model

data class WillCallMessageEntity(
    val id: String,
    val timestamp: Long = 0L,
    val message: String?,
    val backupAddress: BackupAddressEntity?,
) {
    /**
     * Copy with only the timestamp replaced, leaving the receiver untouched.
     */
    fun toUpdate(timestamp: Long) = this.copy(timestamp = timestamp)
}
