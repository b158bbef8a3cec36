/*
 * Holds shared composable lambda instances that render product card previews through
 * ItemProductGrid, ItemProductCardWithCheckbox and several Preview functions, using mock line
 * items. Each instance is built once by composableLambdaInstance with its own integer key. Every
 * inline body follows the same order: the skip check, an optional trace start, the content call,
 * and an optional trace end. Bodies that need a callback first remember a no-op lambda inside a
 * replace group, so later runs reuse the same instance. In ItemProductCardForGridKt, three fields
 * take their body from a separately named block instead of an inline lambda.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.model.product.ProductLineItemModel

/**
 * Groups the lambda fields into one nested object per card kind. Each field is created when its
 * nested object is initialized, and that single instance is then given to every caller.
 */
internal object ComposableSingletons
{

    // Grid card previews. lambda_1, lambda_8 and lambda_9 wrap named blocks, and the rest have
    // inline bodies. lambda_1 is the only field whose type takes a RowScope receiver, so it fits
    // only where row content is expected.
    @Suppress("ktlint:standard:function-naming")
    object ItemProductCardForGridKt
    {
        // region Grid

        internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =
            composableLambdaInstance(
                key = -265462477,
                tracked = false,
                block = ItemProductCardForGridLambda1,
            ) as Function3<RowScope, Composer, Int, Unit>

