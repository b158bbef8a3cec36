/*
 * Builds the affiliate version of the dashboard as lazy-list items, plus the cards those items
 * show. The public builder always adds the segment switcher first. It then branches on the
 * selected section into a dashboard builder or a resources builder, and each of those adds keyed
 * items from the nullable fields of DashboardState.Affiliate. Clicks are not handled here; they
 * are passed on to the callbacks of the actions object. The previews at the end render the whole
 * screen from mock state with one field changed.
 */
package com.cyronix.android.core.feature.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.permissions.PermissionState
import com.cyronix.android.core.design.component.CyronixFlatCard
import com.cyronix.android.core.design.component.CyronixOutlinedButton
import com.cyronix.android.core.feature.dashboard.mock.MockStateDashboard
import com.cyronix.android.core.feature.notification.notificationPermissionRationale
import com.cyronix.android.core.feature.product.ItemAffiliateBestSellingProduct
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.product.AffiliateBestSellingProductModel

import kotlinx.coroutines.CoroutineScope

/**
 * Must be called inside a lazy list's content block, since it only adds items to the LazyListScope
 * it extends. listState and coroutineScope are not used here; they are only passed down to the
 * commission card in the dashboard section.
 */
fun LazyListScope.dashboardAffiliateContent(
    state: DashboardState.Affiliate,
    actions: DashboardActions,
    notificationPermissionState: PermissionState,
    userWantsToSeeNotificationPermissionRationale: Boolean,
    onDismissNotificationPermissionRationale: () -> Unit,
    listState: LazyListState,
    coroutineScope: CoroutineScope,
) {
    // Shared 16dp horizontal padding. Each item appends animateItem() to its own copy inside the
    // item block, so items added, removed or moved by key changes are animated.
    val modifier = Modifier.padding(horizontal = 16.dp)

    // The fixed key keeps the switcher as the same item when the section changes, so only the
    // items below it are swapped.
    item(key = "segment") {
        DashboardSegmentButtons(
            selectedSection = state.selectedSection,
            onSectionSelected = actions::onSectionSelected,
            modifier = modifier.animateItem(),
        )
    }

    // Only one section's items exist at a time. Switching section removes every item after the
    // segment and adds the other section's items.
    when (state.selectedSection) {
        DashboardSection.Dashboard -> {
            dashboardAffiliateContentDashboard(
                state = state,
                actions = actions,
                notificationPermissionState = notificationPermissionState,
                userWantsToSeeNotificationPermissionRationale = userWantsToSeeNotificationPermissionRationale,
                onDismissNotificationPermissionRationale = onDismissNotificationPermissionRationale,
                modifier = modifier,
                listState = listState,
                coroutineScope = coroutineScope,
            )
        }
        DashboardSection.Resources -> {
            dashboardAffiliateContentResources(
                state = state,
                actions = actions,
                modifier = modifier,
            )
        }
    }
}

