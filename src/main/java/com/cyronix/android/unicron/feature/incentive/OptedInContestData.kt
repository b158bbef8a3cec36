/*
 * Display data for one joined contest, pairing a Float progress with its text label.
 */
package com.cyronix.android.unicron.feature.incentive

import com.cyronix.android.core.design.data.ComposeText

data class OptedInContestData(
    val contestId: String,
    val name: String,
    val type: String,
    val progressLabel: ComposeText,
    val progress: Float
)
