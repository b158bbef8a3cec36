/*
 * Wraps the shared lambda_17 of ComposableSingletonsItemProductForListKt in a Material3 Surface.
 * The whole group is skipped when the low two bits of changed equal 2 and the composer permits
 * skipping.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer

@Suppress("kotlin:S100")
internal object ComposableSingletonsItemProductForListKt10 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        Surface(
            content = ComposableSingletonsItemProductForListKt.lambda_17,
        )
    }
}
