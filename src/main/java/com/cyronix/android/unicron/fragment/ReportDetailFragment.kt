/*
 * Shows a report's detail rows as a vertical list with dividers, fed by the inherited view model
 * and bus. onCreateView inflates the binding and onViewCreated wires it, so the binding must exist
 * before onViewCreated runs. Each change to the view model's row data replaces the adapter's rows.
 * The factory methods store an index and two layout flags in the arguments, and the refresh menu
 * item is hidden.
 */
package com.cyronix.android.unicron.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.databinding.FragmentReportDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportDetailFragment : Hilt_ReportDetailFragment() {
    private lateinit var binding: FragmentReportDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The parent is passed only for layout params; attachToParent is false because the
        // fragment manager adds the root to the container itself.
        binding = FragmentReportDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Data binding follows the view's lifecycle rather than the fragment's, so binding updates
        // stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        val layoutManager = LinearLayoutManager(activity)
        val dividerItemDecoration = DividerItemDecoration(
            binding.reportContainer.context,
            layoutManager.orientation
        )

        // Each row holder is given this bus.
        val adapter = ReportDetailRecyclerViewAdapter(bus)

        binding.reportContainer.layoutManager = layoutManager
        binding.reportContainer.addItemDecoration(dividerItemDecoration)
        binding.reportContainer.adapter = adapter

        // If viewModel is null, nothing is observed and the list stays empty; the observer is
        // removed with the view.
        viewModel?.reportDetailRows?.observe(viewLifecycleOwner) { adapter.setRows(it) }
    }

    /**
     * Refresh is hidden and disabled here.
     */
    override fun setupMenu(menu: Menu?) {
        super.setupMenu(menu)

        val refreshMenuItem = menu?.findItem(R.id.menu_refresh)

        refreshMenuItem?.isVisible = false
        refreshMenuItem?.isEnabled = false
    }

    companion object {
        @JvmField
        val TAG: String = ReportDetailFragment::class.java.canonicalName ?: ""

        @JvmStatic
        fun newInstance(index: Int): ReportDetailFragment {
            return newInstance(index, false, false)
        }

        @JvmStatic
        fun newInstanceInTabbedLayout(index: Int): ReportDetailFragment {
            return newInstance(index, true, false)
        }

        @JvmStatic
        fun newInstanceWithCustomToolbar(index: Int): ReportDetailFragment {
            return newInstance(index, false, true)
        }

        private fun newInstance(index: Int, inTabbedLayout: Boolean, useCustomToolbar: Boolean): ReportDetailFragment {
            // Capacity 3 matches the three keys stored below.
            val bundle = Bundle(3)
            bundle.putInt("index", index)
            bundle.putBoolean("inTabbedLayout", inTabbedLayout)
            bundle.putBoolean("useCustomToolbar", useCustomToolbar)

            val fragment = ReportDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
