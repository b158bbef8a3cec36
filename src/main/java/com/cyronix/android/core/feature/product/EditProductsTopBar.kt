/*
 * Builds a Material 3 top app bar for editing products. It shows a title looked up from a string
 * resource id, a close icon that calls onExit, and caller-supplied actions in the trailing slot.
 * The scroll behaviour is passed straight through, so the caller shares it with its scrolling
 * content to drive the bar.
 */
package com.cyronix.android.core.feature.product

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyronix.android.core.localization.R

/**
 * TopAppBar and TopAppBarScrollBehavior are experimental Material 3 APIs, so callers must opt in
 * too.
 */
@ExperimentalMaterial3Api
@Composable
fun EditProductsTopBar(
    onExit: () -> Unit,
    @StringRes title: Int,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    topBarActions: @Composable RowScope.() -> Unit,
) {
    TopAppBar(
        title = {
            Text(
                text = stringResource(id = title),
                style = MaterialTheme.typography.titleLarge,
            )
        },
        navigationIcon = {
            IconButton(onClick = onExit) {
                // The exit description comes from localized resources for screen readers.
                Icon(
                    imageVector = Icons.Outlined.Close,
                    contentDescription = stringResource(R.string.core_action_exit),
                )
            }
        },
        actions = { topBarActions() },
        scrollBehavior = topAppBarScrollBehavior,
    )
}
