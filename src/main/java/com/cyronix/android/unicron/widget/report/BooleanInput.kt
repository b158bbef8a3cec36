/*
 * Presents a checkbox as a report input: reading value wraps the checked state in a boolean
 * ReportValue, and writing value changes the check only when the value is boolean, so other kinds
 * are ignored. Key listeners are accepted and discarded.
 */
package com.cyronix.android.unicron.widget.report

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.cyronix.android.core.model.report.ReportValue

class BooleanInput : AppCompatCheckBox, InputInterface {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override var value: ReportValue
        get() = ReportValue.boolean(isChecked)
        set(value) {
            if (value.isBoolean) {
                isChecked = value.boolean()
            }
        }

    override fun addOnKeyListener(onKeyListener: View.OnKeyListener) {}
}
