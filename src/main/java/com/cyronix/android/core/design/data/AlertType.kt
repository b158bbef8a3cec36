package com.cyronix.android.core.design.data

/**
 * Groups different types of alerts.
 */
enum class AlertType {

    /**
     * Informational status or response.
     */
    Info,

    /**
     * Lighter version of an [Info] message
     */
    InfoLight,

    /**
     * Warning status or response.
     */
    Warning,
}
