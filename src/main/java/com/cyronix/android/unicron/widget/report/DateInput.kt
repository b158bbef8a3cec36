/*
 * Shows a date report value as text and converts in both directions through the shared date
 * converter in InputConverter. Every constructor calls init, which sets freezesText so the
 * displayed text is kept across state save and restore. Key listeners are accepted and discarded.
 */
package com.cyronix.android.unicron.widget.report

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.unicron.model.report.InputConverter

class DateInput : AppCompatTextView, InputInterface {
    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { init() }

    override var value: ReportValue
        get() = InputConverter.DATE_CONVERTER.fromText(text)
        set(value) { text = InputConverter.DATE_CONVERTER.toText(value) }

    private fun init() {
        freezesText = true
    }

    override fun addOnKeyListener(onKeyListener: View.OnKeyListener) {}
}
