package com.cyronix.android.core.common

/**
 * Creates the address display from its parts, omitting and organizing as necessary:
 * ```
 * <line1>
 * <line2>
 * <line3>
 * <line4>
 * <city>, <state> <postalCode>
 * ```
 * @return Constructed address display
 */
fun constructAddressDisplay(
    line1: String?,
    line2: String?,
    line3: String?,
    line4: String?,
    city: String?,
    state: String?,
    postalCode: String?
): String {
    val lines = listOf(line1, line2, line3, line4).filter { !it.isNullOrBlank() }
    val streetLines = lines.joinToString("\n")
    // Blank parts are dropped before joining, so a null city with state "CA" and postal code
    // "90210" gives "CA 90210", not ", CA 90210".
    val cityState = listOf(city, state).filter { !it.isNullOrBlank() }.joinToString(", ")
    val postalLine = listOf(cityState, postalCode).filter { !it.isNullOrBlank() }.joinToString(" ")
    // If every part is null or blank, the result is an empty string.
    return listOf(streetLines, postalLine).filter { it.isNotBlank() }.joinToString("\n")
}
