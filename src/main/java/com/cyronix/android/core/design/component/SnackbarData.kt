/*
 * Describes one snackbar. The duration defaults to Long when an action label is present and to
 * Short when it is absent.
 */
package com.cyronix.android.core.design.component

import androidx.compose.material3.SnackbarDuration
import com.cyronix.android.core.design.data.ComposeText

data class SnackbarData(
    val message: ComposeText,
    val actionLabel: ComposeText? = null,
    val data: Any? = null,
    val duration: SnackbarDuration =
        if (actionLabel == null) {
            SnackbarDuration.Short
        } else {
            SnackbarDuration.Long
        },
)
