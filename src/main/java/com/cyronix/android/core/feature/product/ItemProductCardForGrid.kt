/*
 * Draws a product card for grids in one of four modes: checkbox selection, quantity stepper, share
 * button, or a loading placeholder. Each public wrapper builds one state holder and hands it to
 * the private ItemProductGrid. ItemProductGrid chooses the bottom controls by checking shareState
 * first, then quantityState with a non-null item, and otherwise adds a small spacer. The checkbox
 * is drawn as an overlay on top of that column. The previews wrap these variants in the theme, and
 * mostly use mockLineItem as sample data.
 */
package com.cyronix.android.core.feature.product

import android.content.res.Configuration
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyronix.android.core.design.R as DesignR
import com.cyronix.android.core.design.component.CyronixElevatedCard
import com.cyronix.android.core.design.component.CyronixOutlinedButton
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.model.product.ProductModel

/**
 * Only the card's own click reaches onClick, because the overlaid checkbox has no change handler.
 * Whether it shows as checked therefore depends only on item.quantity, so the caller must update
 * the quantity to toggle it.
 */
@Composable
fun ItemProductGridWithCheckbox(
    modifier: Modifier = Modifier,
    item: ProductLineItemModel,
    onClick: () -> Unit = {},
) {
    ItemProductGrid(
        modifier = modifier,
        item = item,
        checkboxState = ItemProductCheckboxState(
            onClick = onClick,
        )
    )
}

/**
 * isDecrementEnabledAtZero is forwarded as allowDecrement to the quantity controls. The stepper
 * appears only when item is non-null.
 */
@Composable
fun ItemProductGridWithQuantity(
    modifier: Modifier = Modifier,
    item: ProductLineItemModel,
    onQuantityIncremented: (ProductModel) -> Unit,
    onQuantityDecremented: (ProductModel) -> Unit,
    isDecrementEnabledAtZero: Boolean = true,
) {
    ItemProductGrid(
        modifier = modifier,
        item = item,
        quantityState = ItemProductQuantityState(
            isDecrementEnabledAtZero = isDecrementEnabledAtZero,
            onQuantityIncremented = onQuantityIncremented,
            onQuantityDecremented = onQuantityDecremented,
        )
    )
}

/**
 * A share state turns off the highlight even when quantity is positive. onShare receives the same
 * item the card was built with.
 */
@Composable
fun ItemProductGridWithShare(
    modifier: Modifier = Modifier,
    item: ProductLineItemModel,
    onShare: (ProductLineItemModel?) -> Unit = {},
) {
    ItemProductGrid(
        modifier = modifier,
        item = item,
        shareState = ItemProductShareState(
            onClick = onShare,
        )
    )
}

/**
 * With a null item, the image loads no model and shows the blank placeholder. The text column gets
 * null, no controls are drawn, the bottom spacer is 4dp, and the card is not highlighted because
 * quantity falls back to 0.
 */
@Composable
fun ItemProductGridLoading(
    modifier: Modifier = Modifier,
) {
    ItemProductGrid(
        modifier = modifier,
        item = null,
    )
}

/**
 * If several states are passed, share wins over quantity for the bottom area. The checkbox overlay
 * is drawn independently of both.
 */
@Composable
private fun ItemProductGrid(
    modifier: Modifier = Modifier,
    item: ProductLineItemModel? = null,
    checkboxState: ItemProductCheckboxState? = null,
    quantityState: ItemProductQuantityState? = null,
    shareState: ItemProductShareState? = null,
) {
    ItemProductGridCard(
        modifier = modifier,
        highlighted = (item?.quantity ?: 0) > 0 && shareState == null,
        onClick = checkboxState?.onClick,
    ) {
        // The Box lets the checkbox sit at the top-end corner on top of the column instead of
        // taking layout space in it.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The image is a full-width square that is cropped to fill. The placeholder and
                // the error state use the same blank drawable, so loading and failure look
                // identical.
                AsyncImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .align(Alignment.CenterHorizontally),
                    model = item?.product?.imageUrl,
                    contentDescription = null,
                    placeholder = painterResource(
                        id = DesignR.drawable.product_image_blank,
                    ),
                    error = painterResource(
                        id = DesignR.drawable.product_image_blank,
                    ),
                    contentScale = ContentScale.Crop,
                )
                Spacer(modifier = Modifier.height(12.dp))
                ProductTextColumn(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    model = item,
                )
                Spacer(modifier = Modifier.height(12.dp))
                if (shareState != null) {
                    // This weighted spacer takes any leftover height in the column and pushes the
                    // share button below it.
                    Spacer(modifier = Modifier.weight(1f))
                    CyronixOutlinedButton(
                        onClick = { shareState.onClick(item) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                    ) {
                        Text(text = stringResource(R.string.action_share))
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                } else if (quantityState != null && item != null) {
                    ItemProductQuantityControls(
                        model = item,
                        weighted = true,
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        allowDecrement = quantityState.isDecrementEnabledAtZero,
                        onQuantityIncremented = quantityState.onQuantityIncremented,
                        onQuantityDecremented = quantityState.onQuantityDecremented,
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                } else {
                    Spacer(modifier = Modifier.size(4.dp))
                }
            }
            if (checkboxState != null) {
                // Quantity 0 gives an unchecked box and any quantity of 1 or more gives a checked
                // one. A null item is always unchecked.
                val checked = item != null && item.quantity > 0
                val backgroundColor = if (checked) {
                    MaterialTheme.colorScheme.secondaryContainer
                } else {
                    MaterialTheme.colorScheme.surfaceVariant
                }
                // When checked flips, the circle behind the checkbox fades between the two
                // container colors instead of switching at once.
                val animatedBackgroundColor by animateColorAsState(
                    targetValue = backgroundColor,
                    label = "checkbox container color",
                )
                Checkbox(
                    checked = checked,
                    onCheckedChange = null,
                    modifier = Modifier
                        .padding(16.dp)
                        .drawBehind {
                            // The 20dp circle is drawn centered on the checkbox bounds, after the
                            // 16dp padding, as a tinted backdrop.
                            drawCircle(
                                color = animatedBackgroundColor,
                                radius = 20.dp.toPx(),
                            )
                        }
                        .align(Alignment.TopEnd),
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.onSecondaryContainer,
                        checkmarkColor = MaterialTheme.colorScheme.secondaryContainer,
                        disabledCheckedColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    ),
                )
            }
        }
    }
}

