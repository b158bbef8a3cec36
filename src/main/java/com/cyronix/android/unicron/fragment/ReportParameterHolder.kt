/*
 * Groups the views of one report parameter row: the row itself, its display, its input container
 * and its error text, plus one typed input widget that callers assign to the matching field. The
 * value property reads and writes through whichever typed input is set, which is found once and
 * then cached. The error methods show or hide validation messages either in the row or inside a
 * list input, optionally scrolling the row into view.
 */
package com.cyronix.android.unicron.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyronix.android.core.model.report.ReportParam
import com.cyronix.android.core.model.report.ReportParamValidation
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.widget.DeepScrollView
import com.cyronix.android.unicron.widget.report.BooleanInput
import com.cyronix.android.unicron.widget.report.BusinessCenterInput
import com.cyronix.android.unicron.widget.report.DateInput
import com.cyronix.android.unicron.widget.report.DecimalInput
import com.cyronix.android.unicron.widget.report.InputInterface
import com.cyronix.android.unicron.widget.report.ListInput
import com.cyronix.android.unicron.widget.report.MultiSelectOptionsInput
import com.cyronix.android.unicron.widget.report.NumberInput
import com.cyronix.android.unicron.widget.report.OptionsInput
import com.cyronix.android.unicron.widget.report.StringInput

class ReportParameterHolder {
    var param: ReportParam? = null

    private var _input: InputInterface? = null
    /**
     * Picks the first non-null typed input in the fixed order below and caches it; once cached,
     * later changes to the typed fields are ignored. When all are null nothing is cached, so the
     * lookup repeats on the next read.
     */
    val input: InputInterface?
        get() {
            _input?.let { return it }
            val input: InputInterface? = booleanInput ?: businessCenterInput
            ?: dateInput ?: decimalInput ?: listInput ?: numberInput
            ?: optionsInput ?: multiSelectOptionsInput ?: stringInput
            _input = input
            return input
        }

    /**
     * With no input the getter returns ReportValue.nullable() and the setter does nothing.
     */
    var value: ReportValue
        get() = input?.value ?: ReportValue.nullable()
        set(value) {
            input?.value = value
        }

    var booleanInput: BooleanInput? = null
    var businessCenterInput: BusinessCenterInput? = null
    var dateInput: DateInput? = null
    var decimalInput: DecimalInput? = null
    var listInput: ListInput? = null
    var numberInput: NumberInput? = null
    var optionsInput: OptionsInput? = null
    var multiSelectOptionsInput: MultiSelectOptionsInput? = null
    var stringInput: StringInput? = null

    var display: TextView? = null
    var inputContainer: ViewGroup? = null
    var errorMessage: TextView? = null
    var field: View? = null

    constructor() {}
    /**
     * Looks up the three child views by id inside field; a null field leaves them all null, as the
     * no-argument constructor does.
     */
    constructor(field: View?) {
        this.field = field
        if (field != null) {
            display = field.findViewById(R.id.display)
            inputContainer = field.findViewById(R.id.input_container)
            errorMessage = field.findViewById(R.id.error_message)
        }
    }

    /**
     * Passes no scroll view, so the row is never scrolled into view.
     */
    fun showErrorMessage(message: String?, validationCode: Int) {
        showErrorMessage(null, message, validationCode)
    }

    /**
     * A validationCode of INVALID shows the message in this row's error view. Any other code goes to
     * the list input, and nothing shows if there is none. Scrolls only when scroll is given.
     */
    fun showErrorMessage(scroll: DeepScrollView?, message: String?, validationCode: Int = ReportParamValidation.INVALID) {
        if (validationCode == ReportParamValidation.INVALID) {
            if (errorMessage != null) {
                errorMessage!!.text = message
            }
            errorMessage?.visibility = View.VISIBLE
        } else {
            listInput?.setErrorMessageAt(message, validationCode)
        }
        scroll?.scrollToDeepChild(field)
    }

    fun hideAllErrorMessages() {
        // INVISIBLE rather than GONE keeps the error text's space, so the row's height does not
        // change.
        errorMessage?.visibility = View.INVISIBLE

        listInput?.hideAllErrorMessages()
    }
}
