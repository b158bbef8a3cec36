/*
 * A horizontal row that shows one query-builder filter as a label with a remove button. The row
 * only reports the removal by passing the same filter object to the callback. Removing the row and
 * the filter is left to the callback.
 */
package com.cyronix.android.unicron.widget.report

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.cyronix.android.core.model.report.ReportQueryBuilderFilter
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.model.report.getValuesTextList

/**
 *  Simple implementation for ReportParameterFilters for selected filters in the ReportQueryBuilder
 *  component
 */
class ReportParameterFilterView(
    context: Context?,
    filter: ReportQueryBuilderFilter,
    callback: ReportParameterFilterRemovedCallback
) : LinearLayout(context) {
    var textView: TextView
    var removeButton: ImageButton

    init {
        orientation = HORIZONTAL
        // Inflates view_filter into this layout, so the lookups below must come after it.
        LayoutInflater.from(context).inflate(R.layout.view_filter, this)
        textView = findViewById(R.id.text)
        removeButton = findViewById(R.id.remove)
        // Joins the parameter's display, the option's display and the values text with single
        // spaces.
        textView.text = filter.param.display + ' ' +
            filter.option.display + ' ' + filter.getValuesTextList()
        removeButton.setOnClickListener {
            callback.onFilterRemoved(
                filter
            )
        }
        // Full width and content height, with a bottom margin read from resources.
        layoutParams = LayoutParams(
            ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                this.bottomMargin =
                    resources.getDimensionPixelSize(R.dimen.report_parameter_filter_margin_bottom)
            }
        )
    }
}
