/*
 * Preview helpers for the incentive screens. The annotation renders each composable it marks
 * twice, once in light mode and once in night mode, and companion extensions supply sample
 * dashboard state and stub actions.
 */
package com.cyronix.android.unicron.feature.incentive

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.collections.immutable.persistentListOf
import com.cyronix.android.core.design.data.ComposeText

@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class PreviewUnicronScreens

/**
 * The sample state has one opted-in contest and one not-opted-in contest, shows the pacesetter
 * with its days-left text and has empty error text.
 */
internal fun DashboardIncentiveState.Data.Companion.forPreview() = DashboardIncentiveState.Data(
    isIncentivesVisible = true,
    onboardingWidget = null,
    optedInContests = persistentListOf(
        OptedInContestData("189", "Elevate Trip", "SVP", ComposeText.string("Level 1"), 0.4f),
    ),
    notOptedInContests = persistentListOf(NotOptedInContestData("190", false, null)),
    isPacesetterVisible = true,
    pacesetterDaysLeftText = ComposeText.string("12 days remaining"),
    errorMessage = ComposeText.empty(),
)

internal fun DashboardIncentiveActions.Companion.forPreview(): DashboardIncentiveActions =
    DashboardIncentiveActionsStub()
