/*
 * Pairs an optional caption with an optional image Uri for a gallery.
 */
package com.cyronix.android.core.model.marketing

import android.net.Uri

data class MarketingModuleGalleryImageModel(
    val caption: String?,
    val imageUrl: Uri?,
)
