/*
 * Renders one product line item as a horizontal row in four variants, each built from the same
 * pieces: an image, a 12dp gap, and a text column weighted to take the remaining width.
 * ItemProduct can add a click ripple, ItemProductWithCheckbox adds a checkbox whose state comes
 * from the quantity, and ItemProductWithQuantity adds quantity controls whose callbacks depend on
 * enabled. ItemProductWithQuantityAndMessages stacks a quantity row above one ProductMessageView
 * per message. The previews wrap each variant in CyronixTheme, and the two mock builders at the
 * end supply line items that carry an alert message or an info message.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.design.theme.CyronixTheme
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.model.product.ProductMessage
import com.cyronix.android.core.model.product.ProductMessageType
import com.cyronix.android.core.model.product.ProductModel

/**
 * With a null onClick, the row gets a plain Modifier, so it has no click handling, no ripple and
 * no remembered interaction source.
 */
@Composable
fun ItemProduct(
  model: ProductLineItemModel?,
  onClick: (() -> Unit)? = null,
) {
  // Only clickable when a click handler is given
  val handleOnClick = onClick?.let {
    // Remembering the source keeps the same instance, and so the ripple's interaction state,
    // across recompositions instead of creating a new one each pass.
    val interactionSource = remember { MutableInteractionSource() }
    Modifier
      .clickable(
        interactionSource = interactionSource,
        indication = ripple(bounded = true),
        onClick = it,
      )
  }

  // The clickable modifier comes before padding, so the touch target and ripple cover the padded
  // area as well as the content.
  Row(
    modifier = (handleOnClick ?: Modifier)
      .padding(horizontal = 16.dp, vertical = 12.dp)
      .fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    ItemProductImage(model = model)
    Spacer(Modifier.width(12.dp))

    // weight(1f) gives the text column all the width left after the image and the spacer, so long
    // text wraps instead of pushing the row wider.
    ProductTextColumn(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.spacedBy(4.dp),
      model = model,
    )
  }
}

/**
 * The checkbox holds no state of its own. It shows checked when quantity > 0 (quantity 0 gives
 * unchecked, 3 gives checked), and onCheckedChange ignores the new value and only calls onClick.
 * The box therefore changes only when the caller updates the model's quantity.
 */
@Composable
fun ItemProductWithCheckbox(
  modifier: Modifier = Modifier,
  model: ProductLineItemModel?,
  onClick: () -> Unit,
) {
  Row(
    modifier = modifier
      .padding(horizontal = 16.dp, vertical = 12.dp)
      .fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    ItemProductImage(model = model)
    Spacer(Modifier.width(12.dp))

    ProductTextColumn(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.spacedBy(4.dp),
      model = model,
    )
    // The wider 16dp gap separates the text from the 48dp checkbox, which takes its width before
    // the weighted column is measured.
    Spacer(Modifier.width(16.dp))

    // With a null model, the row shows the image and text column but no checkbox.
    model?.let {
      // disabledCheckedColor is set to primary as well, so a checked box keeps the primary color
      // even when shown disabled.
      val checkboxColors = CheckboxDefaults.colors(
        checkedColor = MaterialTheme.colorScheme.primary,
        disabledCheckedColor = MaterialTheme.colorScheme.primary,
      )

      Checkbox(
        checked = it.quantity > 0,
        onCheckedChange = { onClick() },
        modifier = Modifier.size(48.dp),
        colors = checkboxColors,
      )
    }
  }
}

/**
 * enabled does not change the controls' appearance. When it is false, the increment and decrement
 * lambdas just drop the event, so the controls stay on screen but neither callback runs. weighted
 * and allowDecrement are always passed as false here, and callers cannot change them.
 */
@Composable
fun ItemProductWithQuantity(
  modifier: Modifier = Modifier,
  model: ProductLineItemModel?,
  onProductAdded: (product: ProductModel) -> Unit,
  onProductRemoved: (product: ProductModel) -> Unit,
  enabled: Boolean = true,
) {
  Row(
    modifier = modifier
      .padding(horizontal = 16.dp, vertical = 12.dp)
      .fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    ItemProductImage(model = model)
    Spacer(Modifier.width(12.dp))

    ProductTextColumn(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.spacedBy(4.dp),
      model = model,
    )
    // This 12dp gap, not the checkbox variant's 16dp, sits before the quantity controls.
    Spacer(Modifier.width(12.dp))

    // Quantity controls appear only for a non-null model, and `it` is the non-null line item.
    model?.let {
      ItemProductQuantityControls(
        modifier = Modifier.align(Alignment.CenterVertically),
        model = it,
        weighted = false,
        allowDecrement = false,
        onQuantityIncremented = { product -> if (enabled) onProductAdded(product) },
        onQuantityDecremented = { product -> if (enabled) onProductRemoved(product) },
      )
    }
  }
}

/**
 * Takes no modifier, so the inner quantity row uses its default Modifier, and the padding applies
 * only to that row, not to the messages below it.
 */
@Composable
fun ItemProductWithQuantityAndMessages(
  model: ProductLineItemModel?,
  onProductAdded: (product: ProductModel) -> Unit,
  onProductRemoved: (product: ProductModel) -> Unit,
  enabled: Boolean = true,
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    ItemProductWithQuantity(
      model = model,
      onProductAdded = onProductAdded,
      onProductRemoved = onProductRemoved,
      enabled = enabled,
    )
    // Messages render in list order below the row. A null model or a null or empty messages list
    // shows the row alone.
    model?.messages?.forEach { message ->
      ProductMessageView(message)
    }
  }
}

/**
 * Previews pass a line item built from mockLineItem().product. The checkbox and simple previews
 * omit quantity, so they use ProductLineItemModel's default.
 */
