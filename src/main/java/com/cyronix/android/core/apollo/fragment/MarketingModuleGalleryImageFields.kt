/*
 * Holds a gallery image's caption and image URL, both possibly null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class MarketingModuleGalleryImageFields(
  val caption: String?,
  val imageUrl: String?,
) : Executable.Data
