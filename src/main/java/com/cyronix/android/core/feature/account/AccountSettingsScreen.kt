/*
 * Renders the account settings screen as a Material 3 Scaffold with a top bar, pull-to-refresh and
 * a lazy list whose items depend on which AccountSettingsState variant is passed in (Loading, Data
 * or Error). AccountSettingsScreen sets up the snackbar, the top bar's scroll behavior and
 * refresh, then hands list building to accountSettingsContent, which appends sections in a fixed
 * order. Every user interaction is forwarded to an AccountSettingsActions callback. Apart from the
 * top bar scroll state and the snackbar host, the screen keeps no state of its own, so every
 * change arrives as a new state value. Previews render the screen with sample states.
 */
package com.cyronix.android.core.feature.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Phone
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsMask
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.cyronix.android.core.common.spaces
import com.cyronix.android.core.design.component.Alert
import com.cyronix.android.core.design.component.SnackbarMessage
import com.cyronix.android.core.design.component.CyronixOutlinedCard
import com.cyronix.android.core.design.data.AlertColor
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.localization.R

/**
 * Stateless entry point. Callers that need to show snackbars from outside can pass their own
 * SnackbarHostState; otherwise one is remembered here. The insets are passed on as the Scaffold's
 * content insets, and the padding they produce is consumed further down.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountSettingsScreen(
    modifier: Modifier = Modifier,
    insets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    state: AccountSettingsState,
    actions: AccountSettingsActions,
    showBack: Boolean,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {

    // Show the snackbar message for data states
    if (state is AccountSettingsState.Data) {
        // Only Data carries snackbarData, so no snackbar is shown while loading or in error.
        // Dismissal is reported back through onSnackbarDismissed so the state owner can clear the
        // message.
        SnackbarMessage(
            data = state.snackbarData,
            snackbarHostState = snackbarHostState,
            onDismissed = actions::onSnackbarDismissed
        )
    }

    // Set up scroll behavior for top app bar
    val topBarState = rememberTopAppBarState()
    // A pinned behavior keeps the bar in place and only changes its appearance when content
    // scrolls beneath it. The bar reacts only because the Scaffold modifier below attaches its
    // nestedScrollConnection; without that connection it would never see scroll events.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(topBarState)

    // Main content scaffold
    Scaffold(
        modifier = modifier.nestedScroll(connection = scrollBehavior.nestedScrollConnection),
        topBar = { AccountTopBar(actions, showBack, scrollBehavior) },
        containerColor = MaterialTheme.colorScheme.surface,
        contentWindowInsets = insets,
    ) { paddingValues ->

        // Record the uri handler for the list content
        val uriHandler = LocalUriHandler.current

        // This has to be here because it requires padding values from the scaffold
        PullToRefreshBox(
            modifier = Modifier
                .padding(paddingValues)
                // This fixes insets applied in 2 places
                .consumeWindowInsets(paddingValues),
            isRefreshing = state is AccountSettingsState.Loading,
            onRefresh = actions::onRefresh,
        ) {
            // Main container column
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // Add contents
                accountSettingsContent(state, actions, uriHandler)
            }
        }
    }
}

/**
 * Settings screen top app bar
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AccountTopBar(
    actions: AccountSettingsActions,
    showBack: Boolean,
    behavior: TopAppBarScrollBehavior,
) {
    // The title is wrapped in fsMask, which masks it for FullStory session capture like the
    // customer name below.
    TopAppBar(
        title = { Text(text = stringResource(R.string.settings), modifier = Modifier.fsMask()) },
        navigationIcon = {
            if (showBack) {
                // The back arrow is added only when showBack is true. Otherwise the navigation
                // slot stays empty and onClose cannot be reached from this bar.
                IconButton(onClick = actions::onClose) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                        contentDescription = stringResource(R.string.back),
                    )
                }
            }
        },
        scrollBehavior = behavior,
    )
}

// <editor-fold desc="Account settings contents">

/**
 * Full screen lazy column content
 */
