/*
 * For each browse state, keeps only the line items of initially listed products and forwards that
 * list downstream.
 */
package com.cyronix.android.core.feature.product.viewmodel

import com.cyronix.android.core.feature.product.ProductBrowseState
import com.cyronix.android.core.model.product.ProductLineItemModel
import kotlinx.coroutines.flow.FlowCollector

class SaveProductListViewModelSpecialInlinedMap52(
    private val downstream: FlowCollector<List<ProductLineItemModel>?>,
    private val viewModel: SaveProductListViewModel,
) : FlowCollector<ProductBrowseState> {
    /**
     * Every incoming state must be ProductBrowseState.Data, because the cast below accepts no
     * other subtype.
     */
    override suspend fun emit(value: ProductBrowseState) {
        downstream.emit(
            run {
                // Line items of the initial products, each reset to a quantity of one.
                (value as ProductBrowseState.Data).lineItems?.filter {
                    // Null lineItems give a null result, while a null id set matches nothing and
                    // gives an empty list. For example, items a with quantity 3 and c with ids {a}
                    // yield a single item, a with quantity 1.
                    viewModel._initialProductIds?.contains(
                        it.product.id,
                    ) == true
                }
                    ?.map { it.copy(quantity = 1) }
            },
        )
    }
}
