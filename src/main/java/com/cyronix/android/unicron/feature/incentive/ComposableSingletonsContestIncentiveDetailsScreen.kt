/*
 * Holds composable lambdas as top-level values, so each is built once and shared by every caller.
 * They cover expand-arrow icons, a rewards heading, and a full details screen wired to actions
 * that do nothing.
 */
package com.cyronix.android.unicron.feature.incentive

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyronix.android.hub.R

internal val lambda14: @Composable () -> Unit =
    {
        Icon(
            imageVector = Icons.Outlined.ExpandMore,
            contentDescription = "expand"
        )
    }

/**
 * Same content as lambda14, but a separate instance, so editing one leaves the other unchanged.
 */
internal val lambda15: @Composable () -> Unit =
    {
        Icon(
            imageVector = Icons.Outlined.ExpandMore,
            contentDescription = "expand"
        )
    }

/**
 * Has a LazyItemScope receiver, so it can serve as a lazy list item; the 16 dp spacer sets the gap
 * below the heading.
 */
internal val lambda16: @Composable LazyItemScope.() -> Unit =
    {
        Text(
            text = stringResource(id = R.string.all_level_rewards),
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(modifier = Modifier.height(16.dp))
    }

/**
 * Draws the screen from getIncentiveDetailsSvpState with empty callbacks, so back, report and
 * rewards-toggle taps change nothing.
 */
internal val lambda17: @Composable () -> Unit =
    {
        ContestIncentiveDetailsScreen(
            getIncentiveDetailsSvpState(),
            object : ContestIncentiveDetailsActions {

                override fun onBack() {}

                override fun showReport() {}

                override fun toggleRewardsVisibility() {}
            },
        )
    }
