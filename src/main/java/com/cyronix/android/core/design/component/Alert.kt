/*
 * Builds theme-coloured alert surfaces for Compose: a compact full-width Alert box, a Banner with
 * an icon row and optional content below it, and a single-line StatusBadge. Each variant that
 * takes an AlertColor passes it to getAlertColors, which reads the current MaterialTheme
 * colorScheme and returns a SurfaceColor pairing a background with its matching content colour.
 * Because that lookup is @Composable, it can only run during composition. The AlertData Banner
 * maps an AlertType to a colour and an icon, then delegates to the general Banner. The AlertColor
 * StatusBadge likewise resolves its colours and delegates to the overload that takes raw colours.
 */
package com.cyronix.android.core.design.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme.colorScheme
import androidx.compose.material3.MaterialTheme.shapes
import androidx.compose.material3.MaterialTheme.typography
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.design.data.AlertColor
import com.cyronix.android.core.design.data.AlertData
import com.cyronix.android.core.design.data.AlertType
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.design.data.SurfaceColor
import com.cyronix.android.core.design.data.getString
import com.cyronix.android.core.design.data.text
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.design.theme.onWarning
import com.cyronix.android.core.design.theme.onWarningContainer
import com.cyronix.android.core.design.theme.success
import com.cyronix.android.core.design.theme.warning
import com.cyronix.android.core.design.theme.warningContainer

/**
 * Draws the text on a full-width tinted box. The Text's own align(Alignment.Center) overrides the
 * Box's TopStart contentAlignment, so the text block is always centred. textAlign only positions
 * lines inside the Text's own bounds, which matters once the text wraps.
 */
@Composable
fun Alert(
    text: ComposeText,
    alertColor: AlertColor,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    style: TextStyle = typography.labelMedium
) {
    val surfaceColor = getAlertColors(alertColor)
    // Modifier order matters here. clip runs before background so the fill gets the rounded
    // extraSmall corners, and padding runs after background so the padded area is coloured too.
    // Adding the Text's own 8/4 padding puts 24dp horizontally and 12dp vertically between the box
    // edge and the text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = shapes.extraSmall)
            .background(surfaceColor.color)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(
                    horizontal = 8.dp,
                    vertical = 4.dp
                ),
            text = text.getString(),
            color = surfaceColor.contentColor,
            textAlign = textAlign,
            style = style
        )
    }
}

/**
 * The Surface provides contentColor to its children, so the Text and any icon or content pick up
 * the matching on-colour without setting it themselves. The caller's modifier and shape apply to
 * the Surface, and the inner Column always fills the width with 16dp padding. Content goes below
 * the icon and text row, aligned to the start.
 */
@Composable
fun Banner(
    text: ComposeText,
    alertColor: AlertColor,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    style: TextStyle = typography.bodyMedium,
    icon: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {}
) {
    val surfaceColor = getAlertColors(alertColor)
    Surface(
        modifier = modifier,
        shape = shape,
        color = surfaceColor.color,
        contentColor = surfaceColor.contentColor
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                icon()
                // The spacer is drawn even when icon is the empty default lambda, so the text is
                // always indented 8dp from the padding edge.
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Text(
                    text = text.getString(),
                    style = style
                )
            }
            content()
        }
    }
}

/**
 * Takes no shape or content, so the result is always a RectangleShape banner with only the icon
 * row. For example, AlertType.Warning resolves to WarningContainer colours with the rounded
 * Warning icon.
 */
@Composable
fun Banner(
    alert: AlertData,
    modifier: Modifier = Modifier,
    style: TextStyle = typography.bodyMedium
) {
    // Resolved outside the icon lambda so the lambda only captures a finished ImageVector.
    val imageVector = getAlertTypeIcon(
        alertType = alert.type
    )
    Banner(
        text = alert.text,
        alertColor = getAlertColor(
            alertType = alert.type
        ),
        modifier = modifier,
        style = style,
        icon = {
            Icon(
                imageVector = imageVector,
                contentDescription = null
            )
        }
    )
}

