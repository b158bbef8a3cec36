/*
 * Shows a scrollable list of reports of one type. The type is stored in the arguments by one of
 * the factory methods that build the fragment. The view model is built lazily from an injected
 * assisted factory plus that type. Its loading flag drives the swipe-refresh spinner and its
 * report list feeds the injected adapter. A pull-to-refresh gesture is passed back to the view
 * model, so data flows from the view model to the views and refresh requests flow the other way.
 */
package com.cyronix.android.unicron.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyronix.android.core.model.report.Report
import com.cyronix.android.unicron.Events
import com.cyronix.android.unicron.databinding.FragmentReportListBinding
import com.cyronix.android.unicron.viewmodel.ReportListViewModel
import com.cyronix.android.unicron.widget.ReportListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReportListFragment : Hilt_ReportListFragment() {
    private var binding: FragmentReportListBinding? = null
    @Inject
    lateinit var factory: ReportListViewModel.AssistedFactory
    /**
     * Lazy: the arguments are read on first access, which happens in onCreateView, so they must be
     * set before the view is created; with no arguments the factory receives a null type.
     */
    private val viewModel by viewModels<ReportListViewModel> {
        ReportListViewModel.provideFactory(
            factory,
            arguments?.getParcelable<ReportListViewModel.ReportType>(ARG_REPORT_TYPE)
        )
    }

    /**
     * The adapter for the report list.
     */
    @Inject
    lateinit var reportListAdapter: ReportListAdapter

    /**
     * Carries the clicked report plus a tag passed to Events.Base.
     */
    class ReportClickedEvent(
        tag: String?,
        val report: Report,
    ) : Events.Base(tag)

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportListBinding.inflate(inflater, parent, false)
        binding?.let {
            // Observers are tied to viewLifecycleOwner, so they stop with the view and are
            // registered afresh each time onCreateView runs.
            viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
                it.swipeContainer.isRefreshing = isLoading
            }
            viewModel.reports.observe(viewLifecycleOwner) { reports ->
                reportListAdapter.setReports(reports)
            }

            with (it.reportList) {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                adapter = reportListAdapter
            }
            it.swipeContainer.setOnRefreshListener {
                viewModel.onRefresh()
            }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, keeps no references to
        // the destroyed view hierarchy.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        bus.register(this)
    }

    companion object {
        val TAG: String = ReportListFragment::class.java.canonicalName

        private const val ARG_REPORT_TYPE = "reportType"

        /**
         * Creates a new instance of [ReportListFragment] showing all reports.
         */
        fun newInstanceForAllReports() = ReportListFragment().apply {
            // Each factory method stores its report type under ARG_REPORT_TYPE in a one-entry
            // bundle, which the viewModel delegate reads back.
            arguments = Bundle(1).apply {
                putParcelable(ARG_REPORT_TYPE, ReportListViewModel.ReportType.REPORT_TYPE_ALL)
            }
        }

        /**
         * Creates a new instance of [ReportListFragment] showing popular reports.
         */
        fun newInstanceForPopularReports() = ReportListFragment().apply {
            arguments = Bundle(1).apply {
                putParcelable(ARG_REPORT_TYPE, ReportListViewModel.ReportType.REPORT_TYPE_POPULAR)
            }
        }

        /**
         * Creates a new instance of [ReportListFragment] showing reports that are free to run.
         */
        fun newInstanceForFreeReports() = ReportListFragment().apply {
            arguments = Bundle(1).apply {
                putParcelable(ARG_REPORT_TYPE, ReportListViewModel.ReportType.REPORT_TYPE_FREE)
            }
        }
    }
}