        // The key given to composableLambdaInstance is passed again as the first argument of
        // traceEventStart, so trace events carry the same identifier as the group. Keep the two
        // values in step when editing.
        internal val lambda_2: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                key = -950697022,
                tracked = false,
            )
            { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping)
                {
                    // Kotlin's infix and binds tighter than ==, so this reads (changed and 3) ==
                    // 2. For example, changed = 2 gives 2, and the body is skipped if the composer
                    // is skipping. changed = 3 or 0 gives 3 or 0, and the body runs.
                    composer.skipToGroupEnd()
                    // The return must follow skipToGroupEnd. Running the body afterwards would
                    // emit the preview again after the composer has already moved past this
                    // group's contents.
                    return@composableLambdaInstance
                }
                // The start runs only while a trace is active. The end call below uses the same
                // guard, so each recorded start gets its matching end.
                if (isTraceInProgress()) traceEventStart(
                    -950697022,
                    changed,
                    -1,
                    "com.cyronix.android.core.feature.product.ComposableSingletons\$ItemProductCardForGridKt.lambda-2.<anonymous> (ItemProductCardForGrid.kt:221)",
                )
                // The preview takes only the composer and a changed value of 0, because it has no
                // other inputs to report.
                PreviewItemProductGrid(composer, 0)
                if (isTraceInProgress()) traceEventEnd()
            } as Function2<Composer, Int, Unit>

        // endregion Grid

        // region Grid w/ Checkbox

        internal val lambda_3: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                key = 1953570399,
                tracked = false,
            )
            { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping)
                {
                    composer.skipToGroupEnd()
                    return@composableLambdaInstance
                }
                if (isTraceInProgress()) traceEventStart(
                    1953570399,
                    changed,
                    -1,
                    "com.cyronix.android.core.feature.product.ComposableSingletons\$ItemProductCardForGridKt.lambda-3.<anonymous> (ItemProductCardForGrid.kt:229)",
                )
                // Shows the checkbox variant in its unchecked state. lambda_4 shows the checked
                // one.
                PreviewItemProductGridCheckboxUnchecked(composer, 0)
                if (isTraceInProgress()) traceEventEnd()
            } as Function2<Composer, Int, Unit>

        internal val lambda_4: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                key = -1305557352,
                tracked = false,
            )
            { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping)
                {
                    composer.skipToGroupEnd()
                    return@composableLambdaInstance
                }
                if (isTraceInProgress()) traceEventStart(
                    -1305557352,
                    changed,
                    -1,
                    "com.cyronix.android.core.feature.product.ComposableSingletons\$ItemProductCardForGridKt.lambda-4.<anonymous> (ItemProductCardForGrid.kt:237)",
                )
                // Same layout as lambda_3, with PreviewItemProductGridCheckboxChecked in place of
                // the unchecked preview.
                PreviewItemProductGridCheckboxChecked(composer, 0)
                if (isTraceInProgress()) traceEventEnd()
            } as Function2<Composer, Int, Unit>

        // endregion Grid w/ Checkbox

        // region Grid w/ Quantity

        internal val lambda_5: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                key = 1087866733,
                tracked = false,
            )
            { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping)
                {
                    composer.skipToGroupEnd()
                    return@composableLambdaInstance
                }
                if (isTraceInProgress()) traceEventStart(
                    1087866733,
                    changed,
                    -1,
                    "com.cyronix.android.core.feature.product.ComposableSingletons\$ItemProductCardForGridKt.lambda-5.<anonymous> (ItemProductCardForGrid.kt:245)",
                )
                // Shows the grid card with a quantity control, the only quantity preview in this
                // object.
                PreviewItemProductGridQuantity(composer, 0)
                if (isTraceInProgress()) traceEventEnd()
            } as Function2<Composer, Int, Unit>

        // endregion Grid w/ Quantity

        internal val lambda_6: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                key = -57202420,
                tracked = false,
            )
            { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping)
                {
                    composer.skipToGroupEnd()
                    return@composableLambdaInstance
                }
                if (isTraceInProgress()) traceEventStart(
                    -57202420,
                    changed,
                    -1,
                    "com.cyronix.android.core.feature.product.ComposableSingletons\$ItemProductCardForGridKt.lambda-6.<anonymous> (ItemProductCardForGrid.kt:253)",
                )
                // Makes the same call as lambda_2 under a different key, so composition treats the
                // two as separate groups.
                PreviewItemProductGrid(composer, 0)
                if (isTraceInProgress()) traceEventEnd()
            } as Function2<Composer, Int, Unit>

        // Renders the same unchecked checkbox preview as lambda_3, but under its own key and trace
        // label.
        internal val lambda_7: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                key = 574191189,
                tracked = false,
            )
            { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping)
                {
                    composer.skipToGroupEnd()
                    return@composableLambdaInstance
                }
                if (isTraceInProgress()) traceEventStart(
                    574191189,
                    changed,
                    -1,
                    "com.cyronix.android.core.feature.product.ComposableSingletons\$ItemProductCardForGridKt.lambda-7.<anonymous> (ItemProductCardForGrid.kt:261)",
                )
                PreviewItemProductGridCheckboxUnchecked(composer, 0)
                if (isTraceInProgress()) traceEventEnd()
            } as Function2<Composer, Int, Unit>

        // The body comes from ItemProductCardForGridLambda10. Only the key and the tracked flag
        // are set here.
        internal val lambda_8: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                key = 1794679822,
                tracked = false,
                block = ItemProductCardForGridLambda10,
            ) as Function2<Composer, Int, Unit>

        // The body comes from ItemProductCardForGridLambda11. Its key differs from that of every
        // other field in this object.
        internal val lambda_9: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                key = -1670626633,
                tracked = false,
                block = ItemProductCardForGridLambda11,
            ) as Function2<Composer, Int, Unit>

        // region Grid with fixed width

        internal val lambda_10: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                key = 1020171445,
                tracked = false,
            )
            { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping)
                {
                    composer.skipToGroupEnd()
                    return@composableLambdaInstance
                }
                if (isTraceInProgress()) traceEventStart(
                    1020171445,
                    changed,
                    -1,
                    "com.cyronix.android.core.feature.product.ComposableSingletons\$ItemProductCardForGridKt.lambda-10.<anonymous> (ItemProductCardForGrid.kt:285)",
                )
                // mockLineItem is called on every run of the body and is not remembered, so each
                // recomposition builds the item again.
                val lineItem: ProductLineItemModel = mockLineItem()
                // This replace group wraps only the remembered handler. It must close before
                // ItemProductGrid runs, so that the remembered slot belongs to this small group.
                composer.startReplaceGroup(-570076911)
                var onShare = composer.rememberedValue()
                // On first composition rememberedValue returns the Composer.Empty sentinel, which
                // is compared by identity. A no-op share handler is then created and stored. Later
                // runs get the stored instance back, so ItemProductShareState receives the same
                // callback each time.
                if (onShare === Composer.Empty)
                {
                    onShare = { _: Any? -> }
                    composer.updateRememberedValue(onShare)
                }
                // The cast depends on this slot having stored only the handler written just above.
                val onShareClick = onShare as (Any?) -> Unit
                composer.endReplaceGroup()
                // Shows the grid card at a fixed 240 dp width with the mock item. The two
                // arguments after the item are null, and the share state wraps the remembered
                // handler. The trailing 6 and 12 follow the composer.
                ItemProductGrid(
                    Modifier.width(240.dp),
                    lineItem,
                    null,
                    null,
                    ItemProductShareState(onShareClick),
                    composer,
                    6,
                    12,
                )
                if (isTraceInProgress()) traceEventEnd()
            } as Function2<Composer, Int, Unit>

        // Repeats lambda_10's body with a different group key, trace label and replace-group key,
        // so each instance keeps its own remembered handler.
        internal val lambda_11: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                key = 1292775243,
                tracked = false,
            )
            { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping)
                {
                    composer.skipToGroupEnd()
                    return@composableLambdaInstance
                }
                if (isTraceInProgress()) traceEventStart(
                    1292775243,
                    changed,
                    -1,
                    "com.cyronix.android.core.feature.product.ComposableSingletons\$ItemProductCardForGridKt.lambda-11.<anonymous> (ItemProductCardForGrid.kt:297)",
                )
                val lineItem: ProductLineItemModel = mockLineItem()
                // This key differs from lambda_10's replace-group key, so the two remembered
                // handlers stay in separate slots.
                composer.startReplaceGroup(937484306)
                var onShare = composer.rememberedValue()
                if (onShare === Composer.Empty)
                {
                    onShare = { _: Any? -> }
                    composer.updateRememberedValue(onShare)
                }
                val onShareClick = onShare as (Any?) -> Unit
                composer.endReplaceGroup()
                ItemProductGrid(
                    Modifier.width(240.dp),
                    lineItem,
                    null,
                    null,
                    ItemProductShareState(onShareClick),
                    composer,
                    6,
                    12,
                )
                if (isTraceInProgress()) traceEventEnd()
            } as Function2<Composer, Int, Unit>

        // endregion Grid with fixed width
    }

    // List card previews. All three fields call ItemProductCardWithCheckbox in the same way and
    // differ only in which mock item they show and in their keys.
    @Suppress("ktlint:standard:function-naming")
    object ItemProductCardForListKt
    {
        // The plain mock item: no alert or info message variant is requested here.
        internal val lambda_1: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                key = 569886939,
                tracked = false,
            )
            { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping)
                {
                    composer.skipToGroupEnd()
                    return@composableLambdaInstance
                }
                if (isTraceInProgress()) traceEventStart(
                    569886939,
                    changed,
                    -1,
                    "com.cyronix.android.core.feature.product.ComposableSingletons\$ItemProductCardForListKt.lambda-1.<anonymous> (ItemProductCardForList.kt:162)",
                )
                // A fresh mock item is built on each run, as in the grid previews.
                val lineItem: ProductLineItemModel = mockLineItem()
                composer.startReplaceGroup(-1175856343)
                // The check handler takes no argument, unlike the grid share handler, which
                // accepts one Any? value. The remember-once pattern is otherwise the same.
                var onCheck = composer.rememberedValue()
                if (onCheck === Composer.Empty)
                {
                    onCheck = {}
                    composer.updateRememberedValue(onCheck)
                }
                val onCheckClick = onCheck as () -> Unit
                composer.endReplaceGroup()
                // The arguments are null first, then the line item and the remembered check
                // handler, followed by 0x180 and 1 after the composer.
                ItemProductCardWithCheckbox(
                    null,
                    lineItem,
                    onCheckClick,
                    composer,
                    0x180,
                    1,
                )
                // The trace end closes the start opened above this body's content, under the same
                // isTraceInProgress guard.
                if (isTraceInProgress()) traceEventEnd()
            } as Function2<Composer, Int, Unit>

        // Same card as lambda_1, but showing a line item that carries an alert message.
        internal val lambda_2: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                key = 1751543276,
                tracked = false,
            )
            { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping)
                {
                    composer.skipToGroupEnd()
                    return@composableLambdaInstance
                }
                if (isTraceInProgress()) traceEventStart(
                    1751543276,
                    changed,
                    -1,
                    "com.cyronix.android.core.feature.product.ComposableSingletons\$ItemProductCardForListKt.lambda-2.<anonymous> (ItemProductCardForList.kt:189)",
                )
                // mockLineItemWithAlertMessage is the only difference in content from lambda_1.
                // The remember and call steps are unchanged.
                val lineItem: ProductLineItemModel = mockLineItemWithAlertMessage()
                composer.startReplaceGroup(331717450)
                var onCheck = composer.rememberedValue()
                if (onCheck === Composer.Empty)
                {
                    onCheck = {}
                    composer.updateRememberedValue(onCheck)
                }
                val onCheckClick = onCheck as () -> Unit
                composer.endReplaceGroup()
                ItemProductCardWithCheckbox(
                    null,
                    lineItem,
                    onCheckClick,
                    composer,
                    0x180,
                    1,
                )
                if (isTraceInProgress()) traceEventEnd()
            } as Function2<Composer, Int, Unit>

        // Same card again, this time for a line item that carries an info message.
        internal val lambda_3: Function2<Composer, Int, Unit> =
            composableLambdaInstance(
                key = -1973744866,
                tracked = false,
            )
            { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping)
                {
                    composer.skipToGroupEnd()
                    return@composableLambdaInstance
                }
                if (isTraceInProgress()) traceEventStart(
                    -1973744866,
                    changed,
                    -1,
                    "com.cyronix.android.core.feature.product.ComposableSingletons\$ItemProductCardForListKt.lambda-3.<anonymous> (ItemProductCardForList.kt:200)",
                )
                // mockLineItemWithInfoMessage replaces the item source. The replace-group key
                // 1839276843 keeps this handler's slot apart from the other two list previews.
                val lineItem: ProductLineItemModel = mockLineItemWithInfoMessage()
                composer.startReplaceGroup(1839276843)
                var onCheck = composer.rememberedValue()
                if (onCheck === Composer.Empty)
                {
                    onCheck = {}
                    composer.updateRememberedValue(onCheck)
                }
                val onCheckClick = onCheck as () -> Unit
                composer.endReplaceGroup()
                ItemProductCardWithCheckbox(
                    null,
                    lineItem,
                    onCheckClick,
                    composer,
                    0x180,
                    1,
                )
                if (isTraceInProgress()) traceEventEnd()
            } as Function2<Composer, Int, Unit>
    }
}
