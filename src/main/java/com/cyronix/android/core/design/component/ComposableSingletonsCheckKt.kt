package com.cyronix.android.core.design.component

import androidx.compose.runtime.Composable
import com.cyronix.android.core.design.theme.CyronixTheme

object `ComposableSingletons$CheckKt` {

    internal val lambda_1: @Composable () -> Unit = { RoundedCheckViewChecked(initials = "5") }

    internal val lambda_2: @Composable () -> Unit = { RoundedCheckViewChecked(initials = "5") }

    /**
     * Renders the same checked view as lambda_1, but inside CyronixTheme; lambda_6 pairs with
     * lambda_4 the same way for the unchecked view.
     */
    internal val lambda_3: @Composable () -> Unit = { CyronixTheme(content = lambda_2) }

    internal val lambda_4: @Composable () -> Unit = { RoundedCheckViewUnChecked() }

    internal val lambda_5: @Composable () -> Unit = { RoundedCheckViewUnChecked() }

    internal val lambda_6: @Composable () -> Unit = { CyronixTheme(content = lambda_5) }
}
