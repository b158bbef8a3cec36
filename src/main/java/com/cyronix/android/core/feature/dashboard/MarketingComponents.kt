/*
 * Renders marketing page modules as items of a lazy list. itemMarketingPage adds one item per
 * module through itemMarketingModule, which picks a card by the module state's subtype. A
 * checkerboard module becomes a card with an optional image, title, body and call-to-action
 * button, and an FAQ module becomes a tappable row that opens the FAQ. Every tap is passed on to
 * the shared MarketingModuleActions, and the composables keep no state of their own.
 */
package com.cyronix.android.core.feature.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyronix.android.core.common.isNullOrFalse
import com.cyronix.android.core.design.R
import com.cyronix.android.core.design.component.CyronixButton
import com.cyronix.android.core.design.component.CyronixFilledTonalButton
import com.cyronix.android.core.design.component.CyronixFlatCard
import com.cyronix.android.core.design.component.CyronixOutlinedButton
import com.cyronix.android.core.design.component.CyronixTextButton
import com.cyronix.android.core.model.marketing.MarketingButtonType

/**
 * Stacks the module's image, title, body and button inside a flat card. Each optional part is
 * drawn only when its value is non-null, and its trailing spacer is skipped along with it, so a
 * module with only a title has no empty gaps.
 */
@Composable
fun MarketingModuleCheckerboard(
    modifier: Modifier = Modifier,
    state: MarketingModuleState.Checkerboard,
    actions: MarketingModuleActions,
) {
    CyronixFlatCard(modifier = modifier.fillMaxWidth()) {
        Spacer(Modifier.height(16.dp))

        // Placeholder and error use the same blank drawable, so a slow or failed load keeps the
        // same look. A null contentDescription marks the image as decorative for accessibility.
        state.module.imageUrl?.run {
            AsyncImage(
                model = this,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(16.dp)),
                placeholder = painterResource(R.drawable.product_image_blank),
                error = painterResource(R.drawable.product_image_blank),
                contentScale = ContentScale.FillWidth,
            )
            Spacer(Modifier.height(16.dp))
        }

        state.module.title?.run {
            Text(
                text = this,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(Modifier.height(8.dp))
        }

        state.module.body?.run {
            Text(
                text = this,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(Modifier.height(16.dp))
        }

        // The button decides for itself whether to appear, so the spacer below still adds 16dp
        // even when no button is drawn.
        ModuleCallToActionButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = state.module.button,
            type = state.module.buttonType,
            callToActionUrl = state.module.callToActionUrl,
            includeCallToAction = state.module.includeCallToAction,
            actions = actions,
        )

        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Both the card and its "Learn More" button call onNavigateToFaq with the same id and title, so a
 * tap anywhere on the card has the same effect.
 */
@Composable
private fun MarketingModuleFaq(
    modifier: Modifier = Modifier,
    state: MarketingModuleState.Faq,
    actions: MarketingModuleActions,
) {
    CyronixFlatCard(
        onClick = { actions.onNavigateToFaq(state.module.id, state.module.title) },
        modifier = modifier.fillMaxWidth(),
    ) {
        Spacer(Modifier.height(16.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null title is shown as an empty string rather than hiding the row.
            Text(
                text = state.module.title ?: "",
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.titleMedium,
            )

            // The weighted spacer takes up all free width and pushes the button to the end of the
            // row.
            Spacer(Modifier.weight(1f))

            CyronixTextButton(
                onClick = {
                    actions.onNavigateToFaq(
                        state.module.id,
                        state.module.title,
                    )
                },
            ) {
                Text(text = "Learn More")
            }
        }

        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Picks the button style from the module's button type, and all styles share the same click
 * handler and label.
 */
@Composable
private fun ModuleCallToActionButton(
    modifier: Modifier = Modifier,
    text: String?,
    type: MarketingButtonType?,
    callToActionUrl: String?,
    includeCallToAction: Boolean?,
    actions: MarketingModuleActions,
) {
    // Draws nothing unless isNullOrFalse reports false for the flag.
    if (includeCallToAction.isNullOrFalse()) return

    // The URL is passed on unchanged, even when it is null.
    val onClick = { actions.onClickCallToAction(callToActionUrl) }

    when (type) {
        MarketingButtonType.OUTLINED -> CyronixOutlinedButton(onClick = onClick, modifier = modifier) {
            Text(text = text ?: "")
        }
        MarketingButtonType.TONAL -> CyronixFilledTonalButton(onClick = onClick, modifier = modifier) {
            Text(text = text ?: "")
        }
        else -> CyronixButton(onClick = onClick, modifier = modifier) {
            Text(text = text ?: "")
        }
    }
}

fun LazyListScope.itemMarketingPage(
    modifier: Modifier = Modifier,
    state: MarketingPageState,
    actions: MarketingModuleActions,
) {
    // Modules appear in list order, with one lazy item each. The ids must be unique across the
    // page because each id becomes an item key.
    state.modules.forEach {
        itemMarketingModule(modifier = modifier, state = it, actions = actions)
    }
}

fun LazyListScope.itemMarketingModule(
    modifier: Modifier = Modifier,
    state: MarketingModuleState,
    actions: MarketingModuleActions,
) {
    // Keying by module id keeps each item's state and animation tied to its module when the list
    // changes. Using the state's class as the content type lets only cards of the same kind reuse
    // one another's compositions.
    item(
        key = state.module.id,
        contentType = state::class,
    ) {
        when (state) {
            is MarketingModuleState.Checkerboard -> MarketingModuleCheckerboard(
                modifier = modifier.animateItem(),
                state = state,
                actions = actions,
            )
            is MarketingModuleState.Faq -> MarketingModuleFaq(
                modifier = modifier.animateItem(),
                state = state,
                actions = actions,
            )
            // The other module kinds have no view on the dashboard.
            else -> Unit
        }
    }
}
