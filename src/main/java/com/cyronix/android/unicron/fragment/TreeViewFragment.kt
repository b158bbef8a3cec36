/*
 * Shows a report tree as a fixed grid of seven node views in rows of one, two and four, with
 * connectors and left/right totals, for the business center held in a shared ReportTreeViewModel.
 * A request starts in requestReportTreeData, which hides the views, runs any node transitions,
 * clears old node data and asks the view model. The reportTreeData observer then fills the slots,
 * fades the rows in one after another, applies a pending navigation target and updates the menu.
 * Taps, long presses, flings, search picks and menu items change
 * treeViewModel.currentBusinessCenter and request again, mostly through events on the bus that
 * this fragment also subscribes to.
 */
package com.cyronix.android.unicron.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.squareup.otto.Subscribe
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.core.model.tree.ReportTreeData
import com.cyronix.android.unicron.Events
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.databinding.FragmentTreeViewBinding
import com.cyronix.android.unicron.fragment.dialog.ConfirmationDialogFragment
import com.cyronix.android.unicron.fragment.dialog.InfoDialogFragment
import com.cyronix.android.unicron.util.KeyboardUtil
import com.cyronix.android.unicron.view.TreeLayoutHelper
import com.cyronix.android.unicron.view.TreeNode
import com.cyronix.android.unicron.view.TreeNodeConnector
import com.cyronix.android.unicron.viewmodel.ReportStackViewModel
import com.cyronix.android.unicron.viewmodel.ReportTreeViewModel
import com.cyronix.android.unicron.widget.report.BusinessCenterInput

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.abs

import logcat.logcat

import org.apache.commons.lang3.StringUtils

@AndroidEntryPoint
class TreeViewFragment : Hilt_TreeViewFragment() {
    /**
     * Created in onCreateView; every view lookup below goes through it, so it must not be touched
     * before that.
     */
    lateinit var binding: FragmentTreeViewBinding
    var toolbar: Toolbar? = null
    private lateinit var stackViewModel: ReportStackViewModel
    private lateinit var treeViewModel: ReportTreeViewModel

    /**
     * The running row fade-in sequence, kept so hideViews can cancel it when a new request starts
     * mid-animation.
     */
    private var animatorSet: AnimatorSet? = null
    private var goUpItem: MenuItem? = null
    private var showTopItem: MenuItem? = null
    private var searchItem: MenuItem? = null
    private var flingListener: GestureDetector? = null
    /**
     * Target from the arguments, normalized in createNavToBcNumber; the empty string means no
     * pending navigation, and it is reset to empty once the target node has been found.
     */
    private var navToBcNumber: String? = null
    /**
     * Debounce delay in milliseconds for make-top requests, read from the platform's short
     * animation time in onCreate.
     */
    private var shortDelay: Long = 0

    /**
     * Node views in slot order: index 0 is the top node, 1 and 2 the second row, 3 to 6 the third,
     * matching the indices passed to TreeLayoutHelper.getTreeData.
     */
    private lateinit var nodes: Array<TreeNode>
    /**
     * All 16 connectors: the two above the top node, then a left and right pair under each of the
     * seven nodes.
     */
    private lateinit var connectors: Array<TreeNodeConnector>
    /**
     * The 14 total labels, a left and right pair for each node in the same order as nodes.
     */
    private lateinit var volumes: Array<TextView>

    override fun onResume() {
        super.onResume()
        logcat { "@ onResume(): isFreshStart? $isFreshStart" }

        bus.register(this)

        if (isFreshStart) {
            requestReportTreeData()
        }
    }

