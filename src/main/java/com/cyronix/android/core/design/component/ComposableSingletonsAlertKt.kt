/*
 * Holds nine composable lambdas for the alert components. Each is built once by
 * composableLambdaInstance and kept in a field, so every caller reuses the same instance instead
 * of allocating a new lambda on each composition. Each body first checks the changed flags and
 * composer.skipping to decide whether to run its work or call skipToGroupEnd. It then wraps that
 * work in a trace section that is opened and closed only while a trace is recording. Most bodies
 * render Alert, Banner or StatusBadge calls with fixed text, and lambda_7 reads lambda_6 to supply
 * its leading icon.
 */
package com.cyronix.android.core.design.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LocalShipping
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cyronix.android.core.design.data.AlertColor
import com.cyronix.android.core.design.data.AlertData
import com.cyronix.android.core.design.data.AlertType
import com.cyronix.android.core.design.data.ComposeText

internal object `ComposableSingletons$AlertKt` {
    /**
     * Row-scoped slot whose body emits nothing, so passing it fills a Row slot without drawing
     * anything. The integer is the key handed both to composableLambdaInstance and to
     * traceEventStart, and the Boolean is the tracked flag, set false here.
     */
    internal var lambda_1: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        -954854813,
        false,
    ) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) != 16 || !composer.skipping) {
            // isTraceInProgress is checked before the start call and again before the end call, so
            // the two stay paired while a trace is recording and neither is made otherwise.
            if (isTraceInProgress()) traceEventStart(
                -954854813,
                changed,
                -1,
                "com.cyronix.android.core.design.component.ComposableSingletons\$AlertKt.lambda-1.<anonymous> (Alert.kt:82)"
            )
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    } as @Composable (RowScope.() -> Unit)

    /**
     * Same empty pattern as lambda_1, but with a ColumnScope receiver, so it can fill a Column
     * slot without drawing anything.
     */
    internal var lambda_2: @Composable (ColumnScope.() -> Unit) = composableLambdaInstance(
        166447169,
        false,
    ) { _: ColumnScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                166447169,
                changed,
                -1,
                "com.cyronix.android.core.design.component.ComposableSingletons\$AlertKt.lambda-2.<anonymous> (Alert.kt:83)"
            )
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    } as @Composable (ColumnScope.() -> Unit)

    internal var lambda_3: @Composable (() -> Unit) = composableLambdaInstance(
        -268087551,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -268087551,
                changed,
                -1,
                "com.cyronix.android.core.design.component.ComposableSingletons\$AlertKt.lambda-3.<anonymous> (Alert.kt:248)"
            )
            // Renders a primary-colored Alert with fixed text. The $45 stays literal because a
            // dollar sign followed by a digit does not start a Kotlin string template.
            Alert(ComposeText.string("Only $45 more dollars on your order until free shipping!"), AlertColor.Primary)
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    } as @Composable (() -> Unit)

    internal var lambda_4: @Composable (() -> Unit) = composableLambdaInstance(
        -1033169299,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -1033169299,
                changed,
                -1,
                "com.cyronix.android.core.design.component.ComposableSingletons\$AlertKt.lambda-4.<anonymous> (Alert.kt:259)"
            )
            // AlertData is constructed inside the body, so Banner receives a new data object every
            // time this body runs.
            Banner(
                AlertData(
                    alertMessage = ComposeText.string("Howdy! This is just to inform you of something"),
                    alertType = AlertType.Info,
                ),
            )
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    } as @Composable (() -> Unit)

    internal var lambda_5: @Composable (() -> Unit) = composableLambdaInstance(
        -699935731,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -699935731,
                changed,
                -1,
                "com.cyronix.android.core.design.component.ComposableSingletons\$AlertKt.lambda-5.<anonymous> (Alert.kt:272)"
            )
            // Differs from lambda_4 only in its message and in passing AlertType.Warning.
            Banner(
                AlertData(
                    alertMessage = ComposeText.string("Yikes! I need to warn you about something!"),
                    alertType = AlertType.Warning,
                ),
            )
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    } as @Composable (() -> Unit)

    internal var lambda_6: @Composable (RowScope.() -> Unit) = composableLambdaInstance(
        -1602617773,
        false,
    ) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -1602617773,
                changed,
                -1,
                "com.cyronix.android.core.design.component.ComposableSingletons\$AlertKt.lambda-6.<anonymous> (Alert.kt:289)"
            )
            // A null content description leaves the shipping icon decorative, so accessibility
            // services do not announce it.
            Icon(Icons.Rounded.LocalShipping, null)
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    } as @Composable (RowScope.() -> Unit)

    internal var lambda_7: @Composable (() -> Unit) = composableLambdaInstance(
        -1262448403,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -1262448403,
                changed,
                -1,
                "com.cyronix.android.core.design.component.ComposableSingletons\$AlertKt.lambda-7.<anonymous> (Alert.kt:285)"
            )
            // Uses the Banner form that takes message, color and leading icon as separate
            // arguments instead of an AlertData. lambda_6 is read from its field each time this
            // body runs, so reassigning that var changes the icon shown here.
            Banner(
                message = ComposeText.string("Hey buddy, you got some free shipping coming your way!"),
                alertColor = AlertColor.Tertiary,
                leadingIcon = `ComposableSingletons$AlertKt`.lambda_6,
            )
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    } as @Composable (() -> Unit)

    internal var lambda_8: @Composable (() -> Unit) = composableLambdaInstance(
        -642914141,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -642914141,
                changed,
                -1,
                "com.cyronix.android.core.design.component.ComposableSingletons\$AlertKt.lambda-8.<anonymous> (Alert.kt:299)"
            )
            // The badge count is passed as the text "3" wrapped in ComposeText, not as a number.
            StatusBadge(ComposeText.string("3"), alertColor = AlertColor.Tertiary)
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    } as @Composable (() -> Unit)

    internal var lambda_9: @Composable (() -> Unit) = composableLambdaInstance(
        -172991297,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -172991297,
                changed,
                -1,
                "com.cyronix.android.core.design.component.ComposableSingletons\$AlertKt.lambda-9.<anonymous> (Alert.kt:310)"
            )
            // Same badge call as lambda_8, with longer text and AlertColor.Primary.
            StatusBadge(ComposeText.string("Some Text"), alertColor = AlertColor.Primary)
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    } as @Composable (() -> Unit)
}