private fun LazyListScope.dashboardAffiliateContentDashboard(
    state: DashboardState.Affiliate,
    actions: DashboardActions,
    notificationPermissionState: PermissionState,
    userWantsToSeeNotificationPermissionRationale: Boolean,
    onDismissNotificationPermissionRationale: () -> Unit,
    modifier: Modifier,
    listState: LazyListState,
    coroutineScope: CoroutineScope,
) {
    // Puts any items from the notification rationale builder ahead of the shop link. The leading
    // false is passed to that builder unchanged.
    notificationPermissionRationale(
        false,
        notificationPermissionState = notificationPermissionState,
        userWantsToSeeNotificationPermissionRationale = userWantsToSeeNotificationPermissionRationale,
        onDismissNotificationPermissionRationale = onDismissNotificationPermissionRationale,
    )

    // Shown in every dashboard state, with no loading placeholder.
    item(key = "shop_link") {
        DashboardAffiliateShopLink(
            actions = actions,
            modifier = modifier.animateItem(),
        )
    }

    // item() returns Unit, so let yields a non-null value whenever commissionPeriod is set. The
    // elvis branch therefore runs only when commissionPeriod is null. The loaded card and the
    // placeholder use different keys, so loading finishing counts as one item replaced by another.
    state.commissionPeriod?.let { commissionPeriod ->
        item(key = "commission") {
            DashboardCommission(
                commissionPeriod = commissionPeriod,
                payoutUrl = state.payoutUrl,
                actions = actions,
                modifier = modifier.animateItem(),
                listState = listState,
                coroutineScope = coroutineScope,
            )
        }
    } ?: item(key = "commission_loading") {
        DashboardLoadingCard(
            modifier = modifier.animateItem(),
        )
    }

    // Same loaded-or-placeholder pattern as the commission card, driven by commissionYTD.
    state.commissionYTD?.let { commissionYTD ->
        item(key = "annual_summary") {
            DashboardAnnualSummary(
                commissionYTD = commissionYTD,
                modifier = modifier.animateItem(),
            )
        }
    } ?: item(key = "annual_summary_loading") {
        DashboardLoadingCard(
            modifier = modifier.animateItem(),
        )
    }

    // A null list and an empty list both add nothing here. Unlike commission, there is no loading
    // placeholder.
    state.bestSellingProducts?.let { bestSellingProducts ->
        if (bestSellingProducts.isNotEmpty()) {
            item(key = "best_selling_products") {
                DashboardAffiliateBestSellingProducts(
                    modifier = modifier.animateItem(),
                    bestSellingProducts = bestSellingProducts,
                    actions = actions,
                )
            }
        }
    }

    // This item starts from a fresh Modifier instead of the shared one, so it does not get the
    // 16dp horizontal padding the other cards have.
    if (state.suggestedProducts.isNotEmpty()) {
        item(key = "suggested_products") {
            DashboardSuggestedProducts(
                modifier = Modifier.animateItem(),
                items = state.suggestedProducts,
                actions = actions,
            )
        }
    }

    // Always added, whatever the state.
    item(key = "refer_an_affiliate") {
        DashboardReferAnAffiliate(
            actions = actions,
            modifier = modifier.animateItem(),
        )
    }

    // The URL is read from the captured state when the card is clicked, not when the item is
    // built.
    item(key = "customer_order_info") {
        DashboardExternalLinkCard(
            modifier = modifier.animateItem(),
            text = stringResource(R.string.customer_order_info),
            onClick = {
                actions.onOpenBrowser(state.customerOrderInfoUrl)
            },
        )
    }
}

/**
 * Item order is ad page, quick links, FAQ page. The two marketing pages are skipped when their
 * content is null, but the quick links card is always added. itemMarketingPage receives the
 * padding modifier without animateItem().
 */
private fun LazyListScope.dashboardAffiliateContentResources(
    state: DashboardState.Affiliate,
    actions: DashboardActions,
    modifier: Modifier,
) {
    state.adContent?.let { marketingPage ->
        itemMarketingPage(
            modifier = modifier,
            state = marketingPage,
            actions = actions,
        )
    }

    item(key = "resources") {
        DashboardAffiliateQuickLinksCard(
            state = state,
            actions = actions,
            modifier = modifier.animateItem(),
        )
    }

    state.faqContent?.let { marketingPage ->
        itemMarketingPage(
            modifier = modifier,
            state = marketingPage,
            actions = actions,
        )
    }
}

/**
 * A plain card with a title, a description and a share button. Its only interaction is
 * onShareAffiliateReferralLink. It is public and takes no state, so it can be placed outside this
 * file's builders.
 */
