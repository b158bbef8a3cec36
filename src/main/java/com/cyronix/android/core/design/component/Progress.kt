/*
 * Shows a blocking, indeterminate circular spinner in the theme's primary color, with a themed
 * preview. The spinner sits in a Dialog that ignores back presses and outside taps. It stays until
 * the caller stops composing it.
 */
package com.cyronix.android.core.design.component

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cyronix.android.core.design.theme.CyronixTheme

@Composable
fun CircularIndeterminateProgress(
    modifier: Modifier = Modifier
) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        // The modifier applies to the indicator, not to the dialog window.
        CircularProgressIndicator(
            modifier = modifier,
            color = MaterialTheme.colorScheme.primary,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CircularIndeterminateProgressPreview() {
    CyronixTheme {
        CircularIndeterminateProgress()
    }
}
