/*
 * Renders ItemProductWithQuantityAndMessages with the info sample from
 * mockLineItemWithInfoMessage, and both its click and quantity callbacks do nothing. When
 * changed's low two bits equal 2 and the composer may skip, the group is left as is.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composer

@Suppress("kotlin:S100")
internal object ComposableSingletonsItemProductForListKt14 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val model = mockLineItemWithInfoMessage()

        ItemProductWithQuantityAndMessages(
            model = model,
            onClick = { },
            onQuantityChange = { },
        )
    }
}
