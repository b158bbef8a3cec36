/*
 * Holds stored composable lambdas that show four button styles, each labelled "Click Me" with a
 * click handler that does nothing; every even-numbered lambda renders a button whose content is
 * the odd-numbered lambda just before it.
 */
package com.cyronix.android.core.design.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object `ComposableSingletons$ButtonKt` {

    /**
     * The RowScope receiver matches the content slot type of each button, so this label can be
     * passed straight in.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = { Text(text = "Click Me") }

    internal val lambda_2: @Composable () -> Unit = { CyronixButton(onClick = {}, content = lambda_1) }

    internal val lambda_3: @Composable RowScope.() -> Unit = { Text(text = "Click Me") }

    internal val lambda_4: @Composable () -> Unit = { CyronixFilledTonalButton(onClick = {}, content = lambda_3) }

    internal val lambda_5: @Composable RowScope.() -> Unit = { Text(text = "Click Me") }

    internal val lambda_6: @Composable () -> Unit = { CyronixOutlinedButton(onClick = {}, content = lambda_5) }

    internal val lambda_7: @Composable RowScope.() -> Unit = { Text(text = "Click Me") }

    internal val lambda_8: @Composable () -> Unit = { CyronixTextButton(onClick = {}, content = lambda_7) }
}
