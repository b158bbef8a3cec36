/*
 * Stores a composable lambda drawing the rounded close icon; its content description is null, so
 * accessibility services get no label for it.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object `ComposableSingletons$EditProductsTopBarKt` {
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = null
        )
    }
}
