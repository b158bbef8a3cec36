/*
 * Groups the callbacks a product browsing screen fires for user actions, so one immutable object
 * is passed instead of many separate lambdas.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Immutable
import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.model.product.ProductBrowseViewOption
import com.cyronix.android.core.model.product.ProductClassificationModel
import com.cyronix.android.core.model.product.ProductLineItemModel
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.model.product.ProductSortOptionsModel

/**
 * Parameters with defaults are optional and do nothing unless supplied. onShareClassification
 * defaults to null rather than a no-op, so its absence can be told apart from a handler. Being a
 * plain class, not a data class, equality is by identity.
 */
@Immutable
class ProductBrowseActions(
    val onViewOptionChanged: (ProductBrowseViewOption) -> Unit,
    val onSetProducts: (List<ProductLineItemModel>) -> Unit = {},
    val onProductAdded: (ProductModel) -> Unit,
    val onProductRemoved: (ProductModel) -> Unit,
    val onProductToggle: (ProductModel) -> Unit,
    val onSelectClassification: (ProductClassificationModel?) -> Unit,
    val onReset: () -> Unit,
    val onClose: () -> Unit,
    val onShowProductLists: () -> Unit = {},
    val onShareClassification: ((ProductClassificationModel) -> Unit)? = null,
    val onShowProductSummarySheet: (isShopping: Boolean) -> Unit = {},
    val onListItemSortSelected: (ProductSortOptionsModel) -> Unit = {},
    val onResetRefresh: () -> Unit = {},
    val onShareSelected: (List<ProductLineItemModel>) -> Unit = {},
    val onSnackbarDismissed: (SnackbarData) -> Unit = {},
)
