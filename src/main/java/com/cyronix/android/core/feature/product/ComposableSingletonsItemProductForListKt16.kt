/*
 * Renders ItemProductWithQuantity with a null model and callbacks that do nothing, so it shows the
 * card with no data. The group is skipped when changed's low bits are 2 and skipping is allowed.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composer

@Suppress("kotlin:S100")
internal object ComposableSingletonsItemProductForListKt16 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        ItemProductWithQuantity(
            model = null,
            onClick = { },
            onQuantityChange = { },
        )
    }
}
