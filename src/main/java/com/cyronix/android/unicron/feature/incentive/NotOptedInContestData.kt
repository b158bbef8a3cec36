/*
 * One contest not yet joined: its id, an in-progress opt-in flag and an optional url.
 */
package com.cyronix.android.unicron.feature.incentive

data class NotOptedInContestData(
    val contestId: String,
    val isOptingIn:  Boolean,
    val url: String?,
)