fun LazyListScope.accountSettingsContent(
    state: AccountSettingsState,
    actions: AccountSettingsActions,
    uriHandler: UriHandler,
) {
    // The order of these calls is the vertical order of the list. The shown sections use stable
    // keys ("error", "name", "customer_service", "external_links"), which lets animateItem animate
    // items appearing and disappearing as the state variant changes.
    error(state)
    customerName(state)
    // Comparing with true makes a null value behave like false, so the two extra sections appear
    // only when the flag is explicitly true.
    if (state.isNewAccountUiVisible == true) {
        myInfoAndLists(
            state = state,
            actions = actions,
        )
        paymentsAndTaxes(
            state = state,
            uriHandler = uriHandler,
            actions = actions,
        )
    }

    // Notification settings and logout are added in every state, including Error and Loading, so
    // the user can still reach them when loading fails.
    notificationSettings(
        onClick = actions::onClickNotificationSettings,
    )

    customerSupport(state, actions)
    externalLinks(state, actions)
    logout(
        isLoggingOut = state.isLoggingOut,
        onLogout = actions::onLogout,
    )
}

/**
 * Adds a single alert item, shown only for Error. The Loading and Data states add nothing here.
 */
private fun LazyListScope.error(state: AccountSettingsState) {
    if (state is AccountSettingsState.Error) {
        item(key = "error") {
            Alert(
                modifier = Modifier.animateItem(),
                text = state.loadingErrorMessage,
                alertColor = AlertColor.Error,
            )
        }
    }
}

/**
 * Customer name, shows a placeholder when no state is provided or when the state won't provide a
 * name
 */
