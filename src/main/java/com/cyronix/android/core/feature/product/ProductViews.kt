/*
 * Compose pieces for showing product line items, their messages, classification choices and a
 * free-shipping banner. Most of them take a nullable ProductLineItemModel and treat null as "still
 * loading": the quantity falls back to 0, text lines show fading placeholders over blank fillers,
 * and images show a blank product drawable. Callbacks receive the ProductModel only when it is
 * present, so taps during loading do nothing. The classification dropdown rows get their list from
 * the private helper at the end of the file, and the selection state of an item drives both the
 * border and the elevation helpers.
 */
package com.cyronix.android.core.feature.product

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Autorenew
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.LocalShipping
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.fade
import com.google.accompanist.placeholder.material.placeholder
import com.cyronix.android.core.common.spaces
import com.cyronix.android.core.design.component.Banner
import com.cyronix.android.core.design.data.AlertColor
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.design.theme.onWarningContainer
import com.cyronix.android.core.design.theme.warningContainer
import com.cyronix.android.core.feature.product.mock.MockItemsProduct
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.product.AffiliateBestSellingProductModel
import com.cyronix.android.core.model.product.ProductClassificationModel
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.model.product.ProductMessage
import com.cyronix.android.core.model.product.ProductMessageType
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.model.shipping.FreeShippingMessageModel

/**
 * Stepper with minus and plus buttons around the current count. It reports which product was
 * tapped, never a new quantity, so the caller must compute and store the change and pass back an
 * updated model. When weighted is true, the count text takes the row's leftover width through
 * RowScope.weight.
 */
@Composable
fun ItemProductQuantityControls(
    modifier: Modifier = Modifier,
    model: ProductLineItemModel?,
    weighted: Boolean,
    allowDecrement: Boolean,
    onQuantityIncremented: (ProductModel) -> Unit,
    onQuantityDecremented: (ProductModel) -> Unit,
) {
    // A null model or null quantity shows 0. With a null model both buttons become no-ops, because
    // the click handlers only call back through model?.product?.let.
    val quantity = model?.quantity ?: 0
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decrement stays enabled while the count is positive, or at zero when the caller allows
        // it. For example, quantity 0 with allowDecrement false disables the button, but quantity
        // 1 keeps it enabled regardless of the flag.
        IconButton(
            modifier = Modifier.size(32.dp),
            enabled = quantity > 0 || allowDecrement,
            onClick = { model?.product?.let(onQuantityDecremented) },
            content = {
                Icon(
                    imageVector = Icons.Rounded.Remove,
                    contentDescription = stringResource(id = R.string.decrement_quantity),
                )
            },
        )
        Spacer(Modifier.width(8.dp))
        // minimum text width fits two digits so the width won't change when digits change
        val textMeasurer = rememberTextMeasurer()
        val textStyle = MaterialTheme.typography.bodyMedium
        // The width of "00" is measured once per text style and measurer pair, so it is not
        // measured again on every recomposition.
        val textSizePxWidth = remember(textStyle, textMeasurer) {
            val textSize = textMeasurer.measure(text = "00", style = textStyle).size
            textSize.width
        }
        // convert measured width to Dp
        val density = LocalDensity.current
        // Converts pixels to dp using the current screen density. For example, 48 px at density
        // 2.0 gives 24 dp.
        val textSizeWidth = with(density) { textSizePxWidth.toDp() }
        // The minimum width keeps the stepper from shifting when the count goes from 9 to 10. A
        // three-digit count is wider than "00" and still widens the text.
        Text(
            modifier = Modifier
                .then(if (weighted) Modifier.weight(1f) else Modifier)
                .widthIn(min = textSizeWidth),
            text = quantity.toString(),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = textStyle,
        )
        Spacer(Modifier.width(8.dp))
        // Increment has no enabled condition, so it is always tappable. It is a no-op only when
        // the model or its product is null.
        IconButton(
            modifier = Modifier.size(32.dp),
            onClick = { model?.product?.let(onQuantityIncremented) },
            content = {
                Icon(
                    imageVector = Icons.Rounded.Add,
                    contentDescription = stringResource(id = R.string.increment_quantity),
                )
            },
        )
    }
}

/**
 * Full-width strip for a product message. ALERT messages get warning container colors, and every
 * other type gets secondary colors, with the icon tint and text color always matching the
 * background pairing.
 */