@Composable
fun DashboardReferAnAffiliate(
    actions: DashboardActions,
    modifier: Modifier = Modifier,
) {
    CyronixFlatCard(modifier = modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.refer_an_affiliate),
                style = MaterialTheme.typography.titleLarge,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.refer_an_affiliate_description),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )

        Spacer(modifier = Modifier.height(8.dp))

        CyronixOutlinedButton(
            onClick = { actions.onShareAffiliateReferralLink() },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            content = {
                Icon(
                    imageVector = Icons.Rounded.Share,
                    contentDescription = "",
                )
                Spacer(modifier = Modifier.width(8.dp))

                Text(text = stringResource(R.string.share))
            }
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Declared with the DashboardAffiliateActions type, so it can only reach affiliate-specific
 * callbacks such as sharing the shop link. The shared single-link card does the layout.
 */
@Composable
private fun DashboardAffiliateShopLink(
    actions: DashboardAffiliateActions,
    modifier: Modifier = Modifier,
) {
    DashboardShareSingleLinkCard(
        modifier = modifier,
        topText = stringResource(R.string.my_cyronix_shop_link),
        onClick = actions::onShareAffiliateShoppingLink,
    )
}

/**
 * Renders a header row followed by every link group. Example: two groups with 3 and 1 links
 * produce two group titles and four link rows, with 24dp before each title and 8dp before each
 * link.
 */
@Composable
private fun DashboardAffiliateQuickLinksCard(
    state: DashboardState.Affiliate,
    actions: DashboardActions,
    modifier: Modifier = Modifier,
) {

    CyronixFlatCard(modifier = modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Rounded.Link,
                contentDescription = "",
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = stringResource(R.string.quick_links),
                style = MaterialTheme.typography.titleMedium,
            )
        }

        // If linkGroups is null, only the header and the closing spacer are drawn.
        state.linkGroups?.forEach { linkGroup ->
            Spacer(modifier = Modifier.height(24.dp))
            // A null group name is drawn as empty text, so the 24dp gap and the title slot still
            // take space.
            Text(
                text = linkGroup.name.orEmpty(),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            // A group with null links shows its title and no rows.
            linkGroup.links?.forEach { link ->
                Spacer(modifier = Modifier.height(8.dp))
                // A link with a null url still renders, but clicking it does nothing.
                DashboardExternalLink(
                    text = link.name.orEmpty(),
                    onClick = { link.url?.let { actions.onOpenBrowser(it) } },
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * The list parameter is nullable, but the dashboard builder passes it only when it is non-null and
 * not empty. A null list would draw the title and description over an empty column.
 */
@Composable
private fun DashboardAffiliateBestSellingProducts(
    modifier: Modifier = Modifier,
    bestSellingProducts: List<AffiliateBestSellingProductModel>?,
    actions: DashboardActions,
) {
    CyronixFlatCard(
        modifier = modifier.fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.best_selling_products),
                style = MaterialTheme.typography.titleLarge,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.best_selling_products_description),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // A plain Column inside a single lazy item, so every product row is composed at once
        // rather than lazily.
        Column {
            // Each row calls back with the value it is given, which is forwarded to onShareProduct
            // as is.
            bestSellingProducts?.forEach { product ->
                ItemAffiliateBestSellingProduct(
                    model = product,
                    onShare = { actions.onShareProduct(it) },
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Preview(name = "AffiliateCommissionPaymentRequired")
@Composable
private fun DashboardAffiliateScreenCommissionPayoutRequiredPreview() {
    // The mock state is read once so the outer and nested copies start from the same instance. If
    // its commissionPeriod were null, the ?.copy would stay null and the preview would show the
    // loading card.
    val baseState = MockStateDashboard.dashboardAffiliateState()
    DashboardScreenPreview(
        baseState.copy(
            commissionPeriod = baseState.commissionPeriod?.copy(
                type = CommissionPeriodType.PayoutRequired
            ),
        )
    )
}

@Preview(name = "AffiliateCommissionSuggestProducts")
@Composable
private fun DashboardAffiliateScreenCommissionSuggestProductsPreview() {
    // Pairs the suggest-products type with a zero amount, so the card is previewed in the case it
    // describes.
    val baseState = MockStateDashboard.dashboardAffiliateState()
    DashboardScreenPreview(
        baseState.copy(
            commissionPeriod = baseState.commissionPeriod?.copy(
                type = CommissionPeriodType.SuggestProducts,
                amount = "$0.00"
            ),
        )
    )
}

@Preview(name = "AffiliateCommissionMinimumReached")
@Composable
private fun DashboardAffiliateScreenCommissionMinimumReachedPreview() {
    // Changes only the period type, keeping the mock amount and every other field.
    val baseState = MockStateDashboard.dashboardAffiliateState()
    DashboardScreenPreview(
        baseState.copy(
            commissionPeriod = baseState.commissionPeriod?.copy(
                type = CommissionPeriodType.CommissionMinimumReached
            ),
        )
    )
}

/**
 * Only the section changes, so the preview draws the resources items from the mock ad, link group
 * and FAQ data.
 */
@Preview(name = "AffiliateResources")
@Composable
private fun DashboardAffiliateScreenResourcesPreview() {
    DashboardScreenPreview(
        MockStateDashboard.dashboardAffiliateState()
            .copy(
                selectedSection = DashboardSection.Resources,
            )
    )
}
