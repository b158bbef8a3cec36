/*
 * Builds the Compose pieces of a dashboard screen: a two-way section toggle, commission and
 * annual-summary cards, a skeleton card made of placeholder shapes, rows and cards for internal
 * and external links, and cards for sharing one or several links. Every function is stateless
 * except DashboardShareMultipleLinksCard, which keeps a remembered dropdown-expanded flag; all
 * other data arrives as parameters and user actions leave through callbacks or DashboardActions.
 * Most cards are a CyronixFlatCard with 16.dp horizontal padding and fixed-height Spacers, and
 * label/value rows put a weighted Spacer between the two texts so the value sits at the right
 * edge. The commission card chooses its colour through getCommissionColor and its bottom action
 * from the same CommissionPeriodType. Preview functions at the end render the share cards with
 * sample data.
 */
package com.cyronix.android.core.feature.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.Start
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme.colorScheme
import androidx.compose.material3.MaterialTheme.shapes
import androidx.compose.material3.MaterialTheme.typography
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.design.component.Banner
import com.cyronix.android.core.design.component.CyronixButton
import com.cyronix.android.core.design.component.CyronixFlatCard
import com.cyronix.android.core.design.component.CyronixOutlinedButton
import com.cyronix.android.core.design.component.CyronixTextButton
import com.cyronix.android.core.design.data.AlertColor
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.design.theme.warning
import com.cyronix.android.core.localization.R
import kotlinx.coroutines.CoroutineScope

/**
 * Renders two segmented buttons whose highlight comes only from selectedSection; a click just
 * reports the section through onSectionSelected, so the highlight moves only after the caller
 * passes the new section back in.
 */
@Composable
fun DashboardSegmentButtons(
    selectedSection: DashboardSection,
    onSectionSelected: (DashboardSection) -> Unit,
    modifier: Modifier = Modifier
) {
    SingleChoiceSegmentedButtonRow(modifier = modifier.fillMaxWidth()) {
        // itemShape(index, count, base) rounds only the outer corners of the row: index 0 of 2
        // gets the start corners and index 1 of 2 the end corners, so adding a third button means
        // changing the count in every call.
        SegmentedButton(
            selected = selectedSection == DashboardSection.Dashboard,
            onClick = { onSectionSelected(DashboardSection.Dashboard) },
            shape = SegmentedButtonDefaults.itemShape(0, 2, shapes.extraLarge),
            label = {
                Text(text = stringResource(id = R.string.dashboard))
            }
        )
        SegmentedButton(
            selected = selectedSection == DashboardSection.Resources,
            onClick = { onSectionSelected(DashboardSection.Resources) },
            shape = SegmentedButtonDefaults.itemShape(1, 2, shapes.extraLarge),
            label = {
                Text(text = stringResource(id = R.string.resources))
            }
        )
    }
}

/**
 * Shows the commission title and amount, the next pay date, then a footer chosen by
 * commissionPeriod.type; listState and coroutineScope are used only by the SuggestProducts footer,
 * and payoutUrl may be null.
 */