/**
 * There is no default for alertColor and it follows modifier, which has one, so callers usually
 * pass it by name.
 */
@Composable
fun StatusBadge(
    text: ComposeText,
    modifier: Modifier = Modifier,
    alertColor: AlertColor,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    val surfaceColor = getAlertColors(alertColor)
    StatusBadge(
        text = text,
        modifier = modifier,
        containerColor = surfaceColor.color,
        contentColor = surfaceColor.contentColor,
        onTextLayout = onTextLayout
    )
}

/**
 * The Text itself is the badge. It is clipped to the large shape before the background is drawn,
 * then padded 8dp by 2dp inside the fill. maxLines = 1 keeps the badge to one line, and
 * onTextLayout lets callers inspect the resulting layout, for example to detect overflow.
 */
@Composable
fun StatusBadge(
    text: ComposeText,
    modifier: Modifier = Modifier,
    containerColor: Color = colorScheme.secondary,
    contentColor: Color = contentColorFor(containerColor),
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    Text(
        modifier = modifier
            .clip(shape = shapes.large)
            .background(containerColor)
            .padding(
                horizontal = 8.dp,
                vertical = 2.dp
            ),
        text = text.getString(),
        color = contentColor,
        maxLines = 1,
        onTextLayout = onTextLayout,
        style = typography.labelMedium
    )
}

/**
 * A plain mapping that needs no composition. The when is exhaustive over AlertType, so adding a
 * type fails compilation here and in getAlertTypeIcon until both handle it. Info maps to Primary,
 * InfoLight to PrimaryContainer and Warning to WarningContainer.
 */
private fun getAlertColor(
    alertType: AlertType
): AlertColor {
    return when (alertType) {
        AlertType.Info -> AlertColor.Primary
        AlertType.InfoLight -> AlertColor.PrimaryContainer
        AlertType.Warning -> AlertColor.WarningContainer
    }
}

@Composable
private fun getAlertColors(
    color: AlertColor
): SurfaceColor {
    return when (color) {
        AlertColor.Primary -> SurfaceColor(
            color = colorScheme.primary,
            contentColor = colorScheme.onPrimary
        )

        AlertColor.PrimaryContainer -> SurfaceColor(
            color = colorScheme.primaryContainer,
            contentColor = colorScheme.onPrimaryContainer
        )

        AlertColor.Secondary -> SurfaceColor(
            color = colorScheme.secondary,
            contentColor = colorScheme.onSecondary
        )

        AlertColor.SecondaryContainer -> SurfaceColor(
            color = colorScheme.secondaryContainer,
            contentColor = colorScheme.onSecondaryContainer
        )

        AlertColor.Tertiary -> SurfaceColor(
            color = colorScheme.tertiary,
            contentColor = colorScheme.onTertiary
        )

        AlertColor.TertiaryContainer -> SurfaceColor(
            color = colorScheme.tertiaryContainer,
            contentColor = colorScheme.onTertiaryContainer
        )

        AlertColor.Warning -> SurfaceColor(
            color = colorScheme.warning,
            contentColor = colorScheme.onWarning
        )

        AlertColor.WarningContainer -> SurfaceColor(
            color = colorScheme.warningContainer,
            contentColor = colorScheme.onWarningContainer
        )

        AlertColor.Error -> SurfaceColor(
            color = colorScheme.error,
            contentColor = colorScheme.onError
        )

        AlertColor.ErrorContainer -> SurfaceColor(
            color = colorScheme.errorContainer,
            contentColor = colorScheme.onErrorContainer
        )
    }
}

/**
 * Info and InfoLight share one icon, so the two differ only in colour.
 */
private fun getAlertTypeIcon(
    alertType: AlertType
): ImageVector {
    return when (alertType) {
        AlertType.Info -> Icons.Rounded.Info
        AlertType.InfoLight -> Icons.Rounded.Info
        AlertType.Warning -> Icons.Rounded.Warning
    }
}

