/*
 * Holds two shared composable lambdas, each drawing one rounded Material icon, close or refresh,
 * with no content description, so the same instances can be passed wherever a slot takes icon
 * content.
 */
package com.cyronix.android.core.feature.webview

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * ComposableSingletons class for AuthenticatedWebViewScreen
 */
@Suppress("detekt:backing_property_naming")
internal object ComposableSingletonsAuthenticatedWebViewScreenKt {
    /**
     * With contentDescription set to null, accessibility services skip this icon rather than
     * announce it.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(imageVector = Icons.Rounded.Close, contentDescription = null)
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(imageVector = Icons.Rounded.Refresh, contentDescription = null)
    }
}
