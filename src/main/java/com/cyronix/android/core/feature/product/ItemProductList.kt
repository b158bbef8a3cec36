/*
 * Renders one product list as a Compose row: a text block with the name, total price and an
 * optional total volume, either just padded or inside a clickable row with a share button, and
 * optionally wrapped in a swipe-to-delete box. DeletableList owns the swipe state. A swipe that
 * leaves the Settled position asks the caller to delete the list, and the row hides while
 * isDeleting is true. When the caller sets isDeleting back to false, the swipe is reset so the row
 * returns in place. The previews render the share row with and without a volume.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.cyronix.android.core.design.component.SwipeToDelete
import com.cyronix.android.core.design.component.CyronixOutlinedButton
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.SwipeDeletable
import com.cyronix.android.core.model.product.ProductListModel

/**
 * Fills the width with 16dp horizontal and 8dp vertical padding around the text block; it has no
 * click or share handling, unlike ItemProductListWithShare.
 */
@Composable
fun ItemProductList(
    modifier: Modifier,
    item: SwipeDeletable<ProductListModel>,
) {
    ItemProductListContent(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        productListModel = item,
    )
}

@Composable
fun ItemProductListWithShare(
    deletable: SwipeDeletable<ProductListModel>,
    actions: ProductListsActions,
) {
    // Callbacks receive the bare model, while the text block below is given the whole
    // SwipeDeletable wrapper.
    val item = deletable.item
    Column(
        modifier = Modifier
            .clickable { actions.onSelectList(item) }
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surfaceContainerLow),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight makes the text take only the width left after the button, so a long name
            // is ellipsized instead of pushing the share button out.
            ItemProductListContent(
                modifier = Modifier.weight(1f),
                productListModel = deletable,
            )
            CyronixOutlinedButton(
                onClick = {
                    actions.onShareList(item)
                },
            ) { Text(text = stringResource(R.string.share)) }
        }
    }
}

@Composable
fun DeletableList(
    productList: SwipeDeletable<ProductListModel>,
    actions: ProductListsActions,
) {
    // The lambda always returns true, so every proposed swipe target is accepted; only a target
    // other than Settled triggers the delete request.
    val state = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value != SwipeToDismissBoxValue.Settled) {
                // This composable does not remove anything itself; it waits for the caller to
                // reflect the request through isDeleting.
                actions.onDeleteProductList(productList.item)
            }
            true
        },
    )

    // Swipe back into place when the list is no longer being deleted
    LaunchedEffect(productList.item.id, productList.isDeleting) {
        // The effect is keyed on both id and isDeleting, so it also reruns when a different list
        // is shown here. For example, swipe, then isDeleting becomes true, then the row hides; if
        // the caller sets isDeleting back to false, the state returns to Settled before the row
        // reappears.
        if (!productList.isDeleting) {
            state.reset()
        }
    }

    // The row animates out while isDeleting is true, so a swiped item disappears before the
    // caller's list changes.
    AnimatedVisibility(visible = !productList.isDeleting) {
        SwipeToDelete(
            dismissState = state,
            verticalPadding = 0.dp,
        ) {
            ItemProductListWithShare(
                deletable = productList,
                actions = actions,
            )
        }
    }
}

@Composable
fun ItemProductListContent(
    modifier: Modifier = Modifier,
    productListModel: SwipeDeletable<ProductListModel>,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = productListModel.item.name ?: "",
            style = MaterialTheme.typography.titleMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = stringResource(R.string.total_price, (productListModel.item.totalPrice ?: "")),
            style = MaterialTheme.typography.labelMedium,
        )
        // The volume line is left out entirely when totalVolume is null.
        productListModel.item.totalVolume?.let { totalVolume ->
            Text(
                text = stringResource(R.string.total_volume, totalVolume),
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

@CyronixPreviewVariants
@Composable
private fun PreviewLightItemProductList() {
    ItemProductListCardPreview()
}

@CyronixPreviewVariants
@Composable
private fun PreviewLightItemProductListNoVolume() {
    ItemProductListCardNoVolumePreview()
}

@CyronixPreviewVariants
@Composable
private fun PreviewDarkItemProductList() {
    // This has the same body as PreviewLightItemProductList.
    ItemProductListCardPreview()
}

@CyronixPreviewVariants
@Composable
private fun PreviewDarkItemProductListNoVolume() {
    // This has the same body as PreviewLightItemProductListNoVolume.
    ItemProductListCardNoVolumePreview()
}

/**
 * The long name exercises the one-line ellipsis next to the share button.
 */
@Composable
private fun ItemProductListCardPreview() {
    CyronixTheme {
        ItemProductListWithShare(
            deletable = SwipeDeletable(
                item = ProductListModel(
                    id = "PRODUCT0",
                    name = "Super long product list name that goes beyond the space",
                    totalPrice = "$433.48",
                    totalVolume = "3.45",
                    lineItems = listOf(),
                ),
                isSelected = false,
                isDeleting = false,
            ),
            actions = ProductListsActions.Empty,
        )
    }
}

/**
 * Because totalVolume is null, this preview shows only the name and the total price lines.
 */
@Composable
private fun ItemProductListCardNoVolumePreview() {
    CyronixTheme {
        ItemProductListWithShare(
            deletable = SwipeDeletable(
                item = ProductListModel(
                    id = "PRODUCT0",
                    name = "ProductList 0",
                    totalPrice = "$433.48",
                    totalVolume = null,
                    lineItems = listOf(),
                ),
                isSelected = false,
                isDeleting = false,
            ),
            actions = ProductListsActions.Empty,
        )
    }
}
