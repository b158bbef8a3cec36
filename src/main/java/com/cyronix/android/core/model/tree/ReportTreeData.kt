/*
 * Describes one node of a report tree as an immutable, JSON-mapped value. It holds ids that link
 * it to a parent and a report, its rows, and box geometry and subtree widths. The same type is
 * nested in leftSubtree and rightSubtree, so nodes form a whole tree.
 */
package com.cyronix.android.core.model.tree

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter at compile time. Every property except visibleColumns
 * has a default, so Kotlin callers must always pass visibleColumns.
 */
@JsonClass(generateAdapter = true)
data class ReportTreeData(
    val parentId: String? = null,
    val nodeId: String? = null,
    val reportName: String? = null,
    val reportId: Long = 0,
    val nodeObject: NodeObject? = null,
    val treeDataRows: List<TreeDataRow>? = null,
    val x: Int = 0,
    val y: Int = 0,
    val boxHeight: Int = 0,
    val boxWidth: Int = 0,
    val layoutHeight: Int = 0,
    val layoutWidth: Int = 0,
    val hasLeft: Boolean = false,
    val hasRight: Boolean = false,
    val directConnection: Boolean = false,
    val visibleColumns: List<String>?,
    val recordCount: Int = 0,

    // For layout
    val halfLayoutWidth: Int = 0,
    val leftSubtreeWidth: Int = 0,
    val rightSubtreeWidth: Int = 0,
    val width: Int = 0,
    val rowHeight: Double = 0.0,
    val validRowCount: Int = 0,
    val leftSubtree: List<ReportTreeData>? = null,
    val rightSubtree: List<ReportTreeData>? = null,
    val left: Boolean = false
)
