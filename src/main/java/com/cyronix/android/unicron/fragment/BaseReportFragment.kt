/*
 * Shared base for report screens. It takes its report from an activity-scoped ReportStackViewModel
 * by the index argument. It then wires up a toolbar (from the activity window in two-pane layouts,
 * or from its own view for custom or single-pane sub-report cases), or falls back to the
 * activity's action bar. Outside tabbed layouts it observes loading and title LiveData to keep the
 * menu and title current. setupMenu derives each item's state from loading, sub-report and saved
 * flags, pane count and subscriber status. onOptionsItemSelected turns clicks into refreshes, bus
 * events or dialogs.
 */
package com.cyronix.android.unicron.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fullstory.FS
import com.google.android.material.appbar.AppBarLayout
import com.cyronix.android.unicron.Events
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.Toaster
import com.cyronix.android.unicron.fragment.dialog.ConfirmationDialogFragment
import com.cyronix.android.unicron.fragment.dialog.SaveReportDataDialogFragment
import com.cyronix.android.unicron.util.IncomeMaximizerGatekeeperUtil
import com.cyronix.android.unicron.util.NetworkUtil
import com.cyronix.android.unicron.viewmodel.ReportStackViewModel
import com.cyronix.android.unicron.viewmodel.ReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseReportFragment() : Hilt_BaseReportFragment() {

    companion object {
        val TAG: String = BaseReportFragment::class.java.canonicalName
        const val ARG_USE_CUSTOM_TOOLBAR = "useCustomToolbar"
        const val ARG_INDEX = "index"
        const val ARG_IN_TABBED_LAYOUT = "inTabbedLayout"
    }

    lateinit var parentViewModel: ReportStackViewModel
    var viewModel: ReportViewModel? = null
    @Inject
    lateinit var toaster: Toaster
    @Inject
    lateinit var networkUtil: NetworkUtil
    @Inject
    lateinit var incomeMaximizerGatekeeperUtil: IncomeMaximizerGatekeeperUtil

    /**
     * Read from the arguments in onCreate. When true, the sub-report background, the single-pane
     * sub-report toolbar and both LiveData observers are skipped.
     */
    protected var inTabbedLayout = false
    /**
     * Comes from a boolean resource, so its value depends on the device configuration; it is set
     * in onCreate, before getToolbar first reads it.
     */
    private var hasTwoPanes = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasTwoPanes = resources.getBoolean(R.bool.report_data_has_two_panes)
        inTabbedLayout = requireArguments().getBoolean(ARG_IN_TABBED_LAYOUT, false)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so every report fragment in that activity shares one report
        // stack.
        parentViewModel = ViewModelProvider(requireActivity()).get(ReportStackViewModel::class.java)

        // A missing index argument falls back to 0, the first report in the stack.
        val index = requireArguments().getInt(ARG_INDEX, 0)
        viewModel = parentViewModel[index]
        // finish() does not return early, so the rest of this method still runs with a null
        // viewModel, which is why every later use goes through ?.
        if (viewModel == null) {
            // No report at this index, close the screen
            requireActivity().finish()
        }

        if (viewModel?.isSubReport == true && !inTabbedLayout) {
            requireView().setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.report_list_background))
        }

        val toolbar = getToolbar()

        // Clearing before inflating keeps a recreated view from duplicating items. Preparing at
        // once makes the first state match the report, and clicks are routed by hand because a
        // standalone toolbar menu bypasses the fragment's options callbacks.
        toolbar?.let {
            with(it) {
                menu.clear()
                inflateMenu(R.menu.fragment_dlm_report_data)
                onPrepareOptionsMenu(menu)
                setOnMenuItemClickListener { item -> onOptionsItemSelected(item) }
            }
        }

        if (hasTwoPanes) {
            // Comparing with false excludes a null viewModel, so only a loaded top-level report
            // gets the back arrow that closes the activity.
            if (viewModel?.isSubReport == false) {
                toolbar?.let {
                    with(it) {
                        setNavigationIcon(R.drawable.arrow_left)
                        setNavigationOnClickListener {
                            requireActivity().finish()
                        }
                    }
                }
            }
        }

        if (viewModel?.isSubReport == true) {
            toolbar?.let {
                with(it) {
                    setNavigationIcon(R.drawable.ic_close)
                    setNavigationOnClickListener {
                        // The stack is popped before CloseReportEvent is posted, so listeners see
                        // the stack without this sub-report.
                        parentViewModel.pop()
                        bus.post(CloseReportEvent(TAG))
                    }
                }
            }
        }

        if (!inTabbedLayout) {
            // Every loading change re-prepares the menu, so the refresh spinner and the edit, save
            // and delete items follow the loading state.
            viewModel?.isReportLoading?.observe(viewLifecycleOwner) {
                invalidateOptionsMenu()
            }

            viewModel?.reportTitle?.observe(viewLifecycleOwner) {
                setReportTitle(it?.title, it?.isPii)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        bus.register(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates into the activity menu only when no toolbar is used and the items are not
        // already there, so the menu is never inflated twice.
        if (getToolbar() == null && menu.findItem(R.id.menu_refresh) == null) {
            // Inflate menu if not already inflated
            inflater.inflate(R.menu.fragment_dlm_report_data, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun setupMenu(menu: Menu?) {
        // Runs in a coroutine bound to the fragment's lifecycle, so it is cancelled once the
        // fragment is destroyed.
        lifecycleScope.launch {
            var isLoading = false
            viewModel?.let {
                isLoading = it.isReportLoading?.value == true
            }

            menu?.findItem(R.id.menu_refresh)?.let {
                if (isLoading) {
                    // While loading, the refresh item shows a progress layout in place of its
                    // icon.
                    it.setActionView(R.layout.view_menu_refresh)
                } else {
                    it.actionView = null
                }
            }

            menu?.findItem(R.id.menu_edit)?.let {
                // For non-subscribers the edit item keeps its inflated state. For a subscriber
                // viewing a loaded top-level report in single-pane mode, disable is false and edit
                // is shown.
                if (incomeMaximizerGatekeeperUtil.isIncomeMaxSubscriber()) {
                    val disable = viewModel?.isSubReport == true || hasTwoPanes || isLoading
                    it.isVisible = !disable
                    it.isEnabled = !disable
                }
            }

            menu?.findItem(R.id.menu_save)?.let {
                // Example: an unsaved top-level report, not loading, for a subscriber gives true
                // and save is shown. A null viewModel makes let yield null, and null == true hides
                // the item.
                val enable = viewModel?.let { viewModel ->
                    !viewModel.isSubReport && !viewModel.isSavedReport && !isLoading && incomeMaximizerGatekeeperUtil.isIncomeMaxSubscriber()
                } == true
                it.isEnabled = enable
                it.isVisible = enable
            }

            menu?.findItem(R.id.menu_delete)?.let {
                // Mirrors save but requires a saved report, so save and delete are never visible
                // together.
                val enable = viewModel?.let { viewModel ->
                    !viewModel.isSubReport && viewModel.isSavedReport && !isLoading && incomeMaximizerGatekeeperUtil.isIncomeMaxSubscriber()
                } == true
                it.isEnabled = enable
                it.isVisible = enable
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_refresh -> {
                // When offline, a toast is shown and the click is consumed without refreshing.
                if (!networkUtil.isConnected()) {
                    toaster.showLong(com.cyronix.android.hub.R.string.mobile_no_internet_connection)
                    return true
                }
                viewModel?.refresh()
                true
            }
            R.id.menu_edit -> {
                bus.post(EditReportEvent(TAG))
                true
            }
            R.id.menu_save -> {
                SaveReportDataDialogFragment.newInstance().show(parentFragmentManager, SaveReportDataDialogFragment.TAG)
                true
            }
            R.id.menu_delete -> {
                ConfirmationDialogFragment.newInstance(
                    com.cyronix.android.hub.R.string.mobile_confirm,
                    com.cyronix.android.hub.R.string.mobile_dlm_delete_saved_report_message,
                    com.cyronix.android.hub.R.string.delete,
                    com.cyronix.android.hub.R.string.cancel
                ).show(parentFragmentManager, ConfirmationDialogFragment.TAG)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun invalidateOptionsMenu() {
        // super only refreshes the activity's options menu, so a toolbar's own menu has to be
        // prepared here as well.
        super.invalidateOptionsMenu()

        getToolbar()?.let { toolbar ->
            onPrepareOptionsMenu(toolbar.menu)
        }
    }

    private fun getToolbar(): Toolbar? {
        // In two-pane layouts both toolbars live in the activity window, and a sub-report takes
        // the sub-report toolbar.
        if (hasTwoPanes) {
            val toolbarId = if (viewModel?.isSubReport == true) {
                R.id.toolbar_sub_report
            } else {
                R.id.toolbar_report
            }

            return requireActivity().window.decorView.findViewById(toolbarId)
        }

        // A custom-toolbar argument or a non-tabbed single-pane sub-report makes the app bar and
        // toolbar in this fragment's view visible. This needs the view to exist, and the result is
        // null if the layout lacks the toolbar.
        if (requireArguments().getBoolean(ARG_USE_CUSTOM_TOOLBAR, false) ||
            (!hasTwoPanes && !inTabbedLayout && viewModel?.isSubReport == true)
        ) {
            // Show app bar layout
            requireView().findViewById<AppBarLayout?>(R.id.app_bar_layout)?.let {
                it.visibility = View.VISIBLE
            }

            // Show toolbar and return it
            return requireView().findViewById<Toolbar?>(R.id.toolbar_sub_report_single_pane)?.let {
                it.visibility = View.VISIBLE
                it
            }
        }

        // Null tells callers to use the activity's action bar.
        return null
    }

    fun setReportTitle(title: String?, isPii: Boolean? = false) {
        setActionBarTitle(title = title, subTitle = null, isPii = isPii)
    }

    fun setReportSubtitle(title: String?, isPii: Boolean? = false) {
        setActionBarTitle(title = null, subTitle = title, isPii = isPii)
    }

    /**
     * A null title or subtitle leaves the existing text alone. When isPii is true, the titled view
     * is passed to FS.mask.
     */
    private fun setActionBarTitle(title: String?, subTitle: String?, isPii: Boolean? = false) {
        getToolbar()?.let { toolbar ->
            with(toolbar) {
                title?.let {
                    setTitle(it)
                    if (isPii == true) FS.mask(this)
                }
                subTitle?.let { setSubtitle(it) }
            }
            // Returning here keeps the action bar untouched whenever a toolbar is found.
            return
        }

        getBaseActivity().supportActionBar?.let { bar ->
            with(bar) {
                title?.let {
                    setTitle(it)
                    // The action bar is not itself a View, so its view is looked up by id before
                    // masking.
                    if (isPii == true) requireActivity().findViewById<View?>(androidx.appcompat.R.id.action_bar)?.let { FS.mask(it) }
                }
                subTitle?.let { setSubtitle(it) }
            }
        }
    }

    /**
     * Both events carry TAG and are posted on the bus, the close event from the sub-report close
     * button and the edit event from the edit item.
     */
    class CloseReportEvent(tag: String) : Events.Base(tag)
    class EditReportEvent(tag: String) : Events.Base(tag)
}
