/*
 * Shows a tree view report with a stack of sub-report overlays above it. The tree itself is a
 * child TreeViewFragment in tree_view_container. Sub-reports come from the activity-scoped
 * ReportStackViewModel: each change of currentStackIndex either puts the matching report fragment
 * into the dimmed module_extra_content overlay or removes it, and the back callback pops that
 * stack. Cell clicks arrive on the event bus, which is registered only between onResume and
 * onPause, and become phone, email or drill-down actions. After a sub-report closes, a one-time
 * training snackbar may appear, gated by a SharedPreferences flag.
 */
package com.cyronix.android.unicron.fragment

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.squareup.otto.Subscribe
import com.cyronix.android.core.model.report.Constants
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.hub.R as HubR
import com.cyronix.android.unicron.Events
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.activity.ActivityLifeCycleObserver
import com.cyronix.android.unicron.activity.DlmReportDataActivity
import com.cyronix.android.unicron.databinding.FragmentTreeViewContainerBinding
import com.cyronix.android.unicron.listeners.ReportCellClickListener
import com.cyronix.android.unicron.util.ContactUtil
import com.cyronix.android.unicron.util.KeyboardUtil
import com.cyronix.android.unicron.util.ReportUtil
import com.cyronix.android.unicron.viewmodel.ReportStackViewModel
import com.cyronix.android.unicron.widget.report.BusinessCenterInput

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TreeViewContainerFragment : Hilt_TreeViewContainerFragment() {

    companion object {
        /**
         * Falls back to an empty string when the class has no canonical name.
         */
        val TAG = TreeViewContainerFragment::class.java.canonicalName?.toString() ?: ""
        /**
         * Intent extra key read in onActivityCreated; its value is passed to a newly created
         * TreeViewFragment.
         */
        const val NAV_TO_BC_NUMBER = "nav_to_bc_number"
        /**
         * Once this flag is true, maybeShowInformationSnackbar returns without showing anything.
         */
        private const val PREFERENCE_DID_SHOW_TREE_VIEW_LONG_CLICK_MESSAGE =
            "did_show_tree_view_long_click_message"
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private var fragment: TreeViewFragment? = null
    private var stackViewModel: ReportStackViewModel? = null
    private var snackbar: Snackbar? = null
    /**
     * Kept in step with the overlay's visibility by the stack observer.
     */
    private var isSubReportVisible = false
    private lateinit var subReportContainer: ViewGroup
    /**
     * Stays null until onActivityCreated has read it from the activity's intent.
     */
    private var navToBcNumber: String? = null

    lateinit var binding: FragmentTreeViewContainerBinding

    /**
     * Starts enabled. The stack observer enables it while a sub-report is open and disables it
     * when the stack is empty, so back presses then reach other handlers.
     */
    val onBackCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * Added to the activity lifecycle in onAttach and removed in onDetach, so it only fires while
     * this fragment is attached.
     */
    private val onActivityCreated: ActivityLifeCycleObserver = ActivityLifeCycleObserver {
        onActivityCreated()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ComponentActivity?)?.lifecycle?.addObserver(onActivityCreated)
    }

    override fun onDetach() {
        (activity as ComponentActivity?)?.lifecycle?.removeObserver(onActivityCreated)
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTreeViewContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is dropped when the view is destroyed and is
        // not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackCallback)

        binding.toolbar.setTitle(HubR.string.mobile_module_tree_view)

        binding.toolbar.inflateMenu(R.menu.fragment_tree_view)
        // Returns true for the three known items and false otherwise, so unknown items can be
        // handled elsewhere.
        binding.toolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_go_up -> fragment?.goUpOneLevel()
                // Expanding and collapsing the search item is handled by the listener installed in
                // setupSearchView.
                R.id.menu_search -> {
                    /* no-ops - see setupSearchView configuring the view */
                }
                R.id.menu_show_top -> fragment?.showTopOfTree()
                else -> return@setOnMenuItemClickListener false
            }
            true
        }

        //region Configure menu action views
        setupSearchView()
        //endregion

        //region Configure sub report container
        subReportContainer = view.findViewById(R.id.module_extra_content)
        //dim and capture clicks on view background
        subReportContainer.setBackgroundColor(Color.argb(68, 0, 0, 0))
        // Being clickable and focusable, the translucent overlay consumes touches so they do not
        // reach the tree beneath it.
        subReportContainer.isClickable = true
        subReportContainer.isFocusable = true
        subReportContainer.isFocusableInTouchMode = true
        subReportContainer.elevation =
            resources.getDimension(R.dimen.content_padding_small)
        val padding = resources.getDimensionPixelOffset(R.dimen.content_padding_normal)
        subReportContainer.setPadding(padding, padding, padding, padding)
        //endregion

        //region setup sub report stack

        stackViewModel = ViewModelProvider(requireActivity())[ReportStackViewModel::class.java]
        // A non-negative index means a sub-report is on top of the stack. For example, index 0
        // opens the first level, and a later pop that makes the index negative closes the overlay.
        stackViewModel?.currentStackIndex?.observe(viewLifecycleOwner) { index ->
            if (index >= 0) {
                onBackCallback.isEnabled = true
                // An open training snackbar is dismissed as soon as a sub-report opens.
                if (snackbar?.isShown == true) {
                    snackbar?.dismiss()
                    snackbar = null
                }

                isSubReportVisible = true
                subReportContainer.visibility = View.VISIBLE

                // Get report name to determine which fragment to display
                val name = stackViewModel?.get(index)?.reportName
                // The tag includes the index, so each stack level gets its own tag.
                val fragmentAndTag =
                    ReportUtil.getFragmentAndTag(name.orEmpty(), index, useCustomToolbar = true, isSubReport = true)

                // Only add fragment if not already present
                if (childFragmentManager.findFragmentByTag(fragmentAndTag.second) == null) {
                    // Skipped when a fragment with this tag already exists, for example when the
                    // same index is emitted again to a recreated view. Replace swaps out whatever
                    // level was shown before.
                    childFragmentManager.beginTransaction()
                        .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                        .replace(
                            R.id.module_extra_content,
                            fragmentAndTag.first,
                            fragmentAndTag.second
                        ).commit()
                }
            } else {
                onBackCallback.isEnabled = false
                // The snackbar is offered only when a fragment was actually removed, so an empty
                // stack at startup shows nothing.
                val fragment = childFragmentManager.findFragmentById(R.id.module_extra_content)
                fragment?.let {
                    childFragmentManager.beginTransaction().remove(fragment).commit()
                    maybeShowInformationSnackbar()
                }
                subReportContainer.visibility = View.GONE
                isSubReportVisible = false
            }
        }
        //endregion

        //region setup tree view fragment

        fragment = childFragmentManager.findFragmentByTag(TreeViewFragment.TAG) as TreeViewFragment?
        if (fragment == null) {
            fragment = TreeViewFragment.newInstance(navToBcNumber)
        }
        // The fragment is added to the container only when isFreshStart holds. Otherwise it is
        // just kept in the field.
        if (isFreshStart) {
            fragment?.let {
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.tree_view_container, it, TreeViewFragment.TAG)
                    .commit()
            }
        }

        //endregion
    }

    private fun onActivityCreated() {
        navToBcNumber = requireActivity().intent.getStringExtra(NAV_TO_BC_NUMBER)
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with unregistering in onPause, so the Subscribe methods below run
        // only while the fragment is resumed.
        bus.register(this)
    }

    override fun onPause() {
        super.onPause()
        bus.unregister(this)
    }

    //region Toolbar Methods

    /**
     *
     * Updates the enabled state of the toolbar menu items
     * @param isAtTop The position of the tree relative to the top representation of the tree
     */
    fun updateMenuItemsEnabled(isAtTop: Boolean) {
        // When the tree is at its top level, both go-up and show-top are disabled, since neither
        // can move anywhere.
        binding.toolbar.menu.findItem(R.id.menu_go_up)?.isEnabled = !isAtTop
        binding.toolbar.menu.findItem(R.id.menu_show_top)?.isEnabled = !isAtTop
    }

    fun hideSearchView() {
        val item = binding.toolbar.menu.findItem(R.id.menu_search)
        // Collapsing runs onMenuItemActionCollapse, which clears the search input and hides the
        // keyboard.
        item.collapseActionView()
    }

    //endregion

    private fun onBackPressed() {
        // Pops only when a sub-report is open. The observer on currentStackIndex handles any
        // change in the overlay that results.
        stackViewModel?.currentStackIndex?.value?.let { value ->
            if (value >= 0) {
                stackViewModel?.pop()
            }
        }
    }

    private fun maybeShowInformationSnackbar() {
        // The flag makes the message appear at most once until the preferences are cleared.
        if (sharedPreferences.getBoolean(
                PREFERENCE_DID_SHOW_TREE_VIEW_LONG_CLICK_MESSAGE,
                false
            )
        ) {
            return
        }

        // LENGTH_INDEFINITE keeps the message visible until OK is tapped or a new sub-report
        // opens.
        snackbar = Snackbar
            .make(
                requireView().findViewById(R.id.tree_view_container),
                HubR.string.mobile_dlm_tree_view_training_details,
                Snackbar.LENGTH_INDEFINITE
            )
            .setAction(HubR.string.mobile_ok) {
                snackbar?.dismiss()
                snackbar = null
            }

        snackbar?.show()

        // The flag is stored right after the snackbar is shown, so it counts as seen even if the
        // user never taps OK.
        sharedPreferences.edit()
            .putBoolean(PREFERENCE_DID_SHOW_TREE_VIEW_LONG_CLICK_MESSAGE, true).apply()
    }

    //region Toolbar Setup

    private fun setupSearchView() {
        val item = binding.toolbar.menu.findItem(R.id.menu_search)
        // Returns early when the menu item or its action view is missing, leaving the search item
        // unconfigured.
        val view = item?.actionView as BusinessCenterInput? ?: return
        view.configureForTreeViewSearch()
        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                KeyboardUtil.showKeyboard(view.autoComplete, true)
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Collapsing resets the input to an empty string value, so the next expand starts
                // blank.
                view.value = ReportValue.string("")
                KeyboardUtil.hideKeyboard(activity)
                return true
            }
        })
    }

    //endregion

    //region Events
    private fun onReportDataCellClicked(e: ReportCellClickListener.CellClicked) {
        // A cell with no data is ignored. The phone and email branches exclude each other, but the
        // drill-down check is separate, so one click can both post a contact event and open a
        // sub-report.
        e.reportDataCell?.let { cell ->
            // Check to see if the report data cell has a phone or email value in it and call the appropriate method
            if (cell.isPhone) {
                // This fragment subscribes to this event, so while it is registered it dials the
                // number itself through onCallPhoneNumber.
                bus.post(Events.CallPhoneNumber(DlmReportDataActivity.TAG, cell.v.toString()))
            } else if (cell.isEmail) {
                bus.post(Events.SendEmail(DlmReportDataActivity.TAG, cell.v.toString()))
            }

            // Check to see if the report data cell has a drill down in it and call the appropriate method
            if (cell.isDrillable) {
                // Copies the cell's sub-report parameters and resets paging to the DLM defaults,
                // so a drill-down always starts from the default page. A missing subReport name
                // becomes an empty string.
                cell.subReportParams?.let { postParams ->
                    val newParams = ReportPostParams.Builder(postParams)
                        .pageNum(Constants.DLM_DEFAULT_PAGE_NUM)
                        .pageSize(Constants.DLM_DEFAULT_PAGE_SIZE)
                        .build()
                    stackViewModel?.createWithPostParams(cell.subReport ?: "", newParams, true)
                }
            }
        }
    }
    //endregion

    //region Subscribe Methods

    @Subscribe
    fun subscribeReportDataCellClicked(e: ReportCellClickListener.CellClicked) {
        // Thin bus entry point that delegates to onReportDataCellClicked.
        onReportDataCellClicked(e)
    }

    @Subscribe
    fun onSendSmsText(e: Events.SendSmsText) {
        // Because the bus is registered only while resumed, requireActivity has an attached
        // activity here.
        ContactUtil.sendSmsText(requireActivity(), e.phoneNumber)
    }

    @Subscribe
    fun onCallPhoneNumber(e: Events.CallPhoneNumber) {
        ContactUtil.call(requireActivity(), e.phoneNumber)
    }

    @Subscribe
    fun onSendEmail(e: Events.SendEmail) {
        ContactUtil.sendEmail(requireActivity(), e.emailAddress)
    }

    //endregion
}
