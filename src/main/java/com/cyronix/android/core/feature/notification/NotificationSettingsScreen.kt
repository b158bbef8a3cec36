/*
 * Renders the notification settings screen from a NotificationSettingsState, showing a centered
 * spinner while loading, an error dialog on failure, or the subscription list when data is
 * present. Every user event is handed to a NotificationSettingsActions instance and nothing here
 * changes state, so any visible change depends on the caller supplying a new state. In the data
 * case, BulletinSettingsContent builds a scaffold with a pinned top bar and a snackbar host, opens
 * a bottom sheet while a subscription is selected, and lists one card per subscription through
 * NotificationSubscriptionItem. Each card lists its channels, with an icon picked by
 * NotificationChannelIcon and either a check mark or an off label.
 */
package com.cyronix.android.core.feature.notification

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Smartphone
import androidx.compose.material.icons.rounded.Sms
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsUnmask
import com.cyronix.android.core.design.plus
import com.cyronix.android.core.design.component.CircularIndeterminateProgress
import com.cyronix.android.core.design.component.SnackbarMessage
import com.cyronix.android.core.design.component.CyronixElevatedCard
import com.cyronix.android.core.design.component.CyronixTextButton
import com.cyronix.android.core.design.dialog.MessageDialog
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.feature.notification.mock.MockActionNotification
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.bulletin.BulletinChannelModel
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionChannelType
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionModel

