/*
 * Ranks exception events; AnalyticsImpl maps them to FullStory INFO, WARN and ERROR levels.
 */
package com.cyronix.android.core.analytics

enum class Severity {
    INFO,
    WARNING,
    CRITICAL,
}