@Composable
fun DashboardCommission(
    commissionPeriod: CommissionPeriodData,
    payoutUrl: String?,
    actions: DashboardActions,
    modifier: Modifier = Modifier,
    listState: LazyListState,
    coroutineScope: CoroutineScope
) {
    // Computed once and applied to both the title and the amount, so the two texts always share
    // the colour of the current period type.
    val commissionColor = getCommissionColor(commissionPeriod.type)

    CyronixFlatCard(modifier = modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Start
        ) {
            Text(
                stringResource(id = R.string.commission),
                color = commissionColor,
                style = typography.titleLarge
            )

            // The weighted Spacer takes all width left in the row, pushing the amount to the right
            // edge; the pay-date row below uses the same layout.
            Spacer(Modifier.weight(1f))

            Text(
                commissionPeriod.amount,
                color = commissionColor,
                style = typography.titleLarge
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Start,
        ) {
            Text(
                stringResource(id = R.string.next_pay_date),
                style = typography.bodyLarge
            )

            Spacer(Modifier.weight(1f))

            Text(
                commissionPeriod.nextPayDate,
                style = typography.bodyLarge,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // getCommissionColor lists these same three types as a when expression with no else, so a
        // new type must be handled both here and there.
        when (commissionPeriod.type) {
            CommissionPeriodType.CommissionMinimumReached -> {
                // Read once so the same text is the button label and the second argument given to
                // onNavigateToUrl.
                val editPayoutText = stringResource(id = R.string.edit_payout)

                // When payoutUrl is null the button is still shown and clickable, but the click
                // does nothing.
                CyronixOutlinedButton(
                    onClick = { payoutUrl?.let { actions.onNavigateToUrl(it, editPayoutText) } },
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                ) {
                    DashboardCommissionButtonLabel(editPayoutText)
                }
            }

            CommissionPeriodType.PayoutRequired -> {
                // For PayoutRequired a warning-coloured banner is shown, and payoutUrl and actions
                // are handed unchanged to DashboardPayoutDetailsAction, which builds the banner's
                // action content.
                Banner(
                    text = ComposeText.res(R.string.payout_details_missing),
                    alertColor = AlertColor.WarningContainer,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    shape = shapes.small,
                    icon = {
                        Icon(
                            imageVector = Icons.Default.Warning,
                            contentDescription = null
                        )
                    },
                    content = {
                        DashboardPayoutDetailsAction(payoutUrl, actions)
                    }
                )
            }

            CommissionPeriodType.SuggestProducts -> {
                // For SuggestProducts the caller's coroutine scope and list state are handed to
                // DashboardSuggestProductsAction, which builds the banner's action content.
                Banner(
                    text = ComposeText.res(R.string.check_out_suggested_products),
                    alertColor = AlertColor.SecondaryContainer,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    shape = shapes.small,
                    icon = {
                        Icon(
                            imageVector = Icons.Default.ShoppingCart,
                            contentDescription = null
                        )
                    },
                    content = {
                        DashboardSuggestProductsAction(coroutineScope, listState)
                    }
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Makes the whole full-width surface the click target and reuses DashboardExternalLinkRow, so it
 * looks like DashboardExternalLinkCard but sits on a surfaceContainer surface with the small shape
 * instead of a flat card.
 */
@Composable
fun DashboardExternalLink(
    text: String,
    onClick: () -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = shapes.small,
        color = colorScheme.surfaceContainer
    ) {
        DashboardExternalLinkRow(
            text = text
        )
    }
}

/**
 * Both the surrounding surface and the text button call the same onClick, so tapping anywhere on
 * the row or on the button has the same effect.
 */
@Composable
fun DashboardInternalLink(
    text: String,
    secondaryText: String? = null,
    buttonText: String,
    onClick: () -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = shapes.small,
        color = colorScheme.surfaceContainer
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the text column the width the button does not need, so long text
            // wraps instead of pushing the button out of the row.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = text,
                    style = typography.titleSmall
                )

                // A null or empty secondaryText drops both the second line and its 4.dp spacer, so
                // the row does not get taller for nothing.
                if (secondaryText != null && secondaryText.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))

                    Text(
                        text = secondaryText,
                        style = typography.labelMedium
                    )
                }
            }

            CyronixTextButton(
                onClick = onClick
            ) {
                DashboardInternalLinkButtonLabel(buttonText)
            }
        }
    }
}

/**
 * Shows the year's title and two label/value rows; amount and unitsSold go straight into Text, so
 * they must arrive already formatted as strings.
 */