@Composable
private fun PreviewItemProductGridCheckboxUnchecked() {
    // The quantity is forced to 0 here so the preview shows the unchecked state whatever
    // mockLineItem holds.
    val item = mockLineItem().copy(
        quantity = 0,
    )
    ItemProductGrid(
        modifier = Modifier.width(240.dp),
        item = item,
        checkboxState = ItemProductCheckboxState {},
    )
}

@Composable
private fun PreviewItemProductGridCheckboxChecked() {
    // The quantity is forced to 1, the smallest value that renders as checked.
    val item = mockLineItem().copy(
        quantity = 1,
    )
    ItemProductGrid(
        modifier = Modifier.width(240.dp),
        item = item,
        checkboxState = ItemProductCheckboxState {},
    )
}

@Composable
private fun PreviewItemProductGridQuantity() {
    val item = mockLineItem()
    ItemProductGrid(
        modifier = Modifier.width(240.dp),
        item = item,
        quantityState = ItemProductQuantityState(
            isDecrementEnabledAtZero = true,
            onQuantityIncremented = {},
            onQuantityDecremented = {},
        )
    )
}

/**
 * This preview applies CyronixTheme directly rather than going through PreviewItemProduct, so it
 * has no surfaceContainerHigh background or 24dp padding.
 */
@Preview
@Composable
fun PreviewItemProductGridShare() {
    CyronixTheme {
        ItemProductGrid(
            modifier = Modifier.width(240.dp),
            item = mockLineItem(),
            shareState = ItemProductShareState(
                onClick = {},
            ),
        )
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreviewItemProductGridShareDark() {
    CyronixTheme {
        ItemProductGrid(
            modifier = Modifier.width(240.dp),
            item = mockLineItem(),
            shareState = ItemProductShareState(
                onClick = {},
            ),
        )
    }
}

/**
 * Border and elevation both come from the same highlighted flag, so a highlighted card changes
 * both together. The card always receives a non-null lambda, and that lambda does nothing when
 * onClick is null.
 */
@Composable
private fun ItemProductGridCard(
    modifier: Modifier,
    highlighted: Boolean,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    CyronixElevatedCard(
        modifier = modifier.fillMaxWidth(),
        border = itemProductBorderStroke(highlighted),
        elevation = itemProductElevation(highlighted),
        containerColor = MaterialTheme.colorScheme.surface,
        onClick = { onClick?.invoke() },
        content = { content() },
    )
}

@Composable
private fun PreviewItemProductGrid() {
    ItemProductGrid(
        modifier = Modifier.width(240.dp),
        item = mockLineItem(),
    )
}

@Preview
@Composable
private fun PreviewLightItemProductGrid() {
    PreviewItemProduct {
        PreviewItemProductGrid()
    }
}

@Preview
@Composable
private fun PreviewLightItemProductGridCheckboxUnchecked() {
    PreviewItemProduct {
        PreviewItemProductGridCheckboxUnchecked()
    }
}

@Preview
@Composable
private fun PreviewLightItemProductGridCheckboxChecked() {
    PreviewItemProduct {
        PreviewItemProductGridCheckboxChecked()
    }
}

@Preview
@Composable
private fun PreviewLightItemProductGridQuantity() {
    PreviewItemProduct {
        PreviewItemProductGridQuantity()
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewDarkItemProductGrid() {
    PreviewItemProduct {
        PreviewItemProductGrid()
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewDarkItemProductGridCheckboxUnchecked() {
    PreviewItemProduct {
        PreviewItemProductGridCheckboxUnchecked()
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewDarkItemProductGridCheckboxChecked() {
    PreviewItemProduct {
        PreviewItemProductGridCheckboxChecked()
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewDarkItemProductGridQuantity() {
    PreviewItemProduct {
        PreviewItemProductGridQuantity()
    }
}

/**
 * The previews render inside the theme on a surfaceContainerHigh surface with 24dp padding, so the
 * card's border and elevation show against a contrasting background.
 */
@Composable
private fun PreviewItemProduct(
    content: @Composable () -> Unit,
) {
    CyronixTheme {
        Surface(
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
        ) {
            Box(
                modifier = Modifier.padding(24.dp),
            ) {
                content()
            }
        }
    }
}

/**
 * Sample line item used by the previews.
 */
fun mockLineItem(): ProductLineItemModel {
    // The arguments are positional. The checkbox previews replace quantity with copy so their
    // checked state does not depend on these values.
    return ProductLineItemModel(
        ProductModel(
            "3",
            "009",
            "BiOmega",
            24.95,
            "\$24.95",
            25,
            "https://images.example/image-service/ws/imgs/file/3103/aws/w/400/h/400.img",
        ),
        3,
        0,
        emptyList(),
    )
}
