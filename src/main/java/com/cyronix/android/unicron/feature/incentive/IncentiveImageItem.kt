/*
 * Wraps ContestIncentiveImage as a lazy-list item and passes the whole state as its data.
 */
package com.cyronix.android.unicron.feature.incentive

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class IncentiveImageItem(private val state: ContestIncentiveDetailsState.Data) {

    @Composable
    operator fun LazyItemScope.invoke() {
        ContestIncentiveImage(data = state)
    }
}
