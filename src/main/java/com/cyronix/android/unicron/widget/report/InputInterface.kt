/*
 * Common contract that lets containers such as ListInput read and write ReportValues, attach
 * listeners, focus and set ids on any input view.
 */
package com.cyronix.android.unicron.widget.report

import android.text.TextWatcher
import android.view.View
import com.cyronix.android.core.model.report.ReportValue

interface InputInterface {
    var value: ReportValue
    fun addTextChangedListener(watcher: TextWatcher)
    fun addOnKeyListener(onKeyListener: View.OnKeyListener)
    fun requestFocus(): Boolean
    fun setId(id: Int)
    fun getId(): Int
}
