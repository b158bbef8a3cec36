/*
 * Lists Report items as single text rows and turns a tap into a ReportClickedEvent posted on the
 * injected ScopedBus, with this class's canonical name as the sender tag. setReports replaces the
 * list wholesale and redraws every row, since no diffing is done.
 */
package com.cyronix.android.unicron.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyronix.android.core.model.report.Report
import com.cyronix.android.unicron.ScopedBus
import com.cyronix.android.unicron.databinding.ItemReportListBinding
import com.cyronix.android.unicron.fragment.ReportListFragment
import javax.inject.Inject

/**
 * Rows of report names; a tap posts [ReportListFragment.ReportClickedEvent] on the bus.
 */
class ReportListAdapter @Inject constructor(
    private val bus: ScopedBus
) : RecyclerView.Adapter<ReportListAdapter.ViewHolder>() {
    private var reports: List<Report> = emptyList()

    class ViewHolder(val binding: ItemReportListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps the caller's list as given and signals a full change, so every visible row is rebound.
     */
    fun setReports(reports: List<Report>) {
        this.reports = reports
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = reports.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemReportListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val report = reports[position]
        // The row's root view takes the display string directly.
        holder.binding.root.text = report.display
        // A fresh listener at each bind captures this position's report, so a recycled row posts
        // the report it now shows.
        holder.binding.root.setOnClickListener {
            bus.post(ReportListFragment.ReportClickedEvent(TAG, report))
        }
    }

    companion object {
        /**
         * Passed in each posted event as the sender.
         */
        private val TAG = ReportListAdapter::class.java.canonicalName
    }
}