private fun LazyListScope.customerName(state: AccountSettingsState) {
    // Don't add this when we're in an error state
    if (state is AccountSettingsState.Error) return

    // Use the provided value or a fixed-length placeholder
    val customerName = (state as? AccountSettingsState.Data)?.customerName.takeUnless { it.isNullOrBlank() } ?: 40.spaces()

    // Loading, and Data with a null or blank name, both fall back to the 40.spaces() string. That
    // gives the text a fixed width, and because the placeholder is shown whenever the text is
    // blank, the shimmer covers a title-sized area. For example, "Ann" is shown as plain text,
    // while "" becomes the 40-space fallback with the shimmer visible.
    item(key = "name") {
        Text(
            modifier = Modifier
                .fsMask()
                .animateItem()
                .placeholder(
                    visible = customerName.isBlank(),
                    highlight = PlaceholderHighlight.shimmer(),
                ),
            text = customerName,
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/**
 * Card for contacting customer service. Contains phone/email when state is set and not an error
 */
private fun LazyListScope.customerSupport(
    state: AccountSettingsState,
    actions: AccountSettingsActions,
) {

    // Don't add this when we're in an error state
    if (state is AccountSettingsState.Error) return

    // Phone and email can only come from Data. During Loading both stay null, yet isLoading still
    // forces both rows to render as placeholders.
    val isLoading = state is AccountSettingsState.Loading
    val phone = (state as? AccountSettingsState.Data)?.customerServiceInfo?.phone
    val email = (state as? AccountSettingsState.Data)?.customerServiceInfo?.email

    item(key = "customer_service") {
        CyronixOutlinedCard(
            modifier = Modifier.animateItem()
        ) {
            // The top and bottom spacers give the card its vertical padding. The 8dp spacers
            // separate each optional row from the content above it.
            Spacer(modifier = Modifier.height(16.dp))

            AccountCardTitle(text = stringResource(R.string.contact_customer_service))

            // A row is shown while loading, or when Data has a non-blank phone. Data with a null
            // or blank phone drops the row together with its spacer, so the card shrinks to the
            // title alone when neither contact value is present.
            if (isLoading || !phone.isNullOrBlank()) {
                Spacer(modifier = Modifier.height(8.dp))
                // orEmpty supplies "" while loading, so the link receives a non-null text while
                // isLoading drives its loading appearance.
                AccountCustomerServiceLink(
                    text = phone.orEmpty(),
                    icon = Icons.Rounded.Phone,
                    isLoading = isLoading,
                    onClick = actions::onCallCustomerService
                )
            }

            // Same rule as the phone row, applied independently. Data with only an email shows
            // just the email row.
            if (isLoading || !email.isNullOrBlank()) {
                Spacer(modifier = Modifier.height(8.dp))
                AccountCustomerServiceLink(
                    text = email.orEmpty(),
                    icon = Icons.Rounded.Email,
                    isLoading = isLoading,
                    onClick = actions::onEmailCustomerService
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * External web links
 */
private fun LazyListScope.externalLinks(
    state: AccountSettingsState,
    actions: AccountSettingsActions,
) {
    // Only the Data state adds these links. Loading and Error show none, because the terms URL
    // comes from Data.
    if (state is AccountSettingsState.Data) {
        item(key = "external_links") {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // When termsAndConditionsUrl is null, the link is still shown but the click does
                // nothing, with no feedback to the user.
                AccountWebLink(
                    text = stringResource(R.string.terms_and_conditions),
                    onClick = {
                        state.termsAndConditionsUrl?.let { url ->
                            actions.onOpenBrowser(url)
                        }
                    }
                )
                // This link opens a fixed address that does not depend on the state.
                AccountWebLink(
                    text = stringResource(R.string.dmca_notice),
                    onClick = {
                        actions.onOpenBrowser("https://www.shop.example/dotCom/about/dmca")
                    }
                )
                // Feedback goes through its own action rather than onOpenBrowser, so the state
                // owner decides how feedback is sent.
                AccountWebLink(
                    text = stringResource(R.string.feedback),
                    onClick = actions::onSendFeedback
                )
            }
        }
    }
}

// </editor-fold>

// <editor-fold desc="Previews">

@Preview
@Composable
private fun PreviewSettingsScreenFullDataAssociate() {
    // Each preview wraps the screen in CyronixTheme so colors and typography resolve, and passes a
    // sample state with emptyAccountSettingsActions.
    CyronixTheme {
        AccountSettingsScreen(
            state = PreviewAccountSettingsStates.FullDataAssociate,
            actions = emptyAccountSettingsActions,
            showBack = true,
        )
    }
}

/**
 * Together with the other Data previews, this one varies showBack so both top bar variants get
 * rendered.
 */
@Preview
@Composable
private fun PreviewSettingsScreenFullDataAssociateNoManagePayments() {
    CyronixTheme {
        AccountSettingsScreen(
            state = PreviewAccountSettingsStates.FullDataAssociateNoManagePayments,
            actions = emptyAccountSettingsActions,
            showBack = false,
        )
    }
}

@Preview
@Composable
private fun PreviewSettingsScreenFullDataAffiliate() {
    CyronixTheme {
        AccountSettingsScreen(
            state = PreviewAccountSettingsStates.FullDataAffiliate,
            actions = emptyAccountSettingsActions,
            showBack = false,
        )
    }
}

@Preview
@Composable
private fun PreviewSettingsScreenFullDataAffiliateNoManagePayments() {
    CyronixTheme {
        AccountSettingsScreen(
            state = PreviewAccountSettingsStates.FullDataAffiliateNoManagePayments,
            actions = emptyAccountSettingsActions,
            showBack = true,
        )
    }
}

/**
 * The loading previews exercise the shimmer placeholders for the name and for both contact rows,
 * and they show the pull-to-refresh indicator as refreshing.
 */
@Preview
@Composable
private fun PreviewSettingsScreenLoadingAssociate() {
    CyronixTheme {
        AccountSettingsScreen(
            state = PreviewAccountSettingsStates.LoadingAssociate,
            actions = emptyAccountSettingsActions,
            showBack = false,
        )
    }
}

@Preview
@Composable
private fun PreviewSettingsScreenLoadingAffiliate() {
    CyronixTheme {
        AccountSettingsScreen(
            state = PreviewAccountSettingsStates.LoadingAffiliate,
            actions = emptyAccountSettingsActions,
            showBack = false,
        )
    }
}

/**
 * The Error preview shows the alert in place of the name, the customer support card and the
 * external links.
 */
@Preview
@Composable
private fun PreviewSettingsScreenError() {
    CyronixTheme {
        AccountSettingsScreen(
            state = PreviewAccountSettingsStates.Error,
            actions = emptyAccountSettingsActions,
            showBack = false,
        )
    }
}

// </editor-fold>
