/*
 * The entry name becomes a segment of each report list's cache key.
 */
package com.cyronix.android.core.repository.report

@Suppress("EnumEntryName")
enum class ReportListType {
    ALL,
    POPULAR,
    FREE,
}
