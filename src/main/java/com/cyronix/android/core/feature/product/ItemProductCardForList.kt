/*
 * Two composables draw a product line item as an elevated card, and the previews below render them
 * with mock data. Each one derives a selected flag from the item's quantity and passes it to
 * shared helpers that pick the border and elevation. The checkbox variant sends both a tap on the
 * card and a tap on its checkbox to one onClick. The quantity variant has no card-level click and
 * lays quantity controls over the text area, passing the add and remove callbacks through. A null
 * item still draws the image and text slots but leaves out the checkbox or controls.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.design.component.CyronixElevatedCard
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.model.product.ProductModel

/**
 * Keeps no selection state of its own: the checkbox is checked only when item.quantity is above
 * zero, so it changes only after the caller passes an updated item.
 */
@Composable
internal fun ItemProductCardWithCheckbox(
    modifier: Modifier = Modifier,
    item: ProductLineItemModel?,
    onClick: () -> Unit = {},
) {
    // A null item counts as quantity 0, so a loading card gets the unselected border and
    // elevation; a quantity of 2 gives the selected style.
    val quantity = item?.quantity ?: 0
    val isSelected = quantity > 0
    val border = itemProductBorderStroke(selected = isSelected)
    val elevation = itemProductElevation(selected = isSelected)

    CyronixElevatedCard(
        onClick = onClick,
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.surface,
        elevation = elevation,
        border = border,
    ) {
        // The Row's height is set to its children's maximum intrinsic height, so all children
        // measure against the tallest one instead of each taking its own height.
        Row(
            modifier =
                Modifier
                    .height(IntrinsicSize.Max)
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ItemProductImageForCard(model = item)
            Spacer(modifier = Modifier.width(12.dp))
            // With weight(1f) the text takes all width left over after the image and spacer, which
            // keeps the checkbox at the end however long the name is.
            ProductTextColumn(
                modifier =
                    Modifier
                        .padding(vertical = 12.dp)
                        .weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                model = item,
            )
            // No checkbox while the item is still loading
            if (item != null) {
                Spacer(modifier = Modifier.width(16.dp))
                // The new Boolean from onCheckedChange is ignored and onClick runs instead, so the
                // checkbox and the card act the same way. Wrapping the lambda in remember(onClick)
                // keeps one instance until onClick changes. Aligning to Top puts the box at the
                // top of the card instead of centring it.
                Checkbox(
                    checked = item.quantity > 0,
                    onCheckedChange = remember(onClick) { { onClick() } },
                    colors =
                        CheckboxDefaults.colors(
                            checkedColor = MaterialTheme.colorScheme.primary,
                            disabledCheckedColor = MaterialTheme.colorScheme.primary,
                        ),
                    modifier =
                        Modifier
                            .size(48.dp)
                            .align(Alignment.Top),
                )
            }
        }
    }
}

/**
 * Has no card-level onClick, so the quantity changes only through the controls' increment and
 * decrement callbacks.
 */
@Composable
internal fun ItemProductCardWithQuantity(
    modifier: Modifier = Modifier,
    item: ProductLineItemModel?,
    onProductAdded: (ProductModel) -> Unit,
    onProductRemoved: (ProductModel) -> Unit,
) {
    val quantity = item?.quantity ?: 0
    val isSelected = quantity > 0
    val border = itemProductBorderStroke(selected = isSelected)
    val elevation = itemProductElevation(selected = isSelected)

    CyronixElevatedCard(
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.surface,
        elevation = elevation,
        border = border,
    ) {
        Row(
            modifier =
                Modifier
                    .height(IntrinsicSize.Max)
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ItemProductImageForCard(model = item)
            Spacer(modifier = Modifier.width(12.dp))
            // The Box fills the rest of the row and stacks its children. The text sits at TopStart
            // and the controls are aligned to BottomEnd, so the controls overlay the bottom-right
            // corner of the text area.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier =
                    Modifier
                        .padding(
                            top = 12.dp,
                            end = 12.dp,
                            bottom = 12.dp,
                        ).fillMaxWidth(),
            ) {
                ProductTextColumn(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    model = item,
                )
                if (item != null) {
                    Spacer(modifier = Modifier.width(16.dp))
                    // The two callbacks are passed through unchanged, so the controls decide which
                    // ProductModel each add or remove reports.
                    ItemProductQuantityControls(
                        modifier =
                            Modifier
                                .align(Alignment.BottomEnd),
                        model = item,
                        weighted = false,
                        allowDecrement = true,
                        onQuantityIncremented = onProductAdded,
                        onQuantityDecremented = onProductRemoved,
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }
            }
        }
    }
}

/**
 * These previews call the quantity card without CyronixTheme; the checkbox previews below wrap
 * their content in it.
 */
@CyronixPreview
@Composable
fun PreviewItemProductCardWithQuantity() {
    val item = mockLineItem()
    ItemProductCardWithQuantity(
        item = item,
        onProductAdded = {},
        onProductRemoved = {},
    )
}

@CyronixPreview
@Composable
fun PreviewItemProductCardWithQuantityAndLongName() {
    val mockItem = mockLineItem()
    // Only the nested product name is replaced, using a string long enough to fill more than one
    // line of the text column.
    val longItem =
        mockItem.copy(
            product =
                mockItem.product.copy(
                    name =
                        "This is a really long name and it should wrap over two lines and then be " +
                            "truncated with ellipses",
                ),
        )
    ItemProductCardWithQuantity(
        item = longItem,
        onProductAdded = {},
        onProductRemoved = {},
    )
}

@CyronixPreview
@Composable
fun PreviewItemProductCardWithCheckbox() {
    CyronixTheme {
        val item = mockLineItem()
        ItemProductCardWithCheckbox(item = item)
    }
}

@CyronixPreview
@Composable
fun PreviewItemProductCardWithCheckboxAndLongName() {
    val mockItem = mockLineItem()
    val longProduct =
        mockItem.product.copy(
            name =
                "This is a really long name and it should wrap over two lines and then be " +
                    "truncated with ellipses",
        )
    CyronixTheme {
        val longItem = mockItem.copy(product = longProduct)
        ItemProductCardWithCheckbox(
            item = longItem,
            onClick = {},
        )
    }
}

/**
 * Passes the same mock item as the plain checkbox preview.
 */
@CyronixPreview
@Composable
fun PreviewItemProductCardWithCheckboxWithAlertMessage() {
    CyronixTheme {
        val item = mockLineItem()
        ItemProductCardWithCheckbox(
            item = item,
        )
    }
}

/**
 * Also passes the same unchanged mock item.
 */
@CyronixPreview
@Composable
fun PreviewItemProductCardWithCheckboxWithInfoMessage() {
    CyronixTheme {
        val item = mockLineItem()
        ItemProductCardWithCheckbox(
            item = item,
        )
    }
}

/**
 * A null item shows the loading layout, with the image and text slots and no checkbox.
 */
@CyronixPreview
@Composable
fun PreviewLoadingItemProductCardWithCheckbox() {
    CyronixTheme {
        ItemProductCardWithCheckbox(
            item = null,
        )
    }
}

/**
 * With quantity set to 1, this shows the selected border, the selected elevation and a checked
 * box.
 */
@CyronixPreview
@Composable
fun PreviewSelectedItemProductCardWithCheckbox() {
    CyronixTheme {
        ItemProductCardWithCheckbox(
            item = mockLineItem().copy(quantity = 1),
        )
    }
}
