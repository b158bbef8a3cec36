/*
 * Renders ItemProductWithQuantityAndMessages with the alert sample from
 * mockLineItemWithAlertMessage, and its click and quantity callbacks do nothing. When changed's
 * low bits equal 2 and skipping is allowed, the earlier output is kept instead.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composer

@Suppress("kotlin:S100")
internal object ComposableSingletonsItemProductForListKt11 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val model = mockLineItemWithAlertMessage()

        ItemProductWithQuantityAndMessages(
            model = model,
            onClick = { },
            onQuantityChange = { },
        )
    }
}
