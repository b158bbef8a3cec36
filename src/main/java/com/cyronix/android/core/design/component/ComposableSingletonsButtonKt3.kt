/*
 * Keeps a second Row-scoped lambda that draws "Click Me". It is separate from
 * ComposableSingletonsButtonKt1.lambda1 although its body matches, and composableLambdaInstance
 * builds it once under its own key.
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

internal object ComposableSingletonsButtonKt3 {
    @JvmField
    var lambda3: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        -1141612725,
        false,
    ) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -1141612725,
                changed,
                -1,
                "com.cyronix.android.core.design.component.ComposableSingletons\$ButtonKt.lambda-3.<anonymous> (Button.kt:141)"
            )
            Text("Click Me")
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    } as @Composable (RowScope.() -> Unit)
}
