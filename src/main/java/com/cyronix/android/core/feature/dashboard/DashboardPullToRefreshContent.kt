/*
 * Renders the dashboard's scrolling list inside a box, choosing its items from the current
 * dashboard state. The class only keeps the state, callbacks, permission data and coroutine scope
 * handed in by its creator, and Content passes them unchanged to the per-state LazyListScope
 * builders. The builder lambda is remembered against every one of these inputs, so LazyColumn
 * receives the same content object across recompositions until one of them changes.
 */
package com.cyronix.android.core.feature.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import com.google.accompanist.permissions.PermissionState

import kotlinx.coroutines.CoroutineScope

internal class DashboardPullToRefreshContent(
    private val listState: LazyListState,
    private val state: DashboardState,
    private val actions: DashboardActions,
    private val notificationPermissionState: PermissionState,
    private val userWantsToSeeNotificationPermissionRationale: Boolean,
    private val onDismissNotificationPermissionRationale: () -> Unit,
    private val coroutineScope: CoroutineScope,
) {
    @Composable
    fun BoxScope.Content() {
        // Items get 16dp padding above and below the list and 16dp gaps between them. The content
        // lambda is rebuilt only when one of the seven remember keys changes by equals, so any new
        // field read inside it must be added to these keys or the list keeps showing the old
        // value.
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = remember<LazyListScope.() -> Unit>(
                state,
                actions,
                notificationPermissionState,
                userWantsToSeeNotificationPermissionRationale,
                onDismissNotificationPermissionRationale,
                listState,
                coroutineScope,
            ) {
                {
                    // Binding state to loadedState lets each branch pass the smart-cast subtype;
                    // Loading needs no inputs, and only the Affiliate branch also receives
                    // listState and coroutineScope.
                    when (val loadedState = state) {
                        is DashboardState.Loading -> dashboardLoadingContent()

                        is DashboardState.Affiliate -> dashboardAffiliateContent(
                            state = loadedState,
                            actions = actions,
                            notificationPermissionState = notificationPermissionState,
                            userWantsToSeeNotificationPermissionRationale = userWantsToSeeNotificationPermissionRationale,
                            onDismissNotificationPermissionRationale = onDismissNotificationPermissionRationale,
                            listState = listState,
                            coroutineScope = coroutineScope,
                        )

                        is DashboardState.Associate -> dashboardAssociateContent(
                            state = loadedState,
                            actions = actions,
                            notificationPermissionState = notificationPermissionState,
                            userWantsToSeeNotificationPermissionRationale = userWantsToSeeNotificationPermissionRationale,
                            onDismissNotificationPermissionRationale = onDismissNotificationPermissionRationale,
                        )
                    }
                }
            },
        )
    }
}
