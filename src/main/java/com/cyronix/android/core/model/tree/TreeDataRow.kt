/*
 * Pairs a row number with optional selection text; both have defaults.
 */
package com.cyronix.android.core.model.tree

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TreeDataRow(

  val treeDataRowNumber: Int = 0,
  val treeDataSelect: String? = null
)
