/*
 * A stored report identified by id and user-given name; viewType defaults to the sheet constant,
 * and tree is the other defined value.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedReport(
        val reportId: Long,
        val userDefinedReportName: String,
        val viewType: String = VIEW_TYPE_SHEET
) {
  companion object {
    const val VIEW_TYPE_SHEET = "sheet"
    const val VIEW_TYPE_TREE = "tree"
  }
}
