/*
 * Builds the Compose pieces of an account settings screen: small row and title composables, plus
 * LazyListScope extensions that each add one keyed card or button item to a lazy list. The card
 * extensions combine the title and row composables with AccountSettingsState to decide what to
 * show or which URL to open. They pass taps on to AccountSettingsActions or a UriHandler. Loading
 * shows as shimmer placeholders, and some taps are disabled while a load or logout runs. Every
 * icon here has a null content description, so accessibility services treat it as decorative.
 */
package com.cyronix.android.core.feature.account

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.cyronix.android.core.design.component.CyronixButton
import com.cyronix.android.core.design.component.CyronixOutlinedCard
import com.cyronix.android.core.design.component.CyronixTextButton
import com.cyronix.android.core.localization.R

/**
 * Lays out a card heading with optional leading and trailing icons. The text takes weight 1f, so
 * it gets the width left after the icons and a trailing icon sits at the far end. Each 8 dp gap is
 * added only together with its icon, so a missing icon leaves no stray space.
 */
@Composable
fun AccountCardTitle(text: String, icon: ImageVector? = null, trailingIcon: ImageVector? = null) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.let {
            Icon(imageVector = it, null, Modifier.size(24.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = MaterialTheme.typography.titleMedium,
        )
        trailingIcon?.let {
            Spacer(Modifier.width(8.dp))
            Icon(imageVector = it, null, Modifier.size(24.dp))
        }
    }
}

/**
 * Row for a customer-service action. The whole row and the tonal icon button both call onClick,
 * and both are disabled while isLoading is true. During loading the text is covered by a shimmer
 * placeholder. The row aligns children to the top, but the text centres itself vertically, so it
 * stays level with the icon button.
 */
@Composable
fun AccountCustomerServiceLink(
    text: String,
    icon: ImageVector,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !isLoading, onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Spacer(Modifier.width(16.dp))
        IconButton(
            onClick = {
                if (!isLoading) onClick()
            },
            enabled = !isLoading,
            colors = IconButtonDefaults.filledTonalIconButtonColors(),
        ) {
            Icon(imageVector = icon, contentDescription = null)
        }
        Spacer(Modifier.width(16.dp))
        Text(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .placeholder(
                    visible = isLoading,
                    highlight = PlaceholderHighlight.shimmer(),
                ),
            text = text,
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Start,
        )
        Spacer(Modifier.width(16.dp))
    }
}

/**
 * Tappable row ending in an open-in-new icon. Because padding comes after clickable in the
 * modifier chain, the 16 dp padding is part of the touch target and ripple area.
 */
@Composable
internal fun AccountExternalLinkRow(text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = MaterialTheme.typography.titleSmall,
        )
        Icon(
            imageVector = Icons.AutoMirrored.Outlined.OpenInNew,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }
}

/**
 * Row with a title and a text button that share the same onClick, so tapping the row or the button
 * does the same thing. buttonText is a string resource id, resolved inside the button, for example
 * R.string.manage.
 */
