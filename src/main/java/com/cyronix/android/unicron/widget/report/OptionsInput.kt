/*
 * A spinner over ReportParamOption items that maps the selection to and from a ReportValue through
 * an optional InputConverter. Reading converts the selected option's key. Writing converts the
 * value to text and selects the first option whose display or key matches it. The adapter is
 * expected to be an OptionsDropDownListAdapter. Call setInputConverter before using value: without
 * a converter, reads give a null value and writes only match an empty key or display. Text and key
 * listeners are ignored.
 */
package com.cyronix.android.unicron.widget.report

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import com.cyronix.android.core.model.report.ReportParamOption
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.model.report.InputConverter

class OptionsInput : AppCompatSpinner, InputInterface {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
        : super(context, attrs, defStyle)

    private var converter: InputConverter? = null

    /** Set the [InputConverter] used to convert the selected option to a value. */
    fun setInputConverter(converter: InputConverter) {
        this.converter = converter
    }

    override fun getAdapter(): OptionsDropDownListAdapter? = super.getAdapter() as OptionsDropDownListAdapter?

    override var value: ReportValue
        get() {
            // An empty spinner has no selected item and returns a null value here.
            val selectedOption = selectedItem as ReportParamOption?
                ?: return ReportValue.nullable()

            return converter?.fromText(selectedOption.key) ?: ReportValue.nullable()
        }
        set(value) {
            // A null value keeps the current selection.
            if (value.isNull) {
                return
            }

            val valueText = converter?.toText(value) ?: ""
            // Scans in adapter order. For example, an option with key "A" and display "Alpha" is
            // selected by the text "A" or "Alpha". If nothing matches, the selection stays as it
            // was.
            for (p in 0 until (adapter?.count ?: 0)) {
                val displayItem = adapter?.getItem(p) as ReportParamOption?
                if (valueText == displayItem?.display || valueText == displayItem?.key) {
                    setSelection(p)
                    break
                }
            }
        }

    override fun addOnKeyListener(onKeyListener: OnKeyListener) {
        // do nothing
    }

    override fun addTextChangedListener(watcher: TextWatcher) {
        // do nothing
    }

    /**
     * Shows each option's display text, using item_spinner for the closed spinner and
     * item_spinner_dropdown for the rows in the open list.
     */
    class OptionsDropDownListAdapter(
        context: Context,
        options: List<ReportParamOption>
    ) : ArrayAdapter<ReportParamOption>(context, R.layout.item_spinner, options) {

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val displayText = getItem(position)?.display
            // Reuses the recycled row as a TextView when one is given, and otherwise inflates a
            // new one.
            val view = convertView as TextView?
                ?: LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_spinner_dropdown, null) as TextView

            view.text = displayText
            return view
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val displayText = getItem(position)?.display
            val view = convertView as TextView?
                ?: LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_spinner, null) as TextView

            view.text = displayText
            return view
        }
    }
}