    /**
     * createNavToBcNumber reads the arguments set by newInstance, so it must run before any data
     * request uses navToBcNumber.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        createNavToBcNumber()
        shortDelay = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        setHasOptionsMenu(true)
    }

    /**
     * Builds the view arrays and wires click and long-click listeners to all seven nodes; nothing
     * here reads the view models, which are created later in onActivityCreated.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTreeViewBinding.inflate(inflater, container, false)
        toolbar = requireActivity().findViewById(R.id.toolbar)

        // Only the top node is given the bus.
        binding.row1Node0.setBus(bus)

        nodes = arrayOf(
                binding.row1Node0, binding.row2Node0, binding.row2Node1,
                binding.row3Node0, binding.row3Node1, binding.row3Node2, binding.row3Node3
        )

        connectors = arrayOf(
                binding.row0ConnectorLeft, binding.row0ConnectorRight,
                binding.row1Node0ConnectorLeft, binding.row1Node0ConnectorRight,
                binding.row2Node0ConnectorLeft, binding.row2Node0ConnectorRight,
                binding.row2Node1ConnectorLeft, binding.row2Node1ConnectorRight,
                binding.row3Node0ConnectorLeft, binding.row3Node0ConnectorRight,
                binding.row3Node1ConnectorLeft, binding.row3Node1ConnectorRight,
                binding.row3Node2ConnectorLeft, binding.row3Node2ConnectorRight,
                binding.row3Node3ConnectorLeft, binding.row3Node3ConnectorRight
        )

        volumes = arrayOf(
                binding.row1Node0LeftTotal, binding.row1Node0RightTotal,
                binding.row2Node0LeftTotal, binding.row2Node0RightTotal,
                binding.row2Node1LeftTotal, binding.row2Node1RightTotal,
                binding.row3Node0LeftTotal, binding.row3Node0RightTotal,
                binding.row3Node1LeftTotal, binding.row3Node1RightTotal,
                binding.row3Node2LeftTotal, binding.row3Node2RightTotal,
                binding.row3Node3LeftTotal, binding.row3Node3RightTotal
        )

        // A tap asks for the tapped node to become the new top; treeNodeSelected ignores the top
        // node and nodes without data.
        val clickListener = View.OnClickListener { v ->
            treeNodeSelected(v as TreeNode)
        }

        // A long press opens the node's details by posting an event this fragment handles itself
        // in onTreeNodeDetailsRequested; a null business center id is still posted and ends in the
        // snackbar there.
        val longClickListener = View.OnLongClickListener { v ->
            val nodeView = v as TreeNode
            val treeData = nodeView.treeData

            if (treeData != null) {
                val nodeObject = treeData.nodeObject
                val businessCenterId = nodeObject?.businessCenterNum
                logcat { "Node long clicked. BC ID = $businessCenterId" }

                bus.post(
                        Events.TreeNodeDetailsRequested(
                                TAG,
                                businessCenterId,
                                nodeObject?.customerType
                        )
                )
            }

            // Returning true consumes the long press, so the click listener does not also fire for
            // it.
            true
        }

        for (node in nodes) {
            node.setOnClickListener(clickListener)
            node.setOnLongClickListener(longClickListener)
        }

        return binding.root
    }

    /**
     * View models come from the activity, so their state, such as currentBusinessCenter, is shared
     * with other fragments of the same activity and survives this fragment being recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        stackViewModel = ViewModelProvider(requireActivity()).get(ReportStackViewModel::class.java)
        treeViewModel = ViewModelProvider(requireActivity()).get(ReportTreeViewModel::class.java)
        // processTouchEvent does nothing until this detector exists.
        flingListener = GestureDetector(requireActivity(), FlingGestureListener())

        // Hides everything before the observers attach, so the first delivered data fades in from
        // zero alpha rather than popping in.
        hideViews()
        setupMenu()

        // Order matters: the slots must hold the new data before navigateToBcNumber searches them,
        // and isAtTop is read after the tree changes.
        treeViewModel.reportTreeData.observe(viewLifecycleOwner) { reportTreeData ->
            setReportTreeData(reportTreeData)
            navigateToBcNumber()
            updateMenu()
        }

        treeViewModel.isBusy.observe(viewLifecycleOwner) { busy -> showLoading(busy) }

        // A handled event is skipped so a redelivered value, for example after the view is
        // recreated, does not show the error dialog again.
        treeViewModel.errors.observe(viewLifecycleOwner) { clientEvent ->
            if (clientEvent.hasBeenHandled) {
                return@observe
            }

            // Read only for its effect on the event; the value itself is discarded.
            clientEvent.contentIfNotHandled

            updateMenu()

            // The dialog's positive button leads back here through onErrorDialogRetryRequested,
            // which repeats the last request.
            ConfirmationDialogFragment.newInstance(
                    com.cyronix.android.hub.R.string.error,
                    com.cyronix.android.hub.R.string.error_server,
                    com.cyronix.android.hub.R.string.mobile_retry,
                    com.cyronix.android.hub.R.string.cancel
            ).show(childFragmentManager, InfoDialogFragment.TAG)
        }
    }

    /**
     * Hides any keyboard left open by the search field before the fragment leaves the foreground.
     */
    override fun onPause() {
        KeyboardUtil.hideKeyboard(activity)
        super.onPause()
    }

    /**
     * The provider is bound to the view lifecycle at RESUMED, so it is added and removed with the
     * view and menu callbacks do not outlive it.
     */
    private fun setupMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
                object : MenuProvider {
                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                        menuInflater.inflate(R.menu.fragment_tree_view, menu)
                    }