@Composable
internal fun NotificationSettingsScreen(
    modifier: Modifier = Modifier,
    insets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    state: NotificationSettingsState,
    actions: NotificationSettingsActions,
) {
    // System back calls onClickBack whatever the state, so back behaves like the top bar arrow
    // even while loading or while the error dialog is up.
    BackHandler(onBack = actions::onClickBack)

    when (state) {
        is NotificationSettingsState.Loading -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }

        is NotificationSettingsState.Error -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // Both dismissing and confirming the dialog call onClickBack, so from the error
                // state the user can only leave the screen.
                MessageDialog(
                    title = stringResource(R.string.something_went_wrong),
                    content = stringResource(R.string.get_notification_settings_error_message),
                    onDismissRequest = actions::onClickBack,
                    isOnlyConfirm = true,
                    confirmText = stringResource(R.string.okay),
                    onClickConfirm = actions::onClickBack,
                )
            }
        }

        is NotificationSettingsState.Data -> {
            // Only this branch uses the caller's modifier and insets; the loading and error boxes
            // ignore them and simply fill the available size.
            BulletinSettingsContent(
                modifier = modifier,
                contentWindowInsets = insets,
                state = state,
                actions = actions,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BulletinSettingsContent(
    modifier: Modifier = Modifier,
    contentWindowInsets: WindowInsets,
    state: NotificationSettingsState.Data,
    actions: NotificationSettingsActions,
) {
    // The host state is remembered so it survives recomposition; SnackbarMessage gets
    // state.snackbarData and onSnackbarDismissed as its dismissal callback.
    val snackbarHostState = remember { SnackbarHostState() }
    SnackbarMessage(
        data = state.snackbarData,
        snackbarHostState = snackbarHostState,
        onDismissed = { actions.onSnackbarDismissed() },
    )

    // The top bar's scroll behavior receives list scrolling through the nestedScroll modifier on
    // the Scaffold below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())

    // The sheet is composed only while selectedSubscription is non-null; dismissing calls
    // onDismissEditSubscription, and the sheet stays until the caller clears the selection.
    state.selectedSubscription?.let { subscription ->
        ModalBottomSheet(
            onDismissRequest = actions::onDismissEditSubscription,
            modifier = Modifier.fsUnmask(),
            tonalElevation = 0.dp,
        ) {
            EditNotificationSubscriptionBottomSheet(
                bulletinSubscription = subscription,
                actions = actions,
            )
        }
    }

    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(R.string.notification_settings))
                },
                navigationIcon = {
                    IconButton(onClick = actions::onClickBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        contentWindowInsets = contentWindowInsets,
    ) { insets ->
        if (state.isBusy) {
            // The indicator is added next to the list, not in its place, so the subscriptions stay
            // composed while busy.
            CircularIndeterminateProgress()
        }

        // Padding is the scaffold insets plus 16 dp via the design module's plus, and spacedBy
        // also puts 16 dp between the spacer items and the cards.
        LazyColumn(
            modifier = Modifier
                .padding(insets.plus(16.dp))
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // With 16 dp padding, this 8 dp spacer and 16 dp spacing, the first card starts 40 dp
            // below the top inset.
            item(key = "top_padding") { Spacer(modifier = Modifier.height(8.dp)) }

            // A null list leaves only the two spacers. Keys use the category text, so categories
            // must differ between subscriptions because LazyColumn needs unique keys; a null
            // category at index 2 becomes "uncategorized_2".
            itemsIndexed(
                items = state.subscriptions.orEmpty(),
                key = { index, subscription -> subscription.category?.toString() ?: "uncategorized_$index" },
            ) { _, subscription ->
                NotificationSubscriptionItem(
                    item = subscription,
                    actions = actions,
                )
            }

            item(key = "bottom_padding") { Spacer(modifier = Modifier.height(8.dp)) }
        }
    }
}

@Composable
internal fun NotificationSubscriptionItem(
    item: BulletinSubscriptionModel,
    actions: NotificationSettingsActions,
) {
    // Each card stacks an 8 dp gap, the title row, another 8 dp gap, the channel rows and a 16 dp
    // bottom gap.
    CyronixElevatedCard {
        Spacer(modifier = Modifier.height(8.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f lets the title take the width left over, which keeps the edit button at
            // the end; a null display shows as empty text.
            Text(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                text = item.display.orEmpty(),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
            )

            // The whole subscription model is passed on, and the sheet above opens once the caller
            // sets it as selectedSubscription.
            CyronixTextButton(
                content = { Text(stringResource(R.string.edit), style = MaterialTheme.typography.labelLarge) },
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp),
                onClick = { actions.onSelectSubscriptionForEdit(item) },
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Null channels produce no rows; each row gets 12 dp of vertical padding around a 16 dp,
        // icon, 16 dp, name, 16 dp, status, 24 dp layout.
        item.channels?.forEachIndexed { index, channel ->
            Row(
                modifier = Modifier.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(modifier = Modifier.width(16.dp))

                NotificationChannelIcon(channel)

                Spacer(modifier = Modifier.width(16.dp))

                Text(
                    modifier = Modifier.weight(1f),
                    text = channel.display.orEmpty(),
                    style = MaterialTheme.typography.bodyLarge,
                )

                Spacer(modifier = Modifier.width(16.dp))

                // An activated channel shows a check icon; any other channel shows the localized
                // off label in the variant color.
                if (channel.isActivated) {
                    Icon(imageVector = Icons.Rounded.Check, contentDescription = null)
                } else {
                    Text(
                        text = stringResource(R.string.off),
                        style = MaterialTheme.typography.labelLarge,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }

                Spacer(modifier = Modifier.width(24.dp))
            }

            // No divider after the last channel
            if (item.channels?.lastIndex != index) {
                // With three channels lastIndex is 2, so dividers follow rows 0 and 1.
                HorizontalDivider()
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun NotificationChannelIcon(channel: BulletinChannelModel) {
    // Only these three types get a specific icon; any other value falls back to the generic
    // notifications icon.
    val imageVector = when (channel.type) {
        BulletinSubscriptionChannelType.DEVICE_PUSH -> Icons.Rounded.Smartphone
        BulletinSubscriptionChannelType.EMAIL -> Icons.Rounded.Email
        BulletinSubscriptionChannelType.SMS -> Icons.Rounded.Sms
        else -> Icons.Rounded.Notifications
    }

    // The icon has no content description, so screen readers rely on the channel name text next to
    // it.
    Icon(
        imageVector = imageVector,
        contentDescription = null,
    )
}

@Preview
@Composable
private fun NotificationSettingsScreenPreview() = CyronixTheme {
    // The preview shows only the loading state, with mock actions so no real handler is needed.
    NotificationSettingsScreen(
        state = NotificationSettingsState.Loading,
        actions = MockActionNotification.notificationSettingsActions(),
    )
}
