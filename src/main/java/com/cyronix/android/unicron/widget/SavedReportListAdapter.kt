/*
 * Lists SavedReport items by their user-defined name and posts a SavedReportClickedEvent on the
 * injected ScopedBus when a row is tapped. The event carries the sender tag, the report's id and
 * its name, not the SavedReport itself. setReports swaps the whole list and redraws every row.
 */
package com.cyronix.android.unicron.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyronix.android.core.model.report.SavedReport
import com.cyronix.android.unicron.ScopedBus
import com.cyronix.android.unicron.databinding.ItemReportListBinding
import com.cyronix.android.unicron.fragment.SavedReportListFragment
import javax.inject.Inject

/**
 * Rows of saved report names; a tap posts [SavedReportListFragment.SavedReportClickedEvent] on
 * the bus.
 */
class SavedReportListAdapter @Inject constructor(
    private val bus: ScopedBus
) : RecyclerView.Adapter<SavedReportListAdapter.ViewHolder>() {
    private var reports: List<SavedReport> = emptyList()

    class ViewHolder(val binding: ItemReportListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * No copy or diff is made: the given list is kept and all rows are rebound.
     */
    fun setReports(reports: List<SavedReport>) {
        this.reports = reports
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = reports.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemReportListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val report = reports[position]
        holder.binding.root.text = report.userDefinedReportName
        // The listener is rebuilt at each bind and closes over the current report, so reused rows
        // post the right id and name.
        holder.binding.root.setOnClickListener {
            bus.post(SavedReportListFragment.SavedReportClickedEvent(TAG, report.reportId, report.userDefinedReportName))
        }
    }

    companion object {
        /**
         * Sender tag put into each posted event.
         */
        private val TAG = SavedReportListAdapter::class.java.canonicalName
    }
}
