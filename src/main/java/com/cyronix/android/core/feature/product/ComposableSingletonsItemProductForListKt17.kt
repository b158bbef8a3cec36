/*
 * Places the shared lambda_23 of ComposableSingletonsItemProductForListKt inside a Material3
 * Surface. The group is skipped entirely when the low two bits of changed equal 2 and the composer
 * can skip.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer

@Suppress("kotlin:S100")
internal object ComposableSingletonsItemProductForListKt17 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        Surface(
            content = ComposableSingletonsItemProductForListKt.lambda_23,
        )
    }
}
