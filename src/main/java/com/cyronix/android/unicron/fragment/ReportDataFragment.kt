/*
 * Shows one report in a fixed-header table and keeps the table, the view model and the options
 * menu in step. LiveData from the view model feeds the table adapter, header selection and the
 * subtitle. The table's scroll, column-selection and page-request callbacks go back to the view
 * model. A one-time scroll hint overlay is tracked with a flag saved in SharedPreferences.
 * Event-bus subscribers handle cell clicks and results from the column chooser dialog. The binding
 * is created in onCreateView and must exist before onViewCreated or setupMenu use it.
 */
package com.cyronix.android.unicron.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.squareup.otto.Subscribe
import com.cyronix.android.core.model.report.PagedReportData
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.databinding.FragmentReportDataBinding
import com.cyronix.android.unicron.fragment.dialog.ReportColumnDialogFragment
import com.cyronix.android.unicron.listeners.ReportCellClickListener
import com.cyronix.android.unicron.widget.DlmReportTableAdapter
import com.cyronix.android.unicron.widget.tablefixheaders.TableFixHeaders
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import logcat.logcat

@AndroidEntryPoint
class ReportDataFragment : Hilt_ReportDataFragment() {
    /**
     * Whether the user has scrolled the table at least once. It is loaded from preferences in
     * onViewCreated, set on the first scroll, and decides whether the overlay can show.
     */
    private var isScrollLearned: Boolean = false