@Preview(name = "Light - Simple Item Product", showBackground = true)
@Composable
fun PreviewLightItemProduct() {
  CyronixTheme {
    ItemProduct(model = ProductLineItemModel(product = mockLineItem().product))
  }
}

@Preview(
  name = "Light - Item Product With Checkbox",
  showBackground = true,
)
@Composable
fun PreviewLightItemProductWithCheckbox() {
  CyronixTheme {
    ItemProductWithCheckbox(
      model = ProductLineItemModel(product = mockLineItem().product),
      onClick = {},
    )
  }
}

@Preview(
  name = "Light - Item Product With Quantity",
  showBackground = true,
)
@Composable
fun PreviewLightItemProductWithQuantity() {
  CyronixTheme {
    ItemProductWithQuantity(
      model = ProductLineItemModel(
        product = mockLineItem().product,
        quantity = 1,
      ),
      onProductAdded = {},
      onProductRemoved = {},
    )
  }
}
@Preview(
  name = "Light - Item Product With Quantity with an Alert Message",
  showBackground = true,
)
@Composable
fun PreviewLightItemProductWithQuantityWithAlertMessage() {
  CyronixTheme {
    ItemProductWithQuantityAndMessages(
      model = mockLineItemWithAlertMessage(),
      onProductAdded = {},
      onProductRemoved = {},
    )
  }
}

@Preview(
  name = "Light - Item Product With Quantity with an Info Message",
  showBackground = true,
)
@Composable
fun PreviewLightItemProductWithQuantityWithInfoMessage() {
  CyronixTheme {
    ItemProductWithQuantityAndMessages(
      model = mockLineItemWithInfoMessage(),
      onProductAdded = {},
      onProductRemoved = {},
    )
  }
}

@Preview(
  name = "Light - Loading Item Product With Quantity",
  showBackground = true,
)
/**
 * This preview differs from the quantity preview only by omitting quantity, so the controls show
 * the model's default quantity.
 */
@Composable
fun PreviewLightLoadingItemProductWithQuantity() {
  CyronixTheme {
    ItemProductWithQuantity(
      model = ProductLineItemModel(product = mockLineItem().product),
      onProductAdded = {},
      onProductRemoved = {},
    )
  }
}

@Preview(name = "Dark - Simple Item Product", showBackground = true)
@Composable
fun PreviewDarkItemProduct() {
  CyronixTheme {
    ItemProduct(model = ProductLineItemModel(product = mockLineItem().product))
  }
}

@Preview(
  name = "Dark - Item Product With Checkbox",
  showBackground = true,
)
@Composable
fun PreviewDarkItemProductWithCheckbox() {
  CyronixTheme {
    ItemProductWithCheckbox(
      model = ProductLineItemModel(product = mockLineItem().product),
      onClick = {},
    )
  }
}

@Preview(
  name = "Dark - Item Product With Quantity",
  showBackground = true,
)
@Composable
fun PreviewDarkItemProductWithQuantity() {
  CyronixTheme {
    ItemProductWithQuantity(
      model = ProductLineItemModel(
        product = mockLineItem().product,
        quantity = 1,
      ),
      onProductAdded = {},
      onProductRemoved = {},
    )
  }
}

@Preview(
  name = "Dark - Item Product With Quantity with an Alert Message",
  showBackground = true,
)
@Composable
fun PreviewDarkItemProductWithQuantityWithAlertMessage() {
  CyronixTheme {
    ItemProductWithQuantityAndMessages(
      model = mockLineItemWithAlertMessage(),
      onProductAdded = {},
      onProductRemoved = {},
    )
  }
}

@Preview(
  name = "Dark - Item Product With Quantity with an Info Message",
  showBackground = true,
)
@Composable
fun PreviewDarkItemProductWithQuantityWithInfoMessage() {
  CyronixTheme {
    ItemProductWithQuantityAndMessages(
      model = mockLineItemWithInfoMessage(),
      onProductAdded = {},
      onProductRemoved = {},
    )
  }
}

@Preview(
  name = "Dark - Loading Item Product With Quantity",
  showBackground = true,
)
@Composable
fun PreviewDarkLoadingItemProductWithQuantity() {
  CyronixTheme {
    ItemProductWithQuantity(
      model = ProductLineItemModel(product = mockLineItem().product),
      onProductAdded = {},
      onProductRemoved = {},
    )
  }
}

/**
 * Alert sample with quantity 0. Its checkbox would show unchecked, and it carries one ALERT
 * message for the messages variant to render below the row.
 */
fun mockLineItemWithAlertMessage(): ProductLineItemModel = ProductLineItemModel(
  product = ProductModel(
    id = "009",
    name = "BiOmega",
    price = 24.95,
    priceDisplay = "$24.95",
    volume = 25,
    imageUrl = "https://images.shop.example/image-service/ws/imgs/file" +
      "/3103/aws/w/400/h/400.img",
  ),
  quantity = 0,
  messages = listOf(
    ProductMessage(
      message = "This product is not eligible for free shipping.",
      type = ProductMessageType.ALERT,
    ),
  ),
)

/**
 * Info sample with quantity 3 and one INFO message. It shares the id, price, volume and image URL
 * of the alert sample and differs only in name, quantity and message.
 */
fun mockLineItemWithInfoMessage(): ProductLineItemModel = ProductLineItemModel(
  product = ProductModel(
    id = "009",
    name = "MyHealthPak",
    price = 24.95,
    priceDisplay = "$24.95",
    volume = 25,
    imageUrl = "https://images.shop.example/image-service/ws/imgs/file" +
      "/3103/aws/w/400/h/400.img",
  ),
  quantity = 3,
  messages = listOf(
    ProductMessage(
      message = "MyHealthPak editing is only at shop.example",
      type = ProductMessageType.INFO,
    ),
  ),
)
