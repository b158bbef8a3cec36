/*
 * Severity levels for reported exceptions; AnalyticsUtil defaults to INFO.
 */
package com.cyronix.android.unicron.common.analytics

enum class Severity {
    INFO, WARNING, CRITICAL;
}
