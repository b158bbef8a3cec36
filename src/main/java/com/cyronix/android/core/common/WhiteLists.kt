/*
 * Holds marketsToDisplayBackupAddressMessage, a fixed list of five two-letter country codes.
 */
package com.cyronix.android.core.common

object WhiteLists {
    val marketsToDisplayBackupAddressMessage =
        listOf("US", "CA", "AU", "NZ", "ID")
}
