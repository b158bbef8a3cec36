/*
 * Renders one collapsible FAQ entry as an outlined card: the question row is always shown, and the
 * answer panel appears only when the caller's selected id equals this item's id. The open state is
 * kept by the caller, and a click only reports the item's id through onSelectedChange, so the
 * caller decides whether to open, switch or close. The arrow rotation and the answer's expand and
 * shrink both follow the same comparison, so they change together. Private previews render the
 * entry closed and open with a callback that does nothing.
 */
package com.cyronix.android.core.feature.dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.cyronix.android.core.design.component.CyronixOutlinedCard
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.model.marketing.MarketingModuleFaqItemModel

@Composable
fun MarketModuleFaqItem(
    modifier: Modifier = Modifier,
    item: MarketingModuleFaqItemModel,
    selected: String,
    onSelectedChange: (String) -> Unit,
) {
    // Open state is derived from the caller's value on every recomposition, so the entry stays
    // open only while the caller keeps passing this id.
    val selectedItem = item.id == selected

    // The arrow turns from 0 to 180 degrees when opened and back when closed, over 320 ms; a
    // change mid-turn retargets from the current angle.
    val angle: Float by animateFloatAsState(
        targetValue = if (selectedItem) 180f else 0f,
        animationSpec = tween(
            durationMillis = 320,
        ),
        label = "down arrow rotation",
    )

    // animateContentSize lets the card's height follow the answer panel as it grows or shrinks
    // instead of jumping.
    CyronixOutlinedCard(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(),
        onClick = {
            onSelectedChange(item.id)
        },
    ) {
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(2f)
                .padding(horizontal = 16.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = item.question.orEmpty(),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.width(16.dp))
            Icon(
                imageVector = Icons.Rounded.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.rotate(
                    degrees = angle,
                ),
            )
        }

        // The answer expands vertically when the item becomes selected and shrinks away when it
        // stops being selected.
        AnimatedVisibility(
            visible = selectedItem,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(Modifier.height(8.dp))
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surfaceContainerHigh,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                ) {
                    Text(
                        text = item.answer.orEmpty(),
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(16.dp),
                    )
                }
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

@PreviewComponent
@Composable
private fun PreviewMarketModuleFaqItemUnselected() {
    PreviewMarketModuleFaqItem(
        item = PreviewItemsDashboard.previewMarketingModuleFaq.items.first(),
        selected = "",
    )
}

@PreviewComponent
@Composable
private fun PreviewMarketModuleFaqItemSelected() {
    val previewItem = PreviewItemsDashboard.previewMarketingModuleFaq.items.first()
    // Passing the item's own id makes selectedItem true, so this preview shows the open state.
    PreviewMarketModuleFaqItem(
        item = previewItem,
        selected = previewItem.id,
    )
}

@Composable
private fun PreviewMarketModuleFaqItem(
    item: MarketingModuleFaqItemModel,
    selected: String,
) {
    CyronixTheme {
        Surface {
            Box(
                modifier = Modifier.padding(24.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The callback does nothing, so clicks in the preview never change which state is
                // shown.
                MarketModuleFaqItem(
                    item = item,
                    selected = selected,
                    onSelectedChange = { },
                )
            }
        }
    }
}
