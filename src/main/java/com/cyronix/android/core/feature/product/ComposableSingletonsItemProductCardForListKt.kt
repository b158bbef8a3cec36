/*
 * Holds five composable lambdas as shared single instances, each built once by
 * composableLambdaInstance with its own integer key and tracking turned off. The first three
 * delegate to the function objects ComposableSingletonsItemProductCardForListKt1 to 3. The last
 * two inline their bodies and render ItemProductCardWithCheckbox, once with no model and once with
 * mockLineItem, each with a click handler that does nothing.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("kotlin:S100")
object ComposableSingletonsItemProductCardForListKt {
    @JvmField
    @Suppress("backing:PropertyName")
    val lambda_1 = composableLambdaInstance(
        569886939,
        false,
        ComposableSingletonsItemProductCardForListKt1,
    )

    @JvmField
    @Suppress("backing:PropertyName")
    val lambda_2 = composableLambdaInstance(
        1751543276,
        false,
        ComposableSingletonsItemProductCardForListKt2,
    )

    @JvmField
    @Suppress("backing:PropertyName")
    val lambda_3 = composableLambdaInstance(
        -1973744866,
        false,
        ComposableSingletonsItemProductCardForListKt3,
    )

    @JvmField
    @Suppress("backing:PropertyName")
    val lambda_4 =
        composableLambdaInstance(
            -975376935,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                // When the low two bits of changed equal 2 and the composer may skip, the earlier
                // output is kept and the card is not rebuilt. For example, changed = 6 qualifies
                // because 6 and 3 gives 2, while changed = 1 always renders.
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }

            ItemProductCardWithCheckbox(
                model = null,
                onClick = { },
            )
        }

    @JvmField
    @Suppress("backing:PropertyName")
    val lambda_5 =
        composableLambdaInstance(
            -1835085760,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }

            val model = mockLineItem()

            ItemProductCardWithCheckbox(
                model = model,
                onClick = { },
            )
        }
}
