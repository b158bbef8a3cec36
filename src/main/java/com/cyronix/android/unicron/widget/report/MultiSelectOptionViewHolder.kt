/*
 * Holds one row of a multi-select list: a checkbox whose label follows the assigned option's
 * display text. Setting option to null clears the label, and the adapter reads option back when
 * the box is clicked.
 */
package com.cyronix.android.unicron.widget.report

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.cyronix.android.core.model.report.ReportParamOption
import com.cyronix.android.unicron.R

class MultiSelectOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val checkBox: CheckBox = itemView.findViewById(R.id.option_name)
    private var _option: ReportParamOption? = null

    var option: ReportParamOption?
        get() = this._option
        set(value) {
            this._option = value
            this.checkBox.text = value?.display
        }

    fun getCheckBox(): CheckBox {
        return this.checkBox
    }

}
