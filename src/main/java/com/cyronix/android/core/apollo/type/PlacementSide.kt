/*
 * Maps the PlacementSide GraphQL enum to Kotlin constants, and maps any raw value the client does
 * not know to UNKNOWN__ instead of failing.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

enum class PlacementSide(val rawValue: String) {
    LEFT("LEFT"),
    RIGHT("RIGHT"),
    PERSONAL("PERSONAL"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("PlacementSide", listOf(
            "LEFT", "RIGHT", "PERSONAL"))

        /**
         * Excludes UNKNOWN__, and a new list is built on every read.
         */
        val knownEntries: List<PlacementSide>
            get() = listOf(
                LEFT,
                RIGHT,
                PERSONAL)

        @Deprecated("Use knownEntries instead")
        fun knownValues(): Array<PlacementSide> = knownEntries.toTypedArray()

        /**
         * The match is exact and case-sensitive: "LEFT" gives LEFT, but "left" or "TOP" gives
         * UNKNOWN__, and so does "UNKNOWN__".
         */
        fun safeValueOf(rawValue: String): PlacementSide {
            return entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
