/*
 * Links a RecyclerView of selectable options to InputInterface by reading and writing the selected
 * keys held by its MultiSelectOptionsAdapter. That adapter must be set before value is used. Text
 * and key listeners are accepted but never registered.
 */
package com.cyronix.android.unicron.widget.report

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.cyronix.android.core.model.report.ReportValue

/** Provides the ability to select multiple values from multiple defined options. */
class MultiSelectOptionsInput : RecyclerView, InputInterface {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
        super(context, attrs, defStyle)

    override var value: ReportValue
        get() {
            // Each selected key becomes a string value inside one list value, so no selection
            // gives an empty list.
            val selectedKeys = (adapter as MultiSelectOptionsAdapter).selectedKeys
            return ReportValue.list(selectedKeys.map { string -> ReportValue.string(string) })
        }
        set(value) {
            // A value that is not a list leaves the current selection unchanged.
            if (value.isList) {
                (adapter as MultiSelectOptionsAdapter).selectedKeys =
                    value.list().map { value -> value.string() }
            }
        }

    override fun addTextChangedListener(watcher: TextWatcher) {
        // do nothing
    }

    override fun addOnKeyListener(onKeyListener: OnKeyListener) {
        // do nothing
    }
}
