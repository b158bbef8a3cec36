/*
 * Tells the owner which filter's remove button was pressed.
 */
package com.cyronix.android.unicron.widget.report

import com.cyronix.android.core.model.report.ReportQueryBuilderFilter

interface ReportParameterFilterRemovedCallback {
    fun onFilterRemoved(filter: ReportQueryBuilderFilter)
}
