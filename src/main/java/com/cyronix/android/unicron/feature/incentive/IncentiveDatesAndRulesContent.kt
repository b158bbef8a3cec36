/*
 * Renders the dates-and-rules section of a contest incentive details screen from a fixed Data
 * state and an optional UriHandler. Callers construct the class once, then call invoke from inside
 * an AnimatedVisibilityScope, which `with` makes the receiver of the body. The column stacks three
 * optional pieces: a card only for type "CVP", the qualify summary text, and a details button that
 * opens detailsUrl. A trailing spacer follows them.
 */
package com.cyronix.android.unicron.feature.incentive

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp

internal class IncentiveDatesAndRulesContent(
    private val state: ContestIncentiveDetailsState.Data,
    private val uriHandler: UriHandler?
) {

    @Composable
    @Suppress("LongMethod")
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) = with(animatedVisibilityScope) {
        val data = state
        val handler = uriHandler
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The match is exact and case-sensitive: only "CVP" gets the card and its 8dp/16dp
            // spacers, and any other type starts straight at the summary.
            if (data.type == "CVP") {
                Spacer(modifier = Modifier.size(8.dp))
                Surface(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.secondaryContainer,
                    content = {
                        IncentiveDatesAndRulesSurfaceContent(data = data)
                    },
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
            // The summary inset follows the card: type "CVP" gives 32.dp horizontal padding on
            // each side, anything else gives 16.dp.
            val startPadding = if (data.type == "CVP") 32 else 16
            // A null summary emits nothing, not an empty Text, so the button moves up.
            data.qualifySummary?.let { qualifySummary ->
                Text(
                    modifier = Modifier.padding(horizontal = startPadding.dp),
                    text = qualifySummary,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The button exists only for a non-null detailsUrl, and a null handler turns its click
            // into a no-op.
            data.detailsUrl?.let { detailsUrl ->
                val colors = ButtonDefaults
                    .textButtonColors()
                    .copy(
                        contentColor = MaterialTheme.colorScheme.primary
                    )
                TextButton(
                    onClick = {
                        handler?.openUri(uri = detailsUrl)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    colors = colors,
                    content = { CyronixButtonLabel(CyronixIcon.Phone, "disclaimer phone") }
                )
            }
            // This spacer is emitted even when type, summary and URL all produce nothing.
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}