@Composable
internal fun AccountLinkRow(
    text: String,
    @StringRes buttonText: Int,
    icon: ImageVector? = null,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(Modifier.width(16.dp))
        icon?.let {
            Icon(it, null)
            Spacer(Modifier.width(8.dp))
        }
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = MaterialTheme.typography.titleSmall,
        )
        Spacer(Modifier.width(8.dp))
        // The explicit content padding sets the button size here instead of relying on the
        // button's default.
        CyronixTextButton(
            onClick = onClick,
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp),
        ) {
            Text(
                text = stringResource(buttonText),
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/**
 * Adds the "my info and lists" card as one item with a stable key, which lets animateItem animate
 * the card when neighbouring items appear, move or disappear.
 */
fun LazyListScope.myInfoAndLists(
    state: AccountSettingsState,
    actions: AccountSettingsActions,
) {
    item(key = "my_info_and_lists") {
        CyronixOutlinedCard(modifier = Modifier.animateItem()) {
            Spacer(Modifier.height(16.dp))
            AccountCardTitle(
                text = stringResource(R.string.my_info_and_lists),
                icon = Icons.Outlined.AccountCircle,
            )

            AccountExternalLinkRow(
                text = stringResource(R.string.personal_info),
                onClick = remember(state, actions) {
                    { (state as? AccountSettingsState.Data)?.personalInfoUrl?.let(actions::onOpenAuthenticatedWebView) }
                },
            )

            HorizontalDivider()

            AccountLinkRow(
                text = stringResource(R.string.my_share_lists),
                buttonText = R.string.manage,
                onClick = remember(actions) { actions::onClickManageProductLists },
            )

            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Adds the payments and taxes card. Whether the payments row appears depends on state, while the
 * tax info row always shows and opens a fixed address through the given UriHandler.
 */
fun LazyListScope.paymentsAndTaxes(
    state: AccountSettingsState,
    uriHandler: UriHandler,
    actions: AccountSettingsActions,
) {
    item(key = "payments_and_taxes") {
        CyronixOutlinedCard(modifier = Modifier.animateItem()) {
            Spacer(Modifier.height(16.dp))
            AccountCardTitle(
                text = stringResource(R.string.payments_and_taxes),
                icon = Icons.Outlined.CreditCard,
            )

            // Comparing with true keeps the payments row hidden unless the flag is exactly true.
            // The divider is in the same branch, so no divider appears when the payments row is
            // hidden.
            if (state.isManagePaymentsVisible == true) {
                AccountLinkRow(
                    text = stringResource(R.string.payments),
                    buttonText = R.string.manage,
                    onClick = remember(actions) { actions::onClickManagePayments },
                )

                HorizontalDivider()
            }

            AccountExternalLinkRow(
                text = stringResource(R.string.tax_info),
                onClick = remember(uriHandler) {
                    {
                        uriHandler.openUri("https://www.company.example/hub/#/content/TaxInformation~2FTaxInfoHome")
                    }
                },
            )

            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Chevron link card whose title comes from a string resource. The container follows the device
 * dark setting read by isSystemInDarkTheme, not the app's own theme. Dark mode uses an outlined
 * card and light mode a filled Card, both with the same 8 dp shape, click handler and contents.
 */
@Composable
fun AccountWebLink(@StringRes titleRes: Int, onClick: () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    // The contents are built once as a lambda, so both card branches below render identical rows.
    val contents: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                text = stringResource(titleRes),
                style = MaterialTheme.typography.bodyMedium,
            )
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                imageVector = Icons.Rounded.ChevronRight,
                contentDescription = null,
            )
        }
    }
    if (isSystemInDarkTheme()) {
        CyronixOutlinedCard(
            onClick = onClick,
            shape = shape,
            content = contents,
        )
    } else {
        Card(
            onClick = onClick,
            shape = shape,
            content = contents,
        )
    }
}

/**
 * Overload that takes a ready-made string. A blank text is treated as not yet loaded and shown as
 * a shimmer placeholder. The surface stays clickable even in that state.
 */
@Composable
fun AccountWebLink(text: String, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceContainer,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .placeholder(
                        visible = text.isBlank(),
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                text = text,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.width(16.dp))
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.OpenInNew,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }
    }
}

/**
 * Adds the notification settings card. As in AccountLinkRow, the row and its Manage button both
 * call onClick. Here the title uses titleMedium and a fixed bell icon.
 */
fun LazyListScope.notificationSettings(onClick: () -> Unit) {
    item(key = "notification_settings") {
        CyronixOutlinedCard(modifier = Modifier.animateItem()) {
            Row(
                modifier = Modifier
                    .clickable(onClick = onClick)
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(Modifier.width(16.dp))
                Icon(imageVector = Icons.Rounded.Notifications, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.notification_settings),
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(Modifier.width(8.dp))
                CyronixTextButton(
                    onClick = onClick,
                    contentPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp),
                ) {
                    Text(
                        text = stringResource(R.string.manage),
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }
    }
}

/**
 * Adds the full-width logout button with a secondaryContainer background. It is disabled while
 * isLoggingOut is true, so taps during a logout do not call onLogout again.
 */
fun LazyListScope.logout(
    isLoggingOut: Boolean,
    onLogout: () -> Unit,
) {
    item(key = "logout") {
        CyronixButton(
            onClick = onLogout,
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLoggingOut,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.secondaryContainer,
            ),
        ) {
            Icon(imageVector = Icons.AutoMirrored.Rounded.Logout, contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(text = stringResource(R.string.logout))
        }
    }
}
