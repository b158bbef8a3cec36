/*
 * Draws a top app bar for product screens with a title, a close button that calls onClickClose,
 * and an optional shopping cart action showing a count badge. The cart icon and badge appear only
 * when isActionVisible is true, and the badge animates as numberOfSelectedItems changes. The
 * caller's scroll behavior is passed straight to TopAppBar. Two previews render the bar with
 * counts of 10 and 9. The file-level opt-in covers the experimental Material 3 app bar and
 * animation APIs used here.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalAnimationApi::class)

package com.cyronix.android.core.feature.product

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.with
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyronix.android.core.design.theme.CyronixTheme

/**
 * Primary Header Component
 */
@Composable
fun ProductHeader(
    modifier: Modifier = Modifier,
    behavior: TopAppBarScrollBehavior? = null,
    title: String,
    onClickClose: () -> Unit,
    content: @Composable() (() -> Unit)? = null,
    onActionClick: (() -> Unit)? = null,
    isActionEnabled: Boolean = true,
    isActionVisible: Boolean = false,
    numberOfSelectedItems: Int = 0,
) {
    // When a behavior is given, the bar collapses or lifts as content scrolls; with null it stays
    // fixed.
    TopAppBar(
        title = {
            Text(
                text = title,
                style = MaterialTheme.typography.titleLarge,
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onClickClose) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_auth_close),
                    contentDescription = stringResource(id = R.string.accessibility_close_button),
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
        },
        actions = {
            if (isActionVisible) {
                // The 16dp end padding keeps the cart icon and its badge off the bar's right edge.
                Box(
                    modifier = Modifier.padding(end = 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The button stays enabled so it always looks active, but a tap does nothing
                    // unless isActionEnabled is true and onActionClick is not null.
                    IconButton(
                        enabled = true,
                        onClick = {
                            if (isActionEnabled && onActionClick != null) onActionClick()
                        },
                    ) {
                        Icon(
                            modifier = Modifier,
                            painter = painterResource(id = R.drawable.ic_auth_shopping_cart),
                            contentDescription = stringResource(id = R.string.accessibility_shopping_cart),
                            tint = MaterialTheme.colorScheme.onSurface,
                        )
                    }

                    // The badge sits in the same Box as the icon, so the centred alignment lays it
                    // over the cart icon instead of beside it.
                    AnimatedContent(
                        modifier = Modifier,
                        targetState = numberOfSelectedItems,
                        label = "Shopping Cart Icon",
                        transitionSpec = {
                            if (targetState > initialState) {
                                // When the count rises, for example from 9 to 10, the new badge
                                // springs in with a low stiffness and slight damping while the old
                                // one fades out. SizeTransform(clip = false) keeps the badge from
                                // being clipped while its width changes.
                                scaleIn(
                                    animationSpec = spring(
                                        dampingRatio = 0.8f,
                                        stiffness = 75f,
                                    ),
                                ) with fadeOut() using SizeTransform(clip = false)
                            } else {
                                // Any drop or unchanged count, including 1 to 0, cross-fades
                                // instead.
                                fadeIn() with
                                    fadeOut() using SizeTransform(clip = false)
                            }
                        },
                    ) { targetCount ->

                        if (targetCount > 0) {
                            // At zero the content is empty, so the badge fades away rather than
                            // showing 0. Modifier order matters: the top padding comes before the
                            // background, which shifts the badge down outside the coloured area.
                            // The 16dp minimum and the 5dp horizontal padding keep a single digit
                            // round, and a longer count such as 10 stretches the CircleShape into
                            // a pill.
                            Box(
                                contentAlignment = Alignment.Center,
                                modifier = Modifier
                                    .padding(top = 6.dp, end = 0.dp)
                                    .background(
                                        color = MaterialTheme.colorScheme.primary,
                                        shape = CircleShape,
                                    )
                                    .defaultMinSize(16.dp, 16.dp)
                                    .padding(horizontal = 5.dp),
                            ) {
                                // The fixed 11sp size and 13sp line height override labelSmall so
                                // the number fits inside the 16dp badge.
                                Text(
                                    text = targetCount.toString(),
                                    fontWeight = FontWeight.Normal,
                                    style = MaterialTheme.typography.labelSmall,
                                    fontSize = 11.sp,
                                    lineHeight = 13.sp,
                                    color = MaterialTheme.colorScheme.onPrimary,
                                )
                            }
                        }
                    }
                }
            }
        },
        scrollBehavior = behavior,
    )
}

/**
 * Uses a two-digit count to preview the widened, pill-shaped badge.
 */
@Preview(apiLevel = 35)
@Composable
fun PreviewLightProductHeader() {
    CyronixTheme {
        ProductHeader(
            title = "Products",
            onClickClose = {},
            content = null,
            isActionVisible = true,
            numberOfSelectedItems = 10,
        )
    }
}

/**
 * Uses a single-digit count to preview the round badge.
 */
@Preview(apiLevel = 35)
@Composable
fun PreviewDarkProductHeader() {
    CyronixTheme {
        ProductHeader(
            title = "Products",
            onClickClose = {},
            content = null,
            isActionVisible = true,
            numberOfSelectedItems = 9,
        )
    }
}
