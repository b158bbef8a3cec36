/*
 * Places the shared lambda_1 of ComposableSingletonsItemProductForListKt inside a Material3
 * Surface. Recomposition jumps to the group end whenever changed's low two bits are 2 and the
 * composer is skipping.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer

@Suppress("kotlin:S100")
internal object ComposableSingletonsItemProductForListKt12 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        Surface(
            content = ComposableSingletonsItemProductForListKt.lambda_1,
        )
    }
}
