/*
 * Shares content through the Android chooser. The model overloads pass the URL as text and the
 * model's name or title as title into the text overload, which builds a plain-text ACTION_SEND
 * intent and starts it.
 */
package com.cyronix.android.core.feature.share

import android.content.Context
import android.content.Intent
import com.cyronix.android.core.model.product.ProductClassificationModel
import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.model.product.ProductModel

class SharesheetImpl(private val context: Context) : Sharesheet {

  override fun send(productClassification: ProductClassificationModel, url: String) {
    send(text = url, title = productClassification.title)
  }

  override fun send(productList: ProductListModel, url: String) {
    send(text = url, title = productList.name)
  }

  override fun send(product: ProductModel, url: String) {
    send(text = url, title = product.name)
  }

  override fun send(text: String, title: String?) {
    val intent = Intent().apply {
      action = Intent.ACTION_SEND
      type = "text/plain"
      putExtra(Intent.EXTRA_TEXT, text)
      if (title != null) {
        putExtra(Intent.EXTRA_TITLE, title)
      }
    }
    val chooserIntent = Intent.createChooser(intent, null)
    // The context may not be an Activity, so starting the chooser from it needs a new task.
    chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooserIntent)
  }
}