@Composable
fun DashboardAnnualSummary(
    commissionYTD: CommissionYTDData,
    modifier: Modifier = Modifier,
) {
    CyronixFlatCard(modifier = modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Start
        ) {
            // The year is a format argument of the annual_summary string resource, not text
            // appended to it.
            Text(
                stringResource(id = R.string.annual_summary, commissionYTD.year),
                style = typography.titleLarge
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Start
        ) {
            Text(
                stringResource(id = R.string.commission),
                style = typography.bodyLarge
            )

            Spacer(Modifier.weight(1f))

            Text(
                commissionYTD.amount,
                style = typography.bodyLarge
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Start
        ) {
            Text(
                stringResource(id = R.string.units_sold),
                style = typography.bodyLarge
            )

            Spacer(Modifier.weight(1f))

            Text(
                commissionYTD.unitsSold,
                style = typography.bodyLarge
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Copies the spacing of the commission and annual-summary cards, with a 128.dp label and 80.dp
 * detail in the first row, 64.dp and 32.dp in the second, and a third line at
 * DashboardLabelPlaceholder's default width.
 */
@Composable
fun DashboardLoadingCard(
    modifier: Modifier = Modifier,
) {
    CyronixFlatCard(
        modifier = modifier.fillMaxWidth(),
        content = {
            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Start
            ) {
                DashboardLabelPlaceholder(
                    labelWidth = 128.dp
                )

                Spacer(Modifier.weight(1f))

                DashboardDetailPlaceholder(
                    detailWidth = 80.dp
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Start
            ) {
                DashboardLabelPlaceholder(
                    labelWidth = 64.dp
                )

                Spacer(Modifier.weight(1f))

                DashboardLabelPlaceholder(
                    labelWidth = 32.dp
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            DashboardLabelPlaceholder(
                modifier = Modifier.padding(horizontal = 16.dp)
            )

            Spacer(modifier = Modifier.height(8.dp))
        }
    )
}

/**
 * Passes onClick to the card itself, so the whole card is the click target for the row inside it.
 */
@Composable
fun DashboardExternalLinkCard(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    CyronixFlatCard(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick
    ) {
        DashboardExternalLinkRow(text)
    }
}

/**
 * Lays out the text, a weighted Spacer and a 24.dp open-in-new icon, so the icon always sits at
 * the right edge; the icon has no content description and is not announced by screen readers.
 */
@Composable
fun DashboardExternalLinkRow(
    text: String
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Start
    ) {
        Text(
            text = text,
            style = typography.bodyMedium
        )

        Spacer(modifier = Modifier.weight(1f))

        Icon(
            imageVector = Icons.AutoMirrored.Rounded.OpenInNew,
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}

/**
 * Shows a link icon and title, an optional second line in the outline colour, and a Share button
 * on the right; the button is the only click target.
 */
@Composable
fun DashboardShareSingleLinkCard(
    modifier: Modifier = Modifier,
    topText: String,
    bottomText: String? = null,
    onClick: () -> Unit
) {
    CyronixFlatCard(modifier = modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.padding(start = 16.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Start
        ) {
            // weight(1f) lets the text column shrink so the Share button keeps its width even with
            // long link text.
            Column(Modifier.weight(1f)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(imageVector = Icons.Rounded.Link, contentDescription = null)

                    Text(
                        text = topText,
                        modifier = Modifier.padding(start = 8.dp),
                        style = typography.titleSmall
                    )
                }

                // A null or empty bottomText removes the second line and its spacer, as in the
                // no-bottom-text preview.
                if (bottomText != null && bottomText.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))

                    Text(
                        text = bottomText,
                        color = colorScheme.outline,
                        style = typography.bodyMedium
                    )
                }
            }

            // Keeps a fixed 16.dp gap between the text and the button; the row's end padding is
            // 8.dp against 16.dp at the start.
            Spacer(Modifier.width(16.dp))

            // maxLines = 1 keeps the Share label on one line when the text column squeezes the
            // row.
            CyronixButton(onClick = onClick) {
                Text(
                    text = stringResource(id = R.string.share),
                    maxLines = 1
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Lets the user pick one of several links in a dropdown and share it; the selection reaches the
 * caller only through onValueChanged, and the Share button sends whatever value was last passed
 * in.
 */
@Composable
fun DashboardShareMultipleLinksCard(
    modifier: Modifier = Modifier,
    topText: String,
    value: String,
    onClick: (String) -> Unit,
    options: List<String>?,
    onValueChanged: (String) -> Unit
) {
    // remember keeps the flag across recompositions and it starts collapsed; the MutableState
    // itself is handed to the dropdown so it can change it too.
    val isExpanded = remember { mutableStateOf(false) }
    val manager = LocalFocusManager.current

    // Drop focus from the dropdown field once it is collapsed
    if (!isExpanded.value) {
        // Because this call is in the composition body, it runs on every recomposition while the
        // dropdown is collapsed, including the first one.
        manager.clearFocus()
    }

    CyronixFlatCard(modifier = modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Start,
        ) {
            Icon(imageVector = Icons.Rounded.Link, contentDescription = null)

            Text(
                text = topText,
                modifier = Modifier.padding(start = 8.dp),
                style = typography.titleSmall
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // onExpandedChange writes the new value back to the shared flag, so a tap on the anchor
        // field opens or closes the menu.
        ExposedDropdownMenuBox(
            expanded = isExpanded.value,
            onExpandedChange = { isExpanded.value = it },
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            // Receives the options list as given, including null, and reports picks through
            // onValueChanged.
            DashboardShareMultipleLinksDropdown(
                value = value,
                isExpanded = isExpanded,
                options = options,
                onValueChanged = onValueChanged
            )
        }

        // The lambda captures value from the latest composition, so after onValueChanged the
        // caller must pass the new value back for Share to send it.
        CyronixButton(
            onClick = {
                onClick(value)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorScheme.secondaryContainer)
        ) {
            Text(
                text = stringResource(id = R.string.share),
                maxLines = 1
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Shows only the link icon and title, with no link text and no Share button, using the 8.dp
 * vertical spacing of the single-link card.
 */
@Composable
fun DashboardShareLoadingLinkCard(
    modifier: Modifier = Modifier,
    topText: String
) {
    CyronixFlatCard(modifier = modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Start
        ) {
            Icon(imageVector = Icons.Rounded.Link, contentDescription = null)

            Text(
                text = topText,
                modifier = Modifier.padding(start = 8.dp),
                style = typography.titleSmall
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Maps each commission type to a theme colour: warning for PayoutRequired, tertiary for
 * CommissionMinimumReached, secondary for SuggestProducts; it is composable because it reads
 * MaterialTheme.colorScheme.
 */
@Composable
private fun getCommissionColor(
    type: CommissionPeriodType
): Color {
    return when (type) {
        CommissionPeriodType.PayoutRequired -> colorScheme.warning
        CommissionPeriodType.CommissionMinimumReached -> colorScheme.tertiary
        CommissionPeriodType.SuggestProducts -> colorScheme.secondary
    }
}

/**
 * Renders the single-link card with sample bottom text so the two-line layout can be checked.
 */
@Preview
@Composable
fun DashboardShareLinkCardPreview() {
    CyronixTheme {
        val bottomText =
            @Suppress("SpellCheckingInspection")
            "https://www.shop.example/join/sampleuser/samplepage"

        DashboardShareSingleLinkCard(
            topText = "Replicated Site",
            bottomText = bottomText,
            onClick = {}
        )
    }
}

/**
 * Leaves bottomText at its null default to show the card without the second line.
 */
@Preview
@Composable
fun DashboardShareLinkCardNoBottomTextPreview() {
    CyronixTheme {
        DashboardShareSingleLinkCard(topText = "Replicated Site", onClick = {})
    }
}

/**
 * The sample value is one of the three options and both callbacks do nothing, so picking another
 * option in the preview does not change the shown value.
 */
@Preview
@Composable
fun DashboardShareMultipleLinksPreview() {
    CyronixTheme {
        DashboardShareMultipleLinksCard(
            topText = "Custom Invitation",
            value = "VIP Signup Page",
            options = listOf("VIP Signup Page", "OMT Page", "Products Page"),
            onValueChanged = { _ -> },
            onClick = { _ -> }
        )
    }
}

/**
 * Renders the loading share card with a title only.
 */
@Preview
@Composable
fun DashboardShareLoadingLinksPreview() {
    CyronixTheme {
        DashboardShareLoadingLinkCard(topText = "Custom Invitation")
    }
}
