/*
 * Adds a notification-permission rationale card to a lazy list, but only while the permission is
 * missing and both the permission state and the caller agree the rationale should be shown. The
 * list extension decides whether to emit the item and picks an elevated or flat card. Both card
 * styles wrap the same content composable, which lays out a title, body text and two buttons.
 * Dismissing goes back to the caller, and enabling starts the permission request through the state
 * object. Previews build a fake denied state so the card is always visible in both light and dark
 * themes.
 */
package com.cyronix.android.core.feature.notification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import com.cyronix.android.core.design.component.CyronixButton
import com.cyronix.android.core.design.component.CyronixElevatedCard
import com.cyronix.android.core.design.component.CyronixFlatCard
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.localization.R

/**
 * Composable content for requesting user permission to send notifications.
 *
 * @param isElevated: If `true`, the rationale will be displayed in an elevated card, if `false`,
 * the rationale will be displayed in a flat card.
 * @param notificationPermissionState: PermissionState state object running logic to run a permission request
 * launcher and whether the rationale should be shown or not.
 * @param userWantsToSeeNotificationPermissionRationale: A boolean indicating whether the user has
 * chosen to see the rationale for notification permissions or not.
 * @param onDismissNotificationPermissionRationale: A callback triggered when the permission process
 * is dismissed.
 */
@OptIn(ExperimentalPermissionsApi::class)
fun LazyListScope.notificationPermissionRationale(
    isElevated: Boolean,
    notificationPermissionState: PermissionState,
    userWantsToSeeNotificationPermissionRationale: Boolean,
    onDismissNotificationPermissionRationale: () -> Unit
) {
    // All three conditions must hold: for example, Denied(shouldShowRationale = true) with the
    // user flag true shows the card, while a granted status or a false flag hides it.
    val shouldShowRationale = !notificationPermissionState.status.isGranted &&
            notificationPermissionState.status.shouldShowRationale &&
            userWantsToSeeNotificationPermissionRationale
    // Returning here emits no item at all, so a hidden rationale leaves no empty slot in the list.
    if (!shouldShowRationale) return

    // The fixed key lets animateItem follow this item as it appears or disappears between list
    // rebuilds.
    item(key = "notificationPermissionRationale") {
        // One content lambda serves both card styles, so only the container differs between them.
        val cardContent: @Composable ColumnScope.() -> Unit = {
            NotificationPermissionRationaleContent(
                notificationPermissionState = notificationPermissionState,
                onDismissNotificationPermissionRationale = onDismissNotificationPermissionRationale,
            )
        }
        if (isElevated) {
            CyronixElevatedCard(
                modifier = Modifier.animateItem(),
                content = cardContent
            )
        } else {
            CyronixFlatCard(
                modifier = Modifier.animateItem(),
                content = cardContent
            )
        }
    }
}

/**
 * Expects a ColumnScope receiver because the cards call it as their column content; it keeps no
 * state of its own.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun ColumnScope.NotificationPermissionRationaleContent(
    notificationPermissionState: PermissionState,
    onDismissNotificationPermissionRationale: () -> Unit
) {
    Spacer(Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.notification_permission_rationale_title),
        modifier = Modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.headlineSmall
    )
    Spacer(Modifier.height(8.dp))
    Text(
        text = stringResource(R.string.notification_permission_rationale_body),
        modifier = Modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.bodyLarge
    )
    Spacer(Modifier.height(24.dp))
    // End alignment keeps the buttons at the right edge, and FlowRow moves them onto a new line
    // when the width is too small for both.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(
            space = 8.dp,
            alignment = Alignment.End
        )
    ) {
        // Dismissing only calls the callback; the card goes away only once the caller passes false
        // for the user flag on the next build.
        TextButton(
            onClick = onDismissNotificationPermissionRationale
        ) {
            Text(
                text = stringResource(R.string.notification_permission_rationale_cancel)
            )
        }
        // Starts the system permission request through the state object; once the status reports
        // granted, the check at the top removes the item.
        CyronixButton(
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.secondaryContainer
            ),
            onClick = notificationPermissionState::launchPermissionRequest
        ) {
            Text(
                text = stringResource(R.string.notification_permission_rationale_enable)
            )
        }
    }
    Spacer(Modifier.height(16.dp))
}

/**
 * Renders the elevated variant in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun NotificationPermissionRationalElevatedPreview() {
    NotificationPermissionRationalPreview(isElevated = true)
}

@PreviewLightDark
@Composable
private fun NotificationPermissionRationalFlatPreview() {
    NotificationPermissionRationalPreview(isElevated = false)
}

/**
 * Shared preview body that hosts the rationale inside a fixed-width LazyColumn, matching how it
 * appears in a real list.
 */
@Composable
@OptIn(ExperimentalPermissionsApi::class)
private fun NotificationPermissionRationalPreview(
    isElevated: Boolean
) {
    // The fake state is denied with shouldShowRationale set to true, so the visibility check
    // passes; the request launcher does nothing.
    val permissionState = object : PermissionState {
        override val permission: String
            get() = "POST_NOTIFICATIONS"
        override val status = PermissionStatus.Denied(shouldShowRationale = true)
        override fun launchPermissionRequest() { /* no-op */ }
    }
    CyronixTheme {
        Surface(
            modifier = Modifier.width(480.dp),
            color = MaterialTheme.colorScheme.surfaceContainerHigh
        ) {
            LazyColumn(
                contentPadding = PaddingValues(16.dp)
            ) {
                // Passing true for the user flag completes the three conditions, so the card is
                // always drawn in the preview.
                notificationPermissionRationale(
                    isElevated = isElevated,
                    notificationPermissionState = permissionState,
                    userWantsToSeeNotificationPermissionRationale = true,
                    onDismissNotificationPermissionRationale = {}
                )
            }
        }
    }
}
