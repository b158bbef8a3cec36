/*
 * Shows a titled message with one or two action buttons, either inside a Compose Dialog window
 * through MessageDialog or as plain content through MessageDialogContent. MessageDialog only
 * resolves the dismiss handler and passes everything else to MessageDialogContent, which owns all
 * layout and theming. The content reads the system dark-theme flag on each composition to choose
 * its surface colour and shadow. The preview functions wrap MessageDialogContent in CyronixTheme
 * so the colour scheme, shapes and typography it reads are supplied.
 */
package com.cyronix.android.core.design.dialog

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cyronix.android.core.design.component.CyronixButton
import com.cyronix.android.core.design.theme.CyronixTheme

/**
 * Reusable MessageDialog is used to display a small message to users for an important decision.
 *
 * @param title title of the dialog. This has a font: [Typography.headlineSmall]
 * @param content content or description of the dialog.
 * @param isOnlyConfirm whether you want to show one button or two buttons. If true, it will only show a confirm button.
 * @param confirmText text for confirm button.
 * @param cancelText text for cancel button.
 * @param elevation shadow elevation of the dialog. Ignored in dark theme.
 * @param onClickConfirm event handler for confirm button.
 * @param onClickCancel event handler for cancel button. This will be also used for clicking outside of dialog as default.
 * @param onDismissRequest event handler for clicking outside of dialog. If [onDismissRequest] is null, this will use [onClickCancel] as default.
 * @param topIcon displayed above the title if provided. Typically used to convey page intent.
 */
@Composable
fun MessageDialog(
    title: String,
    content: String,
    modifier: Modifier = Modifier,
    isOnlyConfirm: Boolean = false,
    confirmText: String,
    cancelText: String = "",
    elevation: Dp = 0.dp,
    onClickConfirm: () -> Unit,
    onClickCancel: () -> Unit = {},
    onClickSecondaryAction: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
    properties: DialogProperties = DialogProperties(),
    topIcon: ImageVector? = null,
    titleAlignment: Alignment.Horizontal = Alignment.Start
) {
    // Back presses and outside taps go to onDismissRequest when it is given, else to
    // onClickCancel. onClickSecondaryAction is never used for dismissal, so a dialog with a
    // secondary action but no dismiss handler still calls onClickCancel when dismissed.
    Dialog(
        onDismissRequest = onDismissRequest ?: onClickCancel,
        properties = properties
    ) {
        // cancelText becomes cancelOrSecondaryText, so one label serves whichever action the left
        // button triggers, and the caller's modifier is applied to the Surface inside the dialog.
        MessageDialogContent(
            title = title,
            content = content,
            modifier = modifier,
            isOnlyConfirm = isOnlyConfirm,
            confirmText = confirmText,
            cancelOrSecondaryText = cancelText,
            elevation = elevation,
            onClickConfirm = onClickConfirm,
            onClickCancel = onClickCancel,
            onClickSecondaryAction = onClickSecondaryAction,
            topIcon = topIcon,
            titleAlignment = titleAlignment
        )
    }
}

/**
 * Draws the optional icon, then the title, the body and the button row, top to bottom, in a padded
 * Surface; it has no dismiss handling of its own, so it can be embedded outside a Dialog.
 */
