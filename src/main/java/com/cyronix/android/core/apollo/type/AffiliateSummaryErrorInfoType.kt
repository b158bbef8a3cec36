/*
 * Maps the AffiliateSummaryErrorInfoType schema enum to Kotlin, keeping each constant's raw server
 * string.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.EnumType

enum class AffiliateSummaryErrorInfoType(
  val rawValue: kotlin.String,
) {
    PAYOUT("PAYOUT"),
    
    TAX("TAX"),
    
    /**
     * UNKNOWN__ stands for any raw value not in the schema, and it is left out of type and
     * knownEntries.
     */
    UNKNOWN__("UNKNOWN__"),
    ;
    
    companion object {
        val type: EnumType = EnumType("AffiliateSummaryErrorInfoType", listOf(
        "PAYOUT",
        "TAX"
        ))
        
        @Deprecated(message = "Use knownEntries instead.", replaceWith = ReplaceWith(expression = "knownEntries"),
            level = DeprecationLevel.WARNING)
        @Suppress("DEPRECATION")
        fun knownValues(): Array<AffiliateSummaryErrorInfoType> = knownEntries.toTypedArray()
        
        val knownEntries: List<AffiliateSummaryErrorInfoType>
            get() = listOf(
                PAYOUT,
                TAX
            )
        
        /**
         * This searches all entries in order and matches case-sensitively; for example, "TAX"
         * yields TAX, while "REFUND" falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: kotlin.String): AffiliateSummaryErrorInfoType = entries.firstOrNull { 
            it.rawValue == rawValue
         } ?: UNKNOWN__
    }
}
