/*
 * Limits StringInput to signed whole-number entry and sends its value through the number converter
 * instead of the string one. Each constructor first runs the superclass setup, which makes the
 * field single-line, and then this class's init.
 */
package com.cyronix.android.unicron.widget.report

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.unicron.model.report.InputConverter

/** A convenience subclass of [StringInput] which accepts only numbers. */
class NumberInput : StringInput {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
        super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        // Allows digits and a minus sign; without the decimal flag, no decimal point is accepted.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
    }

    override var value: ReportValue
        get() = InputConverter.NUMBER_CONVERTER.fromText(text?.toString() ?: "")
        set(value) = setText(InputConverter.NUMBER_CONVERTER.toText(value))
}