@Composable
fun MessageDialogContent(
    title: String,
    content: String,
    modifier: Modifier = Modifier,
    isOnlyConfirm: Boolean = false,
    confirmText: String,
    cancelOrSecondaryText: String = "",
    elevation: Dp = 0.dp,
    onClickConfirm: () -> Unit,
    onClickCancel: () -> Unit = {},
    onClickSecondaryAction: (() -> Unit)? = null,
    topIcon: ImageVector? = null,
    titleAlignment: Alignment.Horizontal = Alignment.Start
) {
    // Both values are assigned once in either branch. In dark theme the shadow is always 0 dp on
    // surfaceVariant; in light theme it is the caller's elevation on surface, e.g. elevation =
    // 6.dp gives a 6 dp shadow only in light theme.
    val ev: Dp
    val surfaceColor: Color
    if (isSystemInDarkTheme()) {
        ev = 0.dp
        surfaceColor = MaterialTheme.colorScheme.surfaceVariant
    } else {
        ev = elevation
        surfaceColor = MaterialTheme.colorScheme.surface
    }
    // tonalElevation stays 0 dp, so surfaceColor is drawn without a tonal tint and any depth comes
    // only from shadowElevation.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        color = surfaceColor,
        tonalElevation = 0.dp,
        shadowElevation = ev
    ) {
        // The column aligns its children to Start; only the title overrides this through
        // titleAlignment, so the body text stays start-aligned.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When topIcon is null, neither the icon nor its 16 dp spacer is emitted, so the title
            // starts right at the top padding.
            topIcon?.let {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Modifier.align(Alignment.Center) overrides the Box's TopStart alignment, and
                    // since the Box fills the width, the icon is always horizontally centred
                    // whatever titleAlignment is. A null contentDescription leaves it unlabelled
                    // for accessibility services.
                    Icon(
                        imageVector = topIcon,
                        contentDescription = null,
                        modifier = Modifier.align(
                            Alignment.Center
                        ),
                        tint = MaterialTheme.colorScheme.secondary
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            Text(
                text = title,
                modifier = Modifier.align(titleAlignment),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineSmall
            )
            // Spacing is 16 dp between the title and the body and 24 dp before the buttons, plus
            // 16 dp under an icon when there is one.
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = content,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Buttons sit right-aligned on one row; when both don't fit in the width left after 24
            // dp padding on each side, the later one wraps onto a new row 8 dp below.
            FlowRow(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // In two-button mode the text button is placed first, so on a single row it sits
                // left of the filled confirm button.
                if (!isOnlyConfirm) {
                    // A non-null onClickSecondaryAction replaces onClickCancel for this button,
                    // while the label stays cancelOrSecondaryText.
                    TextButton(onClick = onClickSecondaryAction ?: onClickCancel) {
                        Text(
                            text = cancelOrSecondaryText,
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                    // The confirm button is filled with secondaryContainer and labelled in
                    // onSecondaryContainer, so it stands apart from the plain text button beside
                    // it.
                    val colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.secondaryContainer
                    )
                    CyronixButton(onClick = { onClickConfirm() }, colors = colors) {
                        Text(
                            text = confirmText,
                            color = MaterialTheme.colorScheme.onSecondaryContainer,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                } else {
                    // With isOnlyConfirm, cancelOrSecondaryText, onClickCancel and
                    // onClickSecondaryAction are all ignored, and confirm is drawn as a text
                    // button in the primary colour.
                    TextButton(onClick = onClickConfirm) {
                        Text(
                            text = confirmText,
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders the default two-button layout, with no icon and a start-aligned title.
 */
@Composable
private fun PreviewMessageDialog() {
    CyronixTheme {
        MessageDialogContent(
            title = LoremIpsum(2).values.first(),
            content = LoremIpsum(10).values.first(),
            confirmText = "Confirm",
            cancelOrSecondaryText = "Cancel",
            onClickConfirm = {},
            onClickCancel = {})
    }
}

/**
 * A fixed 300 dp width leaves 252 dp inside the padding, so with these long labels FlowRow wraps
 * the confirm button onto a second row whenever both buttons need more than that width.
 */
@Composable
private fun PreviewMessageDialogStackedButtons() {
    CyronixTheme {
        MessageDialogContent(
            title = LoremIpsum(2).values.first(),
            content = LoremIpsum(10).values.first(),
            modifier = Modifier.width(300.dp),
            confirmText = "Longest Confirm Button",
            cancelOrSecondaryText = "Longest Cancel Button",
            onClickConfirm = {},
            onClickCancel = {}
        )
    }
}

/**
 * Renders a centred icon with a centred title through titleAlignment, while the body text and
 * buttons keep their usual alignment.
 */
@Composable
private fun PreviewMessageDialogIconCenteredText() {
    CyronixTheme {
        MessageDialogContent(
            topIcon = Icons.Default.Settings,
            titleAlignment = Alignment.CenterHorizontally,
            title = LoremIpsum(2).values.first(),
            content = LoremIpsum(10).values.first(),
            confirmText = "Confirm",
            cancelOrSecondaryText = "Cancel",
            onClickConfirm = {},
            onClickCancel = {})
    }
}
