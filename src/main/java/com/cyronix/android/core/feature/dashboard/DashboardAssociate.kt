/*
 * Builds the lazy-list items of the associate dashboard: the notification permission rationale, a
 * website-link card, a summary card, and suggested products when there are any. The public entry
 * point sets the horizontal padding and hands off to a private builder, which emits keyed items in
 * a fixed order. Loading is shown through null state rather than a flag: null or empty `pwps`
 * gives a loading link card, and a null `summary` turns on shimmer placeholders. Clicks and
 * selections go back through `DashboardActions`, and the previews render variants of the mock
 * associate state.
 */
package com.cyronix.android.core.feature.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsMask
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.cyronix.android.core.common.formatDate
import com.cyronix.android.core.design.component.StatusBadge
import com.cyronix.android.core.design.component.CyronixFlatCard
import com.cyronix.android.core.design.component.getLocale
import com.cyronix.android.core.design.data.AlertColor
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.feature.dashboard.mock.MockStateDashboard
import com.cyronix.android.core.feature.notification.notificationPermissionRationale
import com.cyronix.android.core.localization.R

/**
 * The 16dp horizontal padding built here reaches the website-link and summary items only; the
 * suggested-products item starts from a fresh `Modifier`, so this padding does not apply to it.
 */
internal fun LazyListScope.dashboardAssociateContent(
    state: DashboardState.Associate,
    actions: DashboardActions,
    notificationPermissionState: PermissionState,
    userWantsToSeeNotificationPermissionRationale: Boolean,
    onDismissNotificationPermissionRationale: () -> Unit,
) {
    dashboardAssociateContentDashboard(
        state = state,
        actions = actions,
        notificationPermissionState = notificationPermissionState,
        userWantsToSeeNotificationPermissionRationale = userWantsToSeeNotificationPermissionRationale,
        onDismissNotificationPermissionRationale = onDismissNotificationPermissionRationale,
        modifier = Modifier.padding(horizontal = 16.dp),
    )
}

private fun LazyListScope.dashboardAssociateContentDashboard(
    state: DashboardState.Associate,
    actions: DashboardActions,
    notificationPermissionState: PermissionState,
    userWantsToSeeNotificationPermissionRationale: Boolean,
    onDismissNotificationPermissionRationale: () -> Unit,
    modifier: Modifier,
) {
    // The rationale content is requested before the other items, so it comes ahead of them in the
    // list.
    notificationPermissionRationale(
        false,
        notificationPermissionState = notificationPermissionState,
        userWantsToSeeNotificationPermissionRationale = userWantsToSeeNotificationPermissionRationale,
        onDismissNotificationPermissionRationale = onDismissNotificationPermissionRationale,
    )
    // Keys must be unique within the list; stable keys let `animateItem` animate items as they
    // move, appear or disappear.
    item(key = "website_link") {
        DashboardAssociateWebsiteLink(
            actions = actions,
            modifier = modifier.animateItem(),
            list = state.pwps,
            associate = state,
        )
    }
    item(key = "summary") {
        DashboardAssociateSummaryCard(
            state = state,
            actions = actions,
            modifier = modifier.animateItem(),
        )
    }
    // The suggested-products item exists only while the list is non-empty, so the key appears or
    // vanishes as products load. The loading preview passes `emptyList()` and therefore shows no
    // such item.
    if (state.suggestedProducts.isNotEmpty()) {
        item(key = "suggested_products") {
            DashboardSuggestedProducts(
                modifier = Modifier.animateItem(),
                items = state.suggestedProducts,
                actions = actions,
            )
        }
    }
}

@Composable
private fun DashboardAssociateWebsiteLink(
    actions: DashboardAssociateActions,
    modifier: Modifier = Modifier,
    list: List<String>?,
    associate: DashboardState.Associate,
) {
    // The card is chosen by the size of the link list: null or empty shows a loading card, exactly
    // one shares that link, and two or more show a selectable card. For example, `["a", "b"]`
    // takes the multiple-links branch.
    when {
        list.isNullOrEmpty() -> {
            DashboardShareLoadingLinkCard(
                modifier = modifier,
                topText = stringResource(id = R.string.my_cyronix_website_link),
            )
        }

        // `isNullOrEmpty` in the branch above smart-casts `list` to non-null here, and a size of 1
        // means `firstOrNull()` returns that single link.
        list.size == 1 -> {
            DashboardShareSingleLinkCard(
                modifier = modifier,
                topText = stringResource(id = R.string.my_cyronix_website_link),
                bottomText = list.firstOrNull(),
                onClick = { actions.onShareAssociateWebsiteLink(list.firstOrNull()) },
            )
        }

        else -> {
            // The shown value comes from `state.selectedPwp`, and an empty string is used when
            // nothing is selected. A change is only reported through `onWebsiteLinkChanged`, so
            // the card reflects a new selection after the state updates.
            DashboardShareMultipleLinksCard(
                modifier = modifier,
                topText = stringResource(id = R.string.my_cyronix_website_link),
                value = associate.selectedPwp ?: "",
                onClick = { actions.onShareAssociateWebsiteLink(it) },
                options = list,
                onValueChanged = { actions.onWebsiteLinkChanged(it) },
            )
        }
    }
}

