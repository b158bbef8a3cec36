/*
 * Keeps one Row-scoped composable lambda that shows the label "Click Me". It is created once, so
 * it can be passed as button content without a new allocation on each composition. @JvmField
 * exposes the var as a plain static field of the object.
 */
package com.cyronix.android.core.design.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsButtonKt1 {
    @JvmField
    var lambda1: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        653079851,
        false,
    ) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                653079851,
                changed,
                -1,
                "com.cyronix.android.core.design.component.ComposableSingletons\$ButtonKt.lambda-1.<anonymous> (Button.kt:131)"
            )
            Text("Click Me")
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    } as @Composable (RowScope.() -> Unit)
}