@Preview(
    showBackground = true
)
@Composable
fun AlertPreview() {
    CyronixTheme {
        Column(
            modifier = Modifier
                .background(
                    color = colorScheme.background
                )
        ) {
            // Looping over AlertColor.entries previews every colour, with each enum name as its
            // label, so new entries show up without editing this preview.
            AlertColor.entries.forEach { type ->
                Alert(
                    modifier = Modifier
                        .padding(vertical = 4.dp),
                    text = text(type.name),
                    alertColor = type
                )
            }
        }
    }
}

@Preview(
    showBackground = true
)
@Composable
fun BannerInfoPreview() {
    CyronixTheme {
        Column(
            modifier = Modifier
                .background(
                    color = colorScheme.background
                )
        ) {
            // Stacks a Warning banner above an Info banner to compare the two AlertData mappings.
            Banner(
                alert = AlertData(
                    text = text("Banner Preview Text Error"),
                    type = AlertType.Warning
                )
            )
            Banner(
                alert = AlertData(
                    text = text("Banner Preview Text Info"),
                    type = AlertType.Info
                )
            )
        }
    }
}

@Preview(
    showBackground = true
)
@Composable
fun BannerWarningPreview() {
    CyronixTheme {
        Column(
            modifier = Modifier
                .background(
                    color = colorScheme.background
                )
        ) {
            Banner(
                alert = AlertData(
                    text = text("Banner Preview Text"),
                    type = AlertType.Warning
                )
            )
        }
    }
}

@Preview(
    showBackground = true
)
@Composable
fun BannerShippingPreview() {
    CyronixTheme {
        Column(
            modifier = Modifier
                .background(
                    color = colorScheme.background
                )
        ) {
            // Uses the general overload with no icon, so only the 8dp spacer precedes the title,
            // and the detail text sits below it. The detail inherits the Surface's content colour.
            Banner(
                text = text("Warning"),
                alertColor = AlertColor.Warning,
                content = {
                    Text(
                        text = "Information about a warning",
                        style = typography.labelMedium
                    )
                }
            )
            Banner(
                text = text("Info"),
                alertColor = AlertColor.TertiaryContainer,
                content = {
                    Text(
                        text = "Information about a product",
                        style = typography.labelMedium
                    )
                }
            )
        }
    }
}

@Preview(
    showBackground = true
)
@Composable
fun StatusBadgeNumberPreview() {
    CyronixTheme {
        Row(
            modifier = Modifier.background(
                color = colorScheme.background
            )
        ) {
            // One badge per AlertColor value, each showing the same text, so only the colour pairs
            // differ.
            StatusBadge(
                text = text("1"),
                alertColor = AlertColor.Primary
            )
            StatusBadge(
                text = text("1"),
                alertColor = AlertColor.PrimaryContainer
            )
            StatusBadge(
                text = text("1"),
                alertColor = AlertColor.Secondary
            )
            StatusBadge(
                text = text("1"),
                alertColor = AlertColor.SecondaryContainer
            )
            StatusBadge(
                text = text("1"),
                alertColor = AlertColor.Tertiary
            )
            StatusBadge(
                text = text("1"),
                alertColor = AlertColor.TertiaryContainer
            )
            StatusBadge(
                text = text("1"),
                alertColor = AlertColor.Warning
            )
            StatusBadge(
                text = text("1"),
                alertColor = AlertColor.WarningContainer
            )
            StatusBadge(
                text = text("1"),
                alertColor = AlertColor.Error
            )
            StatusBadge(
                text = text("1"),
                alertColor = AlertColor.ErrorContainer
            )
        }
    }
}

@Preview(
    showBackground = true
)
@Composable
fun StatusBadgeTextPreview() {
    CyronixTheme {
        Row(
            modifier = Modifier.background(
                color = colorScheme.background
            )
        ) {
            // Only containerColor is given, so contentColorFor picks the text colour. For error
            // that is onError; for a colour outside the standard scheme, such as success, it falls
            // back to the current LocalContentColor.
            StatusBadge(
                text = text("New"),
                containerColor = colorScheme.success
            )
            StatusBadge(
                text = text("Monthly"),
                containerColor = colorScheme.error
            )
        }
    }
}
