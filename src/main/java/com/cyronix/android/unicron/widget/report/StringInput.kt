/*
 * A single-line text field whose value is converted to and from its text by the string converter.
 * Missing text reaches the converter as an empty string. NumberInput overrides value to use a
 * different converter.
 */
package com.cyronix.android.unicron.widget.report

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.unicron.model.report.InputConverter

/** A basic text input. */
open class StringInput : AppCompatEditText, InputInterface {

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

    override var value: ReportValue
        get() = InputConverter.STRING_CONVERTER.fromText(text?.toString() ?: "")
        set(value) = setText(InputConverter.STRING_CONVERTER.toText(value))

    private fun init() {
        setSingleLine()
    }

    override fun addOnKeyListener(onKeyListener: OnKeyListener) {
        // Replaces any key listener set earlier, since a view holds only one.
        setOnKeyListener(onKeyListener)
    }
}
