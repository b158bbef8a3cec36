/*
 * Holds one row-scoped composable lambda that shows the share label in the theme's labelLarge
 * style and primary color.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyronix.android.core.localization.R

/**
 * Silences lint warnings about the backtick-quoted object name and the underscored property name.
 */
@Suppress("FunctionName", "ObjectPropertyName")
internal object `ComposableSingletons$ItemProductCardForGridKt$1` {
    val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.share),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.primary
        )
    }
}
