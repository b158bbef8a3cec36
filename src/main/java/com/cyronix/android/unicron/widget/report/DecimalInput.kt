/*
 * Turns the string input into a field for signed decimal numbers. Every constructor sets an input
 * type that accepts digits, a decimal point and a sign. value converts between the field's text
 * and a ReportValue through the decimal converter.
 */
package com.cyronix.android.unicron.widget.report

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.unicron.model.report.InputConverter

class DecimalInput : StringInput {
    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { init() }

    override var value: ReportValue
        get() = InputConverter.DECIMAL_CONVERTER.fromText(text?.toString() ?: "")
        set(value) { setText(InputConverter.DECIMAL_CONVERTER.toText(value)) }

    private fun init() {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
    }
}
