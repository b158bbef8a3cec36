/*
 * Contract for opening a share sheet with plain text, or with a URL titled by a product, product
 * list or classification.
 */
package com.cyronix.android.core.feature.share

import com.cyronix.android.core.model.product.ProductClassificationModel
import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.model.product.ProductModel

interface Sharesheet {
  fun send(text: String, title: String? = null)
  fun send(productClassification: ProductClassificationModel, url: String)
  fun send(productList: ProductListModel, url: String)
  fun send(product: ProductModel, url: String)
}
