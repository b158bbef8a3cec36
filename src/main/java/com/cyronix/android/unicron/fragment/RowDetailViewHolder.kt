/*
 * Shows one report detail row in a list item and turns taps on its optional action buttons into
 * events posted on the scoped bus. The views are looked up once. The click listeners read the
 * value text only when tapped, so they send whatever setRow last wrote. setRow also hides the
 * action buttons when the formatted value is empty.
 */
package com.cyronix.android.unicron.fragment

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fullstory.FS
import com.cyronix.android.core.model.report.ReportDetailRow
import com.cyronix.android.unicron.Events
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.ScopedBus
import com.cyronix.android.unicron.model.report.getFormattedValue

import org.apache.commons.lang3.StringUtils

class RowDetailViewHolder(itemView: View, private val bus: ScopedBus) : RecyclerView.ViewHolder(itemView) {

    /**
     * Label and value views are expected in every row layout, while the three action buttons may
     * be missing, hence their nullable types.
     */
    private var labelTextView = itemView.findViewById<TextView>(R.id.report_detail_row_label)
    private var valueTextView = itemView.findViewById<TextView>(R.id.report_detail_row_value)

    private var callButton: ImageButton? = itemView.findViewById(R.id.action_call)
    private var smsButton: ImageButton? = itemView.findViewById(R.id.action_sms)
    private var emailButton: ImageButton? = itemView.findViewById(R.id.action_email)

    init {
        callButton?.setOnClickListener {
            // The text is read at tap time, not captured at bind time, so a recycled holder sends
            // the row currently shown.
            bus.post(Events.CallPhoneNumber(TAG, valueTextView.text.toString()))
        }
        smsButton?.setOnClickListener {
            bus.post(Events.SendSmsText(TAG, valueTextView.text.toString()))
        }
        emailButton?.setOnClickListener {
            bus.post(Events.SendEmail(TAG, valueTextView.text.toString()))
        }
    }

    fun setRow(row: ReportDetailRow) {
        val cell = row.reportDataCell
        val formattedValue = cell.getFormattedValue(valueTextView.context)

        labelTextView.text = row.column
        valueTextView.text = formattedValue

        // PII values are masked from FullStory session capture.
        if(row.isPii) {
            FS.mask(valueTextView)
        }

        // A row layout has either the call and SMS actions or the email action
        if(callButton != null) {
            // The !! assumes a layout with a call button also has an SMS button.
            // StringUtils.isEmpty counts both null and "" as empty, so either hides the buttons.
            callButton!!.setVisibility(
                    if(StringUtils.isEmpty(formattedValue)) View.GONE else View.VISIBLE)
            smsButton!!.setVisibility(
                    if(StringUtils.isEmpty(formattedValue)) View.GONE else View.VISIBLE)
        } else {
            emailButton?.setVisibility(
                    if(StringUtils.isEmpty(formattedValue)) View.GONE else View.VISIBLE)
        }
    }

    companion object {
        /**
         * canonicalName is nullable, so this falls back to an empty tag to keep TAG non-null.
         */
        private val TAG = RowDetailViewHolder::class.java.canonicalName ?: ""
    }

}
