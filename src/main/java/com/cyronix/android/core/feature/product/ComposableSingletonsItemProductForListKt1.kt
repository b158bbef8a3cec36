/*
 * Singleton Function2 that renders ItemProduct with the sample model from mockLineItem and a no-op
 * click, unless the low bits of changed equal 2 and the composer allows skipping.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composer

@Suppress("kotlin:S100")
internal object ComposableSingletonsItemProductForListKt1 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val model = mockLineItem()

        ItemProduct(
            model = model,
            onClick = { },
        )
    }
}
