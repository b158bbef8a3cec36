/*
 * Keeps one parameterless composable lambda that draws a CyronixButton with an empty click
 * handler. The button's label content is read from ComposableSingletonsButtonKt1.lambda1 when this
 * body runs.
 */
package com.cyronix.android.core.design.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsButtonKt2 {
    @JvmField
    var lambda2: @Composable (() -> Unit) = composableLambdaInstance(
        -908520649,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -908520649,
                changed,
                -1,
                "com.cyronix.android.core.design.component.ComposableSingletons\$ButtonKt.lambda-2.<anonymous> (Button.kt:130)"
            )
            // The empty onClick makes taps do nothing. content is read from the other object's
            // field on every run, so reassigning lambda1 changes this button's label.
            CyronixButton(onClick = {}, content = ComposableSingletonsButtonKt1.lambda1)
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    } as @Composable (() -> Unit)
}
