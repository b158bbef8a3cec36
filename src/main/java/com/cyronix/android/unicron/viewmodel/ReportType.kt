/*
 * Report categories, each carrying a fixed integer position.
 */
package com.cyronix.android.unicron.viewmodel

enum class ReportType(val position: Int) {
    Saved(0), Popular(1), All(2)
}
