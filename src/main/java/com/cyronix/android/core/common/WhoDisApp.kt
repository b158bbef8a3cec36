/*
 * Enum with exactly two values, HUB and CYRONIX, used as WhoDis.app.
 */
package com.cyronix.android.core.common

@Suppress("EnumEntryName")
enum class WhoDisApp {
    HUB,
    CYRONIX,
}
