/*
 * Defines three composable labels with a RowScope receiver, so each can fill a row-shaped slot
 * such as button content. The first two both show the details string, and the third shows opt-in.
 */
package com.cyronix.android.unicron.feature.incentive

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyronix.android.hub.R

internal val dashboardIncentiveLambda1: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.details))
}

internal val dashboardIncentiveLambda2: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.details))
}

internal val dashboardIncentiveLambda3: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.opt_in))
}
