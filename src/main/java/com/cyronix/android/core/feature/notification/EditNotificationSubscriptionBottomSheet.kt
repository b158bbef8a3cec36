/*
 * Shows the edit view for one bulletin subscription inside a column. A header row holds back,
 * title and save controls, and one row follows for each channel of the model. No user choice is
 * stored here: every tap is passed to NotificationSettingsActions, so a switch shows a new
 * position only after the caller recomposes with an updated model. Required channels show a label
 * in place of a switch, so they cannot be changed from this view.
 */
package com.cyronix.android.core.feature.notification

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cyronix.android.core.design.component.CyronixFilledTonalButton
import com.cyronix.android.core.design.icon.CyronixIcon
import com.cyronix.android.core.design.icon.CyronixIcons
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionModel

@Composable
fun ColumnScope.EditNotificationSubscriptionBottomSheet(
    bulletinSubscription: BulletinSubscriptionModel,
    actions: NotificationSettingsActions,
) {
    EditNotificationSubscriptionContent(bulletinSubscription, actions)
}

@Composable
fun ColumnScope.EditNotificationSubscriptionContent(
    model: BulletinSubscriptionModel,
    actions: NotificationSettingsActions,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(
            onClick = actions::onDismissEditSubscription,
        ) {
            CyronixIcon(iconData = CyronixIcons.Back())
        }

        Text(
            modifier = Modifier.weight(1f),
            text = model.display ?: "",
            style = MaterialTheme.typography.titleMedium,
        )

        CyronixFilledTonalButton(
            modifier = Modifier.padding(horizontal = 16.dp),
            onClick = actions::onSaveSubscription,
        ) {
            Text(text = stringResource(R.string.save))
        }
    }

    // A null channel list shows the header row alone.
    model.channels?.forEach { channel ->
        val isSubscribed = channel.isSubscribed == true || channel.isRequired == true
        // A null isRequired counts as not required, so that channel's switch is enabled.
        val isSwitchEnabled = channel.isRequired != true
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .minimumInteractiveComponentSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = channel.display ?: "",
                style = MaterialTheme.typography.labelLarge,
            )

            if (channel.isRequired == true) {
                Text(
                    text = stringResource(R.string.required),
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            } else {
                // The checked value comes only from the model, and each toggle sends the channel
                // and its new value to onUpdateChannel.
                Switch(
                    checked = isSubscribed,
                    onCheckedChange = {
                        actions.onUpdateChannel(channel, it)
                    },
                    enabled = isSwitchEnabled,
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun EditNotificationSubscriptionContentPreview() {
    CyronixTheme {
    }
}
