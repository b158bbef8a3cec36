package com.cyronix.android.core.design.data

/**
 * Text and type of an alert.
 */
data class AlertData(
    val text: ComposeText,
    val type: AlertType,
)
