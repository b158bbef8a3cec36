/*
 * Shows the saved reports list. It feeds the view model's saved reports into an injected adapter
 * and drives the swipe-to-refresh spinner from the loading flag. The viewModels delegate is lazy
 * and builds the view model through the Hilt-injected factory, fixed to REPORT_TYPE_SAVED.
 * Observers use viewLifecycleOwner, and the binding is cleared in onDestroyView so no destroyed
 * view is kept. onResume registers the fragment on the bus.
 */
package com.cyronix.android.unicron.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyronix.android.unicron.Events
import com.cyronix.android.unicron.databinding.FragmentReportListBinding
import com.cyronix.android.unicron.viewmodel.ReportListViewModel
import com.cyronix.android.unicron.widget.SavedReportListAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SavedReportListFragment : Hilt_SavedReportListFragment() {

    private var binding: FragmentReportListBinding? = null

    @Inject
    lateinit var factory: ReportListViewModel.AssistedFactory

    @Inject
    lateinit var savedReportAdapter: SavedReportListAdapter

    /**
     * Created on first access in onCreateView, after Hilt has injected factory, so the lateinit is
     * set by then.
     */
    private val viewModel: ReportListViewModel by viewModels {
        ReportListViewModel.provideFactory(this.factory, ReportListViewModel.ReportType.REPORT_TYPE_SAVED)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        binding = FragmentReportListBinding.inflate(inflater, container, false)

        binding?.apply {

            // With viewLifecycleOwner, observers are removed with the view, so a recreated view
            // does not gain duplicates.
            viewModel.isLoading.observe(viewLifecycleOwner) {
                swipeContainer.isRefreshing = it
            }

            viewModel.savedReports.observe(viewLifecycleOwner) {
                savedReportAdapter.setReports(it)
            }

            reportList.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                adapter = savedReportAdapter
            }

            // A pull asks the view model to reload, and the spinner stops only when isLoading
            // emits false.
            swipeContainer.setOnRefreshListener {
                viewModel.onRefresh()
            }

        }


        // Non-null here, since it was just inflated above.
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {

        val TAG = SavedReportListFragment::class.java.canonicalName

        fun newInstance(): SavedReportListFragment {
            return SavedReportListFragment()
        }

    }

    override fun onResume() {
        super.onResume()

        bus.register(this)
    }

    /**
     * Carries the id and name of a tapped saved report, and the tag identifies the sender.
     */
    class SavedReportClickedEvent(tag: String?, val id: Long, val name: String) : Events.Base(tag)

}