@Composable
fun ProductMessageView(message: ProductMessage) {
    // Picks the icon and background together as a pair, so both switch on the same type check.
    val (messageIcon, messageBackgroundColor) = when (message.type) {
        ProductMessageType.ALERT -> Icons.Rounded.Warning to MaterialTheme.colorScheme.warningContainer
        else -> Icons.Rounded.Info to MaterialTheme.colorScheme.secondary
    }
    val messageTextColor = when (message.type) {
        ProductMessageType.ALERT -> MaterialTheme.colorScheme.onWarningContainer
        else -> MaterialTheme.colorScheme.onSecondary
    }

    Row(
        horizontalArrangement = Arrangement.spacedBy(
            4.dp,
            Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .background(messageBackgroundColor)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Icon(
            imageVector = messageIcon,
            tint = messageTextColor,
            contentDescription = "Warning",
        )
        // A null message renders empty text, but the strip still shows its icon and padding.
        Text(
            text = message.message ?: "",
            color = messageTextColor,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Emits one row per classification directly into the caller's layout, for example the content of a
 * DropdownMenu. Selecting an item reports it and then requests a collapse with
 * onExpandedChange(false). Removing an item does not collapse the menu.
 */
@Composable
fun ProductShareClassificationDropDownItems(
    parent: ProductClassificationModel,
    children: List<ProductClassificationModel>,
    onSelectClassification: (ProductClassificationModel) -> Unit,
    onRemove: ((ProductClassificationModel) -> Unit)? = null,
    onExpandedChange: (Boolean) -> Unit,
) {
    // The list is rebuilt only when parent or children change, so the helper does not run on every
    // recomposition.
    val pc: List<ProductClassificationModel> = remember(parent, children) {
        getProductClassificationModels(parent, children)
    }

    for (item in pc) {
        // An item with no parentId, meaning a root parent prepended by the helper, is labeled with
        // the localized "all" string instead of its own title. A child with a null title shows
        // empty text.
        val title = if (item.parentId == null) {
            stringResource(id = R.string.all)
        } else {
            item.title ?: ""
        }
        Row(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 8.dp,
                    end = 8.dp,
                    bottom = 8.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DropdownMenuItem(
                text = {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                },
                onClick = {
                    onSelectClassification(item)
                    onExpandedChange(false)
                },
                modifier = Modifier.weight(1f),
            )
            // The close button appears only when a remove callback is supplied. Otherwise the
            // dropdown item fills the whole row through its weight.
            if (onRemove != null) {
                IconButton(
                    onClick = {
                        onRemove(item)
                    },
                    modifier = Modifier
                        .clip(CircleShape)
                        .border(
                            1.dp,
                            MaterialTheme.colorScheme.outline,
                            CircleShape,
                        ),
                    content = {
                        Icon(
                            Icons.Rounded.Close,
                            contentDescription = "Close",
                        )
                    },
                )
            }
        }
    }
}

/**
 * Shows name, price, item number and volume stacked. While the model is null, each line carries a
 * fading placeholder sized by a blank filler from spaces(), so the column keeps a similar shape
 * before data arrives.
 */
@Composable
fun ProductTextColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical,
    model: ProductLineItemModel?,
) {
    // Loading depends only on the model itself. If a model is present but its product is null, the
    // placeholders are hidden and the fillers show as blank space.
    val isLoading = model == null
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.fade(),
            ),
            text = model?.product?.name ?: 28.spaces(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )

        Text(
            modifier = Modifier.placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.fade(),
            ),
            text = model?.product?.priceDisplay ?: 10.spaces(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )

        Text(
            modifier = Modifier.placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.fade(),
            ),
            text = model?.product?.itemNumber?.let {
                // Formats the item number through the item_number string resource. A missing item
                // number falls back to a 16-space filler.
                stringResource(
                    id = R.string.item_number,
                    it,
                )
            } ?: 16.spaces(),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        Text(
            modifier = Modifier.placeholder(
                visible = isLoading,
                highlight = PlaceholderHighlight.fade(),
            ),
            text = model?.product?.volume?.let {
                // Volume is passed as an Int to the abbreviation format. A missing volume yields
                // empty text with no filler, so this placeholder has no width to cover while
                // loading.
                stringResource(id = R.string.volume_abbreviation, it.toInt())
            } ?: "",
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

@Composable
fun ItemProductImage(model: ProductLineItemModel?) {
    val url: String? = model?.product?.imageUrl
    // Delegates to the shared image so line items and best-selling affiliate products render with
    // identical size, clipping and fallbacks.
    ProductImage(url)
}

@Composable
fun ItemAffiliateBestSellingProductImage(model: AffiliateBestSellingProductModel?) {
    val url: String? = model?.product?.imageUrl
    ProductImage(url)
}

@Composable
private fun ProductImage(imageUrl: String?) {
    // 72 dp square with rounded corners, cropped to fill. The same blank drawable is used while
    // loading, when the URL is null and when loading fails.
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = Modifier
            .size(72.dp)
            .clip(RoundedCornerShape(8.dp)),
        placeholder = painterResource(com.cyronix.android.core.design.R.drawable.product_image_blank),
        error = painterResource(com.cyronix.android.core.design.R.drawable.product_image_blank),
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun ItemProductImageForCard(model: ProductLineItemModel?) {
    // Card variant, 96 dp wide, that fills the parent's height but never drops below 96 dp. Only
    // the start corners are rounded and the end corners stay square.
    AsyncImage(
        model = model?.product?.imageUrl,
        contentDescription = null,
        modifier = Modifier
            .width(96.dp)
            .fillMaxHeight()
            .heightIn(min = 96.dp)
            .clip(
                RoundedCornerShape(topStart = 8.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 8.dp),
            ),
        placeholder = painterResource(com.cyronix.android.core.design.R.drawable.product_image_blank),
        error = painterResource(com.cyronix.android.core.design.R.drawable.product_image_blank),
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun itemProductBorderStroke(
    selected: Boolean,
): BorderStroke {
    // An unselected item still gets a stroke, just zero-width and transparent, so callers always
    // receive a BorderStroke. A selected item gets a 2 dp primary-colored border.
    return if (!selected) {
        BorderStroke(0.dp, Color.Transparent)
    } else {
        BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
    }
}

@Composable
fun itemProductElevation(
    selected: Boolean,
): Dp {
    // Light theme gives 4 dp when selected and 2 dp otherwise. Dark theme always gives 0 dp, so
    // there selection is shown only by the border from itemProductBorderStroke.
    return when {
        selected && !isSystemInDarkTheme() -> 4.dp
        !selected && !isSystemInDarkTheme() -> 2.dp
        else -> 0.dp
    }
}

@Composable
fun FreeShippingMessage(
    freeShippingMessage: FreeShippingMessageModel?,
) {
    // Fades in only when the model exists and isVisible is true. A null model or false flag fades
    // it out, and a null message shows as empty banner text.
    AnimatedVisibility(
        visible = freeShippingMessage?.isVisible == true,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The banner uses tertiary colors once the model reports the order is qualified, and
        // primary otherwise. animateContentSize smooths size changes when the text length changes.
        Banner(
            text = ComposeText.string(freeShippingMessage?.message ?: ""),
            icon = {
                Crossfade(freeShippingMessage?.isLoadingNewData == true, label = "loading icon") {
                    if (it) {
                        // Create an infinite transition instance
                        val infiniteTransition =
                            rememberInfiniteTransition(label = "rotate sync icon transition")
                        // Rotates from 0 to 360 degrees every 1000 ms with linear easing and
                        // restarts, giving a steady spin. The transition exists only inside the
                        // loading branch, so it stops when that branch leaves composition.
                        val rotation by infiniteTransition.animateFloat(
                            initialValue = 0f,
                            targetValue = 360f,
                            animationSpec = infiniteRepeatable(
                                animation = tween(durationMillis = 1000, easing = LinearEasing),
                                repeatMode = RepeatMode.Restart,
                            ),
                            label = "rotate sync icon animation",
                        )
                        Icon(
                            modifier = Modifier
                                .align(alignment = Alignment.CenterVertically)
                                .rotate(rotation),
                            imageVector = Icons.Rounded.Autorenew,
                            contentDescription = null,
                        )
                    } else {
                        Icon(
                            modifier = Modifier
                                .align(alignment = Alignment.CenterVertically),
                            imageVector = Icons.Rounded.LocalShipping,
                            contentDescription = null,
                        )
                    }
                }
            },
            alertColor = if (freeShippingMessage?.isQualified == true) {
                AlertColor.Tertiary
            } else {
                AlertColor.Primary
            },
            modifier = Modifier.animateContentSize(),
        )
    }
}

/**
 * Previews the dropdown rows in light and dark mode, using the first mock classification with its
 * children and a remove callback so the close buttons are shown.
 */
@Preview(
    showBackground = true,
    name = "Dropdown menu item",
)
@Preview(
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES,
    name = "Dropdown menu item",
)
@Composable
private fun PreviewProductShareClassificationDropDownItems() {
    // first() throws if the mock list is empty, so the preview needs at least one classification.
    val parent = MockItemsProduct.previewClassifications.first()
    CyronixTheme {
        Surface(modifier = Modifier.wrapContentSize()) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Null children are replaced with an empty list, which leaves only the parent row
                // when the helper includes it.
                ProductShareClassificationDropDownItems(
                    parent = parent,
                    children = parent.children ?: listOf(),
                    onSelectClassification = {},
                    onRemove = {},
                    onExpandedChange = {},
                )
            }
        }
    }
}

/**
 * Decides whether the parent appears as an extra first entry ahead of its children.
 */
private fun getProductClassificationModels(
    parent: ProductClassificationModel,
    children: List<ProductClassificationModel>,
): List<ProductClassificationModel> {
    // The parent is prepended only when it is a root, meaning its parentId is null, and its type
    // name is not "ProductTag". For example, a root category with two children gives three rows,
    // with the first labeled "all". A tag parent, or a parent that is itself a child, gives just
    // the two children.
    return if (parent.type.name != "ProductTag" && parent.parentId == null) {
        listOf(parent) + children
    } else {
        children
    }
}
