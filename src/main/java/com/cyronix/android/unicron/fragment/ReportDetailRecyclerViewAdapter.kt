/*
 * Keeps its own copy of report detail rows and chooses one of three item layouts per row: phone,
 * email or plain. Each view holder gets the shared bus. setRows replaces the whole list and
 * redraws every row.
 */
package com.cyronix.android.unicron.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.Lists
import com.cyronix.android.core.model.report.ReportDetailRow
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.ScopedBus

class ReportDetailRecyclerViewAdapter(
    private val bus: ScopedBus
) : RecyclerView.Adapter<RowDetailViewHolder>() {

    /**
     * 100 is only the starting capacity; the list grows as needed.
     */
    private val rows: MutableList<ReportDetailRow> = Lists.newArrayListWithCapacity(100)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowDetailViewHolder {
        // viewType comes from getItemViewType; any other value falls back to the plain layout.
        val itemView = when (viewType) {
            PHONE -> LayoutInflater.from(parent.context).inflate(R.layout.item_report_detail_row_phone, parent, false)
            EMAIL -> LayoutInflater.from(parent.context).inflate(R.layout.item_report_detail_row_email, parent, false)
            else -> LayoutInflater.from(parent.context).inflate(R.layout.item_report_detail_row, parent, false)
        }

        return RowDetailViewHolder(itemView, bus)
    }

    override fun onBindViewHolder(holder: RowDetailViewHolder, position: Int) {
        holder.setRow(rows[position])
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun getItemViewType(position: Int): Int {
        val row = rows[position]

        // Phone is tested first, so a cell that is both phone and email gets the phone layout.
        return if (row.reportDataCell.isPhone) {
            PHONE
        } else if (row.reportDataCell.isEmail) {
            EMAIL
        } else {
            OTHER
        }
    }

    /**
     * Null keeps the current rows, and an empty list clears them; entries are copied, so later
     * edits to the caller's list show only after the next call.
     */
    fun setRows(rows: List<ReportDetailRow>?) {
        if (rows != null) {
            this.rows.clear()
            this.rows.addAll(rows)
            // Every row is rebound, without item animations.
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val PHONE = 0
        private const val EMAIL = 1
        private const val OTHER = 2
    }
}