    private lateinit var binding: FragmentReportDataBinding

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var adapter: DlmReportTableAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding must be set here, because onViewCreated, setupMenu and the bus
        // handlers all read it.
        binding = FragmentReportDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.menu_columns) {
            val reportData = viewModel?.pagedReportData?.value
            // With no data or no columns yet, the item is still reported as handled, and no dialog
            // opens.
            val columns = reportData?.columns ?: return true
            val firstData = reportData.firstReportData
            val visibleColumns = firstData?.visibleColumns ?: return true
            // The dialog receives an empty name when the view model or its report name is null.
            val reportName = viewModel?.reportName ?: ""
            ReportColumnDialogFragment.newInstance(
                reportName,
                columns.toTypedArray(),
                visibleColumns.toTypedArray()
            ).show(parentFragmentManager, ReportColumnDialogFragment.TAG)
            return true
        } else if (itemId == R.id.menu_sort) {
            viewModel?.sortColumn()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)

        // Uses the same key that the scroll listener writes, so the hint stays hidden in later
        // sessions once learned.
        isScrollLearned = preferences.getBoolean("dlm_table_scroll_learned", false)

        if (!inTabbedLayout) {
            viewModel?.timestamp?.observe(viewLifecycleOwner) { timestamp: String? ->
                setReportSubtitle(timestamp)
            }
        }
        viewModel?.pagedReportData?.observe(viewLifecycleOwner) { data: PagedReportData? ->
            adapter.pagedReportData = data!!
            // A refreshed result jumps back to the top-left, so new data is not shown at the old
            // scroll offset.
            if (data.isRefreshed) {
                binding.reportTable.scrollTo(0, 0)
            }
        }
        viewModel?.selectedColumnIndex?.observe(viewLifecycleOwner) { index: Int -> binding.reportTable.selectHeader(index) }
        // Both observers recompute the overlay, because its visibility depends on the empty and
        // loading states.
        viewModel?.isReportEmpty?.observe(viewLifecycleOwner) { setScrollOverlayVisibility() }
        viewModel?.isReportLoading?.observe(viewLifecycleOwner) { setScrollOverlayVisibility() }

        // The listener runs on every scroll, but only the first one saves the flag and hides the
        // overlay. Later scrolls do nothing.
        binding.reportTable.setOnScrollListener { _, _ ->
            if (!isScrollLearned) {
                preferences.edit().putBoolean("dlm_table_scroll_learned", true).apply()
                isScrollLearned = true

                setScrollOverlayVisibility()
            }
        }
        binding.reportTable.setOnColumnSelectionListener(object :
            TableFixHeaders.OnColumnSelectionListener {
            // invalidateOptionsMenu makes setupMenu run again, so the sort item follows the new
            // isColumnSelected state.
            override fun onColumnSelected(columnIndex: Int) {
                viewModel?.selectColumn(columnIndex)
                invalidateOptionsMenu()
            }

            override fun onColumnDeselected() {
                viewModel?.deselectColumn()
                invalidateOptionsMenu()
            }
        })
        binding.reportTable.setAdapter(adapter)

        // Forwards each page number the adapter asks for to the view model.
        adapter.pageRequest.observe(viewLifecycleOwner) { page: Int ->
            logcat { "Requesting report page $page" }
            viewModel?.requestPage(page)
        }

        // Sets the overlay's first state before any observer has emitted.
        setScrollOverlayVisibility()
    }

    public override fun setupMenu(menu: Menu?) {
        // Loading and empty states are read when the coroutine runs, not when setupMenu is called.
        lifecycleScope.launch {
            val isLoading = viewModel?.isReportLoading?.value == true
            val isEmpty = viewModel?.isReportEmpty?.value == true
            // setup sort menu item
            val sortItem = menu!!.findItem(R.id.menu_sort)
            if (sortItem != null) {
                // Sort shows only when a header is selected, the report is not loading and it is
                // not empty. Example: selected, loaded, one row gives visible; selected but
                // loading gives hidden.
                val enable = binding.reportTable.isColumnSelected && !isLoading && !isEmpty
                sortItem.setEnabled(enable)
                sortItem.setVisible(enable)
            }

            // setup choose columns dialog menu item
            val columnsItem = menu.findItem(R.id.menu_columns)
            if (columnsItem == null) {
                super@ReportDataFragment.setupMenu(menu)
                return@launch
            }

            // "!= false" treats a null view model or a null isSubReport like a sub-report, so the
            // columns item is hidden.
            if (viewModel?.isSubReport != false || isLoading) {
                columnsItem.setEnabled(false)
                columnsItem.setVisible(false)
                super@ReportDataFragment.setupMenu(menu)
                return@launch
            }
            // The columns chooser needs a subscriber and a non-empty report.
            val isSubscriber = incomeMaximizerGatekeeperUtil.isIncomeMaxSubscriber()
            columnsItem.setEnabled(isSubscriber && !isEmpty)
            columnsItem.setVisible(isSubscriber && !isEmpty)

            // Every path through setupMenu ends by calling the super implementation.
            super@ReportDataFragment.setupMenu(menu)
        }
    }

    private fun setScrollOverlayVisibility() {
        val isEmpty = viewModel?.isReportEmpty?.value == true
        val isLoading = viewModel?.isReportLoading?.value == true
        // The overlay shows only when all three states are false. Example: not learned, not empty,
        // but loading gives GONE.
        if (!isScrollLearned && !isEmpty && !isLoading) {
            binding.scrollOverlay.visibility = View.VISIBLE
        } else {
            binding.scrollOverlay.visibility = View.GONE
        }
    }

    @Subscribe
    fun onReportDataCellClicked(e: ReportCellClickListener.CellClicked) {
        // Only events for this fragment's report are handled, and null names are ignored. This
        // keeps other fragments on the bus from driving this table.
        if (e.reportName != null && e.reportName == viewModel?.reportName) {
            // A negative row is a header click. It toggles that column: clicking the selected
            // column clears the selection, and any other column gets selected. A click on a body
            // cell clears any selection.
            if (e.row < 0) {
                if (e.column == binding.reportTable.selectedColumn) {
                    binding.reportTable.deselectHeaders()
                } else {
                    binding.reportTable.selectHeader(e.column)
                }
            } else {
                if (binding.reportTable.isColumnSelected) {
                    binding.reportTable.deselectHeaders()
                }
            }
        }
    }

    @Subscribe
    fun onVisibleColumnsSelected(e: ReportColumnDialogFragment.ColumnsSelectedEvent) {
        // Copies the current params, resets to page 1 and replaces the visible columns. If the
        // params are null, nothing is updated.
        viewModel?.reportPostParams?.let {
            ReportPostParams.Builder(it)
                .pageNum(1)
                .clearVisibleColumns()
                .visibleColumns(e.visibleColumns.toList())
                .build()
        }?.let { viewModel?.updateReportPostParams(it) }
    }

    companion object {
        /**
         * Falls back to an empty tag when canonicalName is null.
         */
        @JvmField
        val TAG = ReportDataFragment::class.java.canonicalName ?: ""

        @JvmStatic
        fun newInstance(index: Int) = newInstance(index, false, false)

        @JvmStatic
        fun newInstanceInTabbedLayout(index: Int) = newInstance(index, true, false)

        @JvmStatic
        fun newInstanceWithCustomToolbar(index: Int) = newInstance(index, false, true)

        /**
         * Each public factory sets at most one of the two flags. Bundle(3) is sized for the three
         * keys stored below.
         */
        private fun newInstance(
            index: Int,
            inTabbedLayout: Boolean,
            useCustomToolbar: Boolean
        ) = ReportDataFragment().apply {
            arguments = Bundle(3).apply {
                putInt("index", index)
                putBoolean("inTabbedLayout", inTabbedLayout)
                putBoolean("useCustomToolbar", useCustomToolbar)
            }
        }
    }
}