                    // Captures the item references each time the menu is prepared, so updateMenu
                    // works on the current menu, then refreshes their enabled state.
                    override fun onPrepareMenu(menu: Menu) {
                        super.onPrepareMenu(menu)

                        goUpItem = menu.findItem(R.id.menu_go_up)
                        showTopItem = menu.findItem(R.id.menu_show_top)
                        searchItem = menu.findItem(R.id.menu_search)

                        updateMenu()

                        // The search item's action view is expected to be a BusinessCenterInput;
                        // if there is none, no expand listener is set.
                        val searchView = searchItem?.actionView as BusinessCenterInput?

                        if (searchView == null) return

                        searchView.configureForTreeViewSearch()

                        searchItem?.setOnActionExpandListener(
                                object : MenuItem.OnActionExpandListener {
                                    // While searching, the toolbar takes the dark theme color and
                                    // the keyboard is opened on the input's text field.
                                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                                        toolbar?.setBackgroundColor(
                                                ContextCompat.getColor(
                                                        requireActivity(),
                                                        R.color.theme_primary_dark
                                                )
                                        )

                                        KeyboardUtil.showKeyboard(
                                                searchView.autoComplete,
                                                true
                                        )

                                        return true
                                    }

                                    // Collapsing restores the normal toolbar color and empties the
                                    // input, so a reopened search starts blank.
                                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                                        toolbar?.setBackgroundColor(
                                                ContextCompat.getColor(
                                                        requireActivity(),
                                                        R.color.theme_primary
                                                )
                                        )

                                        // Clear value when hiding the search bar
                                        searchView.value = ReportValue.string("")

                                        KeyboardUtil.hideKeyboard(activity)

                                        return true
                                    }
                                }
                        )
                    }

                    // Top and up actions go through the same isAtTop and busy guards as the fling
                    // and button paths.
                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                        return when (menuItem.itemId) {
                            R.id.menu_show_top -> {
                                showTopOfTree()
                                true
                            }

                            R.id.menu_go_up -> {
                                goUpOneLevel()
                                true
                            }

                            // Returning true here leaves the search item to its action view,
                            // handled by the expand listener above.
                            R.id.menu_search -> true

                            else -> false
                        }
                    }
                },
                viewLifecycleOwner,
                Lifecycle.State.RESUMED
        )
    }

    /**
     * When hosted in a TreeViewContainerFragment, that container owns the menu state; otherwise
     * this fragment's own up and top items are disabled while the tree already shows its top.
     */
    private fun updateMenu() {
        val containerFragment = parentFragment as TreeViewContainerFragment?

        if (containerFragment != null) {
            containerFragment.updateMenuItemsEnabled(treeViewModel.isAtTop)
        } else {
            goUpItem?.isEnabled = !treeViewModel.isAtTop
            showTopItem?.isEnabled = !treeViewModel.isAtTop
        }
    }

    /**
     * Normalizes the target: null or missing becomes empty; any value containing "PC" is dropped
     * to empty; any other non-empty value without a dot gets ".001" appended, so "12345" becomes
     * "12345.001" while "12345.002" is kept.
     */
    private fun createNavToBcNumber() {
        navToBcNumber = arguments?.getString("nav_to_bc_number", "") ?: ""

        if (navToBcNumber?.contains("PC") == true) {
            navToBcNumber = ""
        } else if (navToBcNumber != "") {
            val hasDot = navToBcNumber?.contains(".") == true
            if (!hasDot) {
                navToBcNumber += ".001"
            }
        }
    }

    /**
     * Runs after each data delivery and looks for the pending target among the displayed slots; if
     * it is not on screen nothing happens and the target stays pending.
     */
    private fun navigateToBcNumber() {
        for (nodeView in nodes) {
            val treeData = if (nodeView.treeData == null) null else nodeView.treeData
            val nodeObj = treeData?.nodeObject

            // The null check keeps a node with no id from matching when navToBcNumber is also
            // null.
            if (nodeObj?.businessCenterNum != null
                    && nodeObj.businessCenterNum == navToBcNumber
            ) {
                // Asks for the match to become the top node; treeNodeSelected does nothing when it
                // is already the top node, but the details below still open.
                treeNodeSelected(nodeView)

                // The details screen opens 800 ms later, after the make-top debounce and request
                // have been started.
                uiHandler.postDelayed(
                        {
                            treeNodeDetailsRequested(
                                    nodeObj.businessCenterNum,
                                    nodeObj.customerType
                            )
                        },
                        800L
                )

                treeViewModel.currentBusinessCenter = nodeObj.businessCenterNum
                // Cleared so later deliveries do not navigate again and requestReportTreeData
                // falls back to currentBusinessCenter.
                navToBcNumber = ""
                break
            }
        }
    }

    /**
     * Resets every view to hidden, with connectors at zero percent drawn, so animateViews can fade
     * them in again.
     */
    private fun hideViews() {
        animatorSet?.cancel()

        for (nodeView in nodes) {
            // Nodes in a transition are left alone because animateTransitions is moving them and
            // they must stay visible.
            if (nodeView.isTransitioning) continue

            nodeView.alpha = 0f
            nodeView.visibility = View.INVISIBLE
        }

        for (connector in connectors) {
            connector.setConnectorVisibilityPercent(0f)
            connector.visibility = View.INVISIBLE
        }

        for (volumeView in volumes) {
            volumeView.alpha = 0f
            volumeView.visibility = View.INVISIBLE
        }
    }

    /**
     * Collects the animators that nodes marked with setTransitionSourceNode add through
     * prepForTransition and plays them together for 333 ms; with no marked node nothing starts.
     */
    private fun animateTransitions() {
        val set = AnimatorSet()
        val animators: MutableList<Animator?> = ArrayList()

        for (nodeView in nodes) {
            if (nodeView.isTransitioning) {
                nodeView.prepForTransition(animators)
            }
        }

        if (!animators.isEmpty()) {
            set.duration = 333
            set.playTogether(animators)
            set.start()
        }
    }

    /**
     * Clears data only on nodes outside a transition; a moving node keeps its data until the new
     * tree overwrites it in setReportTreeNode.
     */
    private fun resetNodeData() {
        for (nodeView in nodes) {
            if (nodeView.isTransitioning == false) {
                nodeView.treeData = null
            }
        }
    }

    /**
     * Common entry for every reload; the order hide, transition, clear, then request keeps moving
     * nodes visible while all other slots start empty.
     */
    private fun requestReportTreeData() {
        // Drops a pending debounced make-top, since this request supersedes it.
        uiHandler.removeCallbacks(onTreeNodeMakeTopRunnable)

        hideViews()
        animateTransitions()
        resetNodeData()

        // A pending navigation target takes priority over the current business center; for
        // example, with navToBcNumber "12345.001" that id is requested whatever the view model
        // holds.
        val businessCenterId =
                if ("" == navToBcNumber) treeViewModel.currentBusinessCenter else navToBcNumber

        treeViewModel.requestReportTreeData(businessCenterId)
    }

    /**
     * Whole numbers print without a fraction and others use the Double's own text, so 12.0 shows
     * "12" and 12.5 shows "12.5".
     */
    @SuppressLint("DefaultLocale")
    private fun formatVolume(volume: Double): String {
        val longValue = volume.toLong()
        return if (volume == longValue.toDouble()) String.format(
                "%d",
                longValue
        ) else String.format("%s", volume)
    }

    /**
     * Alpha doubles as the loading indicator's state: showing is immediate, hiding fades out over
     * 333 ms, and a call that would not change the alpha returns early.
     */
    private fun showLoading(show: Boolean) {
        if (show && binding.loading.alpha == 1f) {
            return
        }

        if (!show && binding.loading.alpha == 0f) {
            return
        }

        // Stops any running animation on the indicator first.
        binding.loading.clearAnimation()

        if (show) {
            binding.loading.alpha = 1f
        } else {
            binding.loading.animate().alpha(0f).setDuration(333).start()
        }
    }

    /**
     * Fills one slot; with null data the slot is left as hideViews set it, hidden and without
     * data.
     */
    private fun setReportTreeNode(
            treeData: ReportTreeData?,
            nodeView: TreeNode,
            connectorLeft: TreeNodeConnector,
            connectorRight: TreeNodeConnector,
            leftTotal: TextView,
            rightTotal: TextView
    ) {
        // Both totals are shown whenever the slot has data, but each connector below it is shown
        // only when the node has a child on that side.
        if (treeData != null) {
            nodeView.visibility = View.VISIBLE
            nodeView.treeData = treeData

            leftTotal.visibility = View.VISIBLE
            // A missing node object shows 0 for the total.
            leftTotal.text = formatVolume(treeData.nodeObject?.leftTotal ?: 0.0)

            if (treeData.hasLeft) {
                connectorLeft.visibility = View.VISIBLE
            }

            rightTotal.visibility = View.VISIBLE
            rightTotal.text = formatVolume(treeData.nodeObject?.rightTotal ?: 0.0)

            if (treeData.hasRight) {
                connectorRight.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Maps tree indices 0 to 6 onto the slots, then starts the fade-in; slots whose index yields
     * null stay hidden.
     */
    private fun setReportTreeData(drillDownTreeData: ReportTreeData?) {
        // Index 0 feeds both the connectors above the top node and the top node itself.
        val row0 = TreeLayoutHelper.getTreeData(drillDownTreeData, 0)

        if (row0 != null) {
            // At the root nothing hangs above the top node, so both connectors stay hidden;
            // otherwise only the connector on the side named by the node, "L" or "R", is shown.
            if (treeViewModel.rootBusinessCenter == row0.nodeObject?.businessCenterNum) {
                binding.row0ConnectorLeft.visibility = View.INVISIBLE
                binding.row0ConnectorRight.visibility = View.INVISIBLE
            } else if ("L" == row0.nodeObject?.side) {
                binding.row0ConnectorLeft.visibility = View.VISIBLE
            } else if ("R" == row0.nodeObject?.side) {
                binding.row0ConnectorRight.visibility = View.VISIBLE
            }
        }

        // The first entry is both the row 0 connector source and the top node
        setReportTreeNode(
                row0,
                binding.row1Node0,
                binding.row1Node0ConnectorLeft,
                binding.row1Node0ConnectorRight,
                binding.row1Node0LeftTotal,
                binding.row1Node0RightTotal
        )

        // Indices 1 and 2 fill the second row, then 3 to 6 fill the third row from left to right.
        val row2Node0Data = TreeLayoutHelper.getTreeData(drillDownTreeData, 1)
        setReportTreeNode(
                row2Node0Data,
                binding.row2Node0,
                binding.row2Node0ConnectorLeft,
                binding.row2Node0ConnectorRight,
                binding.row2Node0LeftTotal,
                binding.row2Node0RightTotal
        )

        val row2Node1Data = TreeLayoutHelper.getTreeData(drillDownTreeData, 2)
        setReportTreeNode(
                row2Node1Data,
                binding.row2Node1,
                binding.row2Node1ConnectorLeft,
                binding.row2Node1ConnectorRight,
                binding.row2Node1LeftTotal,
                binding.row2Node1RightTotal
        )

        val row3Node0Data = TreeLayoutHelper.getTreeData(drillDownTreeData, 3)
        setReportTreeNode(
                row3Node0Data,
                binding.row3Node0,
                binding.row3Node0ConnectorLeft,
                binding.row3Node0ConnectorRight,
                binding.row3Node0LeftTotal,
                binding.row3Node0RightTotal
        )

        val row3Node1Data = TreeLayoutHelper.getTreeData(drillDownTreeData, 4)
        setReportTreeNode(
                row3Node1Data,
                binding.row3Node1,
                binding.row3Node1ConnectorLeft,
                binding.row3Node1ConnectorRight,
                binding.row3Node1LeftTotal,
                binding.row3Node1RightTotal
        )

        val row3Node2Data = TreeLayoutHelper.getTreeData(drillDownTreeData, 5)
        setReportTreeNode(
                row3Node2Data,
                binding.row3Node2,
                binding.row3Node2ConnectorLeft,
                binding.row3Node2ConnectorRight,
                binding.row3Node2LeftTotal,
                binding.row3Node2RightTotal
        )

        val row3Node3Data = TreeLayoutHelper.getTreeData(drillDownTreeData, 6)
        setReportTreeNode(
                row3Node3Data,
                binding.row3Node3,
                binding.row3Node3ConnectorLeft,
                binding.row3Node3ConnectorRight,
                binding.row3Node3LeftTotal,
                binding.row3Node3RightTotal
        )

        // Runs on every delivery, including an empty one, so the previous animation is replaced
        // each time.
        animateViews()
    }

    /**
     * Builds one parallel set per row, drawing connectors from 0 to 1 and fading totals and nodes
     * in, and plays the rows one after another.
     */
    private fun animateViews() {
        // Row 0
        val row0Animators: MutableList<Animator?> = ArrayList()

        // Animated through a property name, so TreeNodeConnector must expose a setter matching
        // PROPERTY_CONNECTOR_VISIBILITY_PERCENT; connectors left invisible stay unseen even while
        // animated.
        var objectAnimator =
                ObjectAnimator.ofFloat(binding.row0ConnectorLeft, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row0Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row0ConnectorRight, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row0Animators.add(objectAnimator)

        // Nodes in a transition are skipped because they are already visible and being moved.
        if (!binding.row1Node0.isTransitioning) {
            objectAnimator =
                    ObjectAnimator.ofFloat(binding.row1Node0, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

            row0Animators.add(objectAnimator)
        }

        val row0Set = AnimatorSet()
        row0Set.playTogether(row0Animators)
        // Each row lasts ROW_ANIMATION_DURATION, so the four rows take 4 × 333 = 1332 ms in total.
        row0Set.duration = ROW_ANIMATION_DURATION.toLong()

        // Row 1
        val row1Animators: MutableList<Animator?> = ArrayList()

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row1Node0ConnectorLeft, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row1Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row1Node0ConnectorRight, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row1Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row1Node0LeftTotal, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

        row1Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row1Node0RightTotal, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

        row1Animators.add(objectAnimator)

        if (!binding.row2Node0.isTransitioning) {
            objectAnimator =
                    ObjectAnimator.ofFloat(binding.row2Node0, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

            row1Animators.add(objectAnimator)
        }

        if (!binding.row2Node1.isTransitioning) {
            objectAnimator =
                    ObjectAnimator.ofFloat(binding.row2Node1, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

            row1Animators.add(objectAnimator)
        }

        val row1Set = AnimatorSet()
        row1Set.playTogether(row1Animators)
        row1Set.duration = ROW_ANIMATION_DURATION.toLong()

        // Row 2
        val row2Animators: MutableList<Animator?> = ArrayList()

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row2Node0ConnectorLeft, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row2Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row2Node0ConnectorRight, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row2Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row2Node1ConnectorLeft, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row2Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row2Node1ConnectorRight, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row2Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row2Node0LeftTotal, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

        row2Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row2Node0RightTotal, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

        row2Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row2Node1LeftTotal, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

        row2Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row2Node1RightTotal, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

        row2Animators.add(objectAnimator)

        if (!binding.row3Node0.isTransitioning) {
            objectAnimator =
                    ObjectAnimator.ofFloat(binding.row3Node0, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

            row2Animators.add(objectAnimator)
        }

        if (!binding.row3Node1.isTransitioning) {
            objectAnimator =
                    ObjectAnimator.ofFloat(binding.row3Node1, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

            row2Animators.add(objectAnimator)
        }

        if (!binding.row3Node2.isTransitioning) {
            objectAnimator =
                    ObjectAnimator.ofFloat(binding.row3Node2, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

            row2Animators.add(objectAnimator)
        }

        if (!binding.row3Node3.isTransitioning) {
            objectAnimator =
                    ObjectAnimator.ofFloat(binding.row3Node3, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

            row2Animators.add(objectAnimator)
        }

        val row2Set = AnimatorSet()
        row2Set.playTogether(row2Animators)
        row2Set.duration = ROW_ANIMATION_DURATION.toLong()

        // Row 3
        val row3Animators: MutableList<Animator?> = ArrayList()

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node0ConnectorLeft, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node0ConnectorRight, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node1ConnectorLeft, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node1ConnectorRight, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node2ConnectorLeft, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node2ConnectorRight, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node3ConnectorLeft, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node3ConnectorRight, PROPERTY_CONNECTOR_VISIBILITY_PERCENT, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node0LeftTotal, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node0RightTotal, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node1LeftTotal, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node1RightTotal, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node2LeftTotal, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node2RightTotal, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node3LeftTotal, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        objectAnimator =
                ObjectAnimator.ofFloat(binding.row3Node3RightTotal, View.ALPHA, *floatArrayOf(0.0f, 1.0f))

        row3Animators.add(objectAnimator)

        val row3Set = AnimatorSet()
        row3Set.playTogether(row3Animators)
        row3Set.duration = ROW_ANIMATION_DURATION.toLong()

        // Rows fade in one after another
        animatorSet = AnimatorSet().apply {
            // Row 0 and the top node come first, and each later row waits for the one above it.
            playSequentially(row0Set, row1Set, row2Set, row3Set)
        }
        animatorSet?.start()

        // Called on every node right after the sequence starts.
        for (nodeView in nodes) {
            nodeView.resetView()
        }
    }

    /**
     * Shown for nodes without a business center id; does nothing once the view is gone.
     */
    private fun showDisabledNodeSnackbar() {
        view?.also { view ->
            Snackbar.make(
                    view,
                    com.cyronix.android.hub.R.string.mobile_dlm_tree_view_associate_not_visible,
                    Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Entry point for touch events forwarded by the host; they are ignored until onActivityCreated
     * has created the detector.
     */
    fun processTouchEvent(event: MotionEvent?) {
        event?.also {
            flingListener?.onTouchEvent(event)
        }
    }

    /**
     * Moves the display one level up by showing the top node's sponsor; does nothing at the top,
     * or while busy, including when busy has no value yet.
     */
    fun goUpOneLevel() {
        if (treeViewModel.isAtTop) {
            return
        }

        if (treeViewModel.isBusy.value != false) {
            return
        }

        // The up move is computed from the current top node, before requestReportTreeData clears
        // any data.
        val row1Node0Data = binding.row1Node0.treeData

        if (row1Node0Data != null) {
            // The sponsor becomes the business center to request next.
            treeViewModel.currentBusinessCenter = row1Node0Data.nodeObject?.sponsorBusCenter

            // A top node on its sponsor's right becomes the sponsor's right child in row two, so
            // it and its two children slide into the right half (row2Node1, row3Node2, row3Node3);
            // otherwise they move into the left half.
            if ("R" == row1Node0Data.nodeObject?.side) {
                binding.row3Node3.setTransitionSourceNode(binding.row2Node1)
                binding.row3Node2.setTransitionSourceNode(binding.row2Node0)

                binding.row2Node1.setTransitionSourceNode(binding.row1Node0)
            } else {
                binding.row3Node1.setTransitionSourceNode(binding.row2Node1)
                binding.row3Node0.setTransitionSourceNode(binding.row2Node0)

                binding.row2Node0.setTransitionSourceNode(binding.row1Node0)
            }
        }

        // Runs even when the top node had no data, in which case no node is marked to transition.
        requestReportTreeData()
    }

    /**
     * Same guards as goUpOneLevel; the view model picks the top business center and the tree
     * reloads without transitions.
     */
    fun showTopOfTree() {
        if (treeViewModel.isAtTop) {
            return
        }

        if (treeViewModel.isBusy.value != false) {
            return
        }

        treeViewModel.goToTop()
        requestReportTreeData()
    }

    /**
     * Turns a non-top node into a make-top event; the bus handler onTreeNodeMakeTop does the rest.
     */
    private fun treeNodeSelected(nodeView: TreeNode) {
        val treeData = nodeView.treeData

        // The top node cannot be made top again, and empty slots are ignored.
        if (treeData == null || nodeView == binding.row1Node0) {
            return
        }

        bus.post(Events.TreeNodeMakeTop(TAG, treeData))
    }

    /**
     * Any ConfirmationDialogFragment.PositiveEvent on the bus repeats the request with the current
     * state.
     */
    @Subscribe
    fun onErrorDialogRetryRequested(event: ConfirmationDialogFragment.PositiveEvent?) {
        requestReportTreeData()
    }

    /**
     * A business center picked in the search input replaces the current one and reloads the tree.
     */
    @Subscribe
    fun onSearchBusinessCenterSelected(event: BusinessCenterInput.BusinessCenterSelected) {
        KeyboardUtil.hideKeyboard(activity)

        treeViewModel.currentBusinessCenter = event.businessCenterId

        // Closes whichever search view is in use, this fragment's item or the container's.
        if (searchItem != null) {
            searchItem?.collapseActionView()
        } else {
            (parentFragment as TreeViewContainerFragment?)?.hideSearchView()
        }

        requestReportTreeData()
    }

    /**
     * Debounces make-top requests: each event replaces the pending runnable, so taps closer
     * together than shortDelay reload only for the last business center.
     */
    @Subscribe
    fun onTreeNodeMakeTop(event: Events.TreeNodeMakeTop) {
        val businessCenterId = event.getTreeData().nodeObject?.businessCenterNum

        // A node without an id cannot be shown at the top, so the snackbar explains it instead.
        if (StringUtils.isNotEmpty(businessCenterId)) {
            treeViewModel.currentBusinessCenter = businessCenterId

            uiHandler.removeCallbacks(onTreeNodeMakeTopRunnable)
            uiHandler.postDelayed(onTreeNodeMakeTopRunnable, shortDelay)
        } else {
            showDisabledNodeSnackbar()
        }
    }

    /**
     * Receives the long-press events posted above and any other TreeNodeDetailsRequested events on
     * the bus.
     */
    @Subscribe
    fun onTreeNodeDetailsRequested(event: Events.TreeNodeDetailsRequested) {
        treeNodeDetailsRequested(event.getBusinessCenterNum(), event.customerType)
    }

    /**
     * Pushes a report for the business center onto the shared stack view model; an empty id shows
     * the snackbar instead.
     */
    private fun treeNodeDetailsRequested(businessCenterId: String?, customerType: String?) {
        if (StringUtils.isNotEmpty(businessCenterId)) {
            // "PC" customers open their order history, every other type opens the associate
            // details.
            val reportView =
                    if (("PC" == customerType)) "pcOrderHistoryReport" else "associateDetailReport"

            stackViewModel.createWithBusinessCenter(
                    reportView,
                    businessCenterId,
                    true
            )
        } else {
            showDisabledNodeSnackbar()
        }
    }

    // -- Runnables

    private val onTreeNodeMakeTopRunnable = Runnable {
        // Marks the displayed node whose id matches the new current business center as the source
        // for the top slot, so it slides up instead of fading in; with no match the tree simply
        // reloads.
        for (nodeView in nodes) {
            if (nodeView.treeData?.nodeObject?.businessCenterNum != null
                    && (nodeView.treeData?.nodeObject?.businessCenterNum == treeViewModel.currentBusinessCenter)
            ) {
                binding.row1Node0.setTransitionSourceNode(nodeView)
                break
            }
        }

        requestReportTreeData()
    }

    // -- Handlers

    inner class FlingGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Hides the keyboard on every touch start; returning true tells the detector the gesture
         * is taken.
         */
        override fun onDown(e: MotionEvent): Boolean {
            KeyboardUtil.hideKeyboard(activity)
            return true
        }

        /**
         * A mostly vertical swipe down goes up one level; a swipe up selects the node under the
         * point where it started; mostly horizontal swipes return false.
         */
        override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
        ): Boolean {
            // Nothing is done without a view or a start event.
            val view = this@TreeViewFragment.view ?: return false
            e1 ?: return false

            // Positive deltaY means the finger moved up the screen.
            val deltaX = e1.x - e2.x
            val deltaY = e1.y - e2.y

            val absVelocityX = abs(deltaX.toDouble())
            val absVelocityY = abs(deltaY.toDouble())

            // The swipe counts as vertical only when its vertical distance exceeds its horizontal
            // distance.
            if (absVelocityY > absVelocityX) {
                if (deltaY < 0) {
                    goUpOneLevel()
                } else {
                    // The start point as a fraction of the view; for example on a 1000 × 2000
                    // view, a start at (300, 1000) gives 0.3 and 0.5, which selects row2Node0.
                    val percentX = e1.x / view.width
                    val percentY = e1.y / view.height

                    // Below 30% of the height nothing is selected, up to 85% picks a second-row
                    // node by halves, and beyond that a third-row node by quarters of the width.
                    if (percentY < 0.3f) {
                        // Row 0: the top node is not selected by a fling
                    } else if (percentY < 0.85f) {
                        // Row 1
                        if (percentX < 0.5f) {
                            // Row 1 Node 0
                            treeNodeSelected(binding.row2Node0)
                        } else {
                            // Row 1 Node 1
                            treeNodeSelected(binding.row2Node1)
                        }
                    } else {
                        // Row 2
                        if (percentX < 0.25f) {
                            // Row 2 Node 0
                            treeNodeSelected(binding.row3Node0)
                        } else if (percentX < 0.5f) {
                            // Row 2 Node 1
                            treeNodeSelected(binding.row3Node1)
                        } else if (percentX < 0.75f) {
                            // Row 2 Node 2
                            treeNodeSelected(binding.row3Node2)
                        } else {
                            // Row 2 Node 3
                            treeNodeSelected(binding.row3Node3)
                        }
                    }
                }

                // Vertical swipes are consumed even when nothing is selected.
                return true
            }

            return false
        }
    }

    /**
     * TAG identifies this fragment as the source of the events it posts.
     */
    companion object {
        /**
         * The duration of each row's fade in milliseconds; four rows play in sequence.
         */
        private const val ROW_ANIMATION_DURATION = 333
        private const val PROPERTY_CONNECTOR_VISIBILITY_PERCENT = "connectorVisibilityPercent"

        val TAG: String = TreeViewFragment::class.java.canonicalName ?: ""

        /**
         * The id is stored under the key createNavToBcNumber reads in onCreate; null is allowed
         * and ends as an empty target.
         */
        fun newInstance(navToAssociateId: String?): TreeViewFragment {
            val fragment = TreeViewFragment()

            val args = Bundle().apply {
                putString("nav_to_bc_number", navToAssociateId)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