@Composable
private fun DashboardAssociateSummaryCard(
    state: DashboardState.Associate,
    actions: DashboardActions,
    modifier: Modifier,
) {
    val summary = state.summary
    // Loading depends only on `summary` being null; `pwps` and the suggested products load on
    // their own.
    val isLoading = summary == null

    CyronixFlatCard(
        modifier = modifier.fillMaxWidth(),
    ) {
        Spacer(Modifier.height(16.dp))
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val name = summary?.name
            // The name row shows during loading, as a placeholder, or when the loaded name is not
            // blank; a loaded summary with a blank name drops the row entirely.
            if (isLoading || !name.isNullOrBlank()) {
                // Blank text gives the loading placeholder its width
                Text(
                    text = name.orEmpty().ifBlank { "                                         " },
                    modifier = Modifier
                        .fsMask()
                        .placeholder(
                            visible = isLoading,
                            highlight = PlaceholderHighlight.shimmer(),
                        ),
                    style = MaterialTheme.typography.titleMedium,
                )
            }

            // A loaded summary without an enrollment date hides this line. While loading, the
            // padded blank text sizes the shimmer placeholder.
            val enrollmentYear = summary?.enrollmentDate?.year
            if (enrollmentYear != null || isLoading) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = enrollmentYear?.let { stringResource(R.string.associate_since, it) }.orEmpty()
                        .ifBlank { "                             " },
                    modifier = Modifier
                        .placeholder(
                            visible = isLoading,
                            highlight = PlaceholderHighlight.shimmer(),
                        ),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        val tags = summary?.tags
        // Tags are null while loading, so no badges shimmer. A non-null empty list still adds the
        // spacer and an empty row.
        if (tags != null) {
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                tags.forEach { tag ->
                    StatusBadge(
                        text = ComposeText.string(tag),
                        alertColor = AlertColor.Secondary,
                    )
                }
            }
        }

        val nextAutoOrderId = summary?.nextAutoOrderId
        // This section is gated by `hasAutoOrders`, not by `summary`. While loading with
        // `hasAutoOrders` true, `nextAutoOrderId` is null, so the "create" link shows until the
        // summary arrives.
        if (state.hasAutoOrders) {
            Spacer(Modifier.height(16.dp))
            // The local `nextAutoOrderId` is a stable `val`, so the click lambda receives a
            // smart-cast non-null id.
            if (nextAutoOrderId != null) {
                DashboardInternalLink(
                    text = stringResource(R.string.next_auto_order),
                    secondaryText = summary?.nextAutoOrderDate?.formatDate(getLocale()),
                    buttonText = stringResource(R.string.manage),
                    onClick = { actions.onClickManageAutoOrder(nextAutoOrderId) },
                )
            } else {
                DashboardInternalLink(
                    text = stringResource(R.string.next_auto_order),
                    secondaryText = stringResource(R.string.no_auto_orders),
                    buttonText = stringResource(R.string.create),
                    onClick = actions::onClickCreateAutoOrder,
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // The enrollment-link share entry shows in every state, including loading.
        DashboardInternalLink(
            text = stringResource(R.string.enrollment_link),
            buttonText = stringResource(R.string.share),
            onClick = actions::onClickShareEnrollmentLink,
        )
        Spacer(Modifier.height(16.dp))
    }
}

@PreviewLightDark
@Composable
private fun DashboardAssociateScreenDashboardPreview() {
    // Renders the full mock associate state in light and dark themes.
    DashboardScreenPreview(MockStateDashboard.dashboardAssociateState())
}

@PreviewLightDark
@Composable
private fun DashboardAssociateCreateAutoOrderScreenDashboardPreview() {
    // `run` lets the copy read the mock's own `summary`; a null `nextAutoOrderId` with auto orders
    // enabled exercises the "create" branch.
    DashboardScreenPreview(MockStateDashboard.dashboardAssociateState().run {
        copy(summary = summary?.copy(nextAutoOrderId = null))
    })
}

@PreviewLightDark
@Composable
private fun DashboardAssociateNoAutoOrdersScreenDashboardPreview() {
    // With `hasAutoOrders` false, the whole auto-order section and its spacer are left out.
    DashboardScreenPreview(MockStateDashboard.dashboardAssociateState().copy(hasAutoOrders = false))
}

@PreviewLightDark
@Composable
private fun DashboardAssociateScreenLoadingDashboardPreview() {
    // Nulling `summary` and `pwps` and emptying the products shows shimmer placeholders, the
    // loading link card, and no suggested-products item.
    DashboardScreenPreview(
        MockStateDashboard.dashboardAssociateState().copy(
            summary = null,
            pwps = null,
            suggestedProducts = emptyList(),
        )
    )
}
