/*
 * Hosts the shared lambda_19 of ComposableSingletonsItemProductForListKt as the content of a
 * Material3 Surface. The Surface is not rebuilt when the low bits of changed equal 2 and skipping
 * is allowed.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer

@Suppress("kotlin:S100")
internal object ComposableSingletonsItemProductForListKt13 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        Surface(
            content = ComposableSingletonsItemProductForListKt.lambda_19,
        )
    }
}
