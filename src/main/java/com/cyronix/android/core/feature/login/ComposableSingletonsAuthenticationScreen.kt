/*
 * Holds reusable composable content blocks as top-level values: two icons, three text labels and a
 * dialog built with fixed data, so callers can share these instances instead of writing new
 * lambdas. The RowScope blocks can only be invoked inside a Row-scoped slot.
 */
package com.cyronix.android.core.feature.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyronix.android.core.localization.R

/**
 * A null contentDescription leaves the icon without a spoken label for accessibility services.
 */
internal val `lambda-1`: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
        contentDescription = null,
    )
}

/**
 * Unlike the neighbouring labels, this text is a literal and is not read from localized resources.
 */
internal val `lambda-2`: @Composable RowScope.() -> Unit = {
    Text(text = "Switch User")
}

internal val `lambda-3`: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.Refresh,
        contentDescription = null,
    )
}

/**
 * The string is resolved during composition, so it follows the current locale's resource.
 */
internal val `lambda-4`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.no_thanks))
}

internal val `lambda-5`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.login))
}

// Sample content for the existing-session dialog
internal val `lambda-6`: @Composable () -> Unit = {
    AuthenticationExistingSsoDialog(ExistingSso(name = "John Doe", cyronixId = "12345678", avatarUrl = "https://www.google.com"), mockActions)
}
