/*
 * Enumerates auto-order cancel reasons, including the UNKNOWN__ and OTHER constants.
 */
package com.cyronix.android.core.model.autoorder

enum class AOCancelReason {
    UNKNOWN__,
    NOT_FLEXIBLE,
    HOW_TO_MANAGE,
    TOO_FREQUENT,
    DONT_WANT,
    OTHER
}
