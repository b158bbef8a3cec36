package com.cyronix.android.core.feature.account

/**
 * Qualtrics survey project configuration.
 */
object QualtricsConfig {
    /** Qualtrics project ID */
    const val PROJECT_ID = "YOUR_QUALTRICS_PROJECT_ID"

    /** Qualtrics brand ID */
    const val BRAND_ID = "YOUR_QUALTRICS_BRAND_ID"
}
