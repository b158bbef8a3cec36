package com.cyronix.android.core.feature.product.viewmodel

import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.repository.DataOrigin
import com.cyronix.android.core.repository.Result

/**
 * Picks the new result when it was fetched or when the existing one holds no
 * value; otherwise keeps the existing result.
 */
internal val existingProductListResultDataChooser:
    (
        Result.Data<ProductListModel>,
        Result.Data<ProductListModel>
    ) -> Result.Data<ProductListModel>
    = { existing, new ->
        if (new.origin == DataOrigin.Fetcher ||
                existing.value == null) new else existing
    }
