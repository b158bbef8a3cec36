/*
 * Hosts a ViewPager2 whose pages come from PagerAdapter, with a TabLayout that labels position 0
 * as details and every other position as order history. onCreateView inflates the layout and
 * assigns both lateinit view fields. onViewCreated depends on those fields: it reads the "index"
 * argument, builds the adapter with it and attaches the TabLayoutMediator. Instances should be
 * created through the companion factories, because requireArguments() throws when no arguments
 * bundle was set.
 */
package com.cyronix.android.unicron.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyronix.android.unicron.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TabbedDetailOrderHistoryReportFragment
    : Hilt_TabbedDetailOrderHistoryReportFragment() {
    // Assigned in onCreateView; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var pager: ViewPager2

    lateinit var slidingTabs: TabLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflate(inflater, R.layout.fragment_tabbed_detail_order_history_report, container)

        (view.findViewById(R.id.pager) as ViewPager2).also { pager = it }
        slidingTabs = view.findViewById(R.id.sliding_tabs)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe calls mean a null viewModel or a null timestamp skips the subtitle observer
        // entirely.
        viewModel?.timestamp?.observe(viewLifecycleOwner) {
            setReportSubtitle(it)
        }

        val index = requireArguments().getInt("index")

        pager.apply {
            adapter = PagerAdapter(this@TabbedDetailOrderHistoryReportFragment, index)
            // Swipe gestures are turned off, but selecting a tab still moves the pager through the
            // mediator.
            isUserInputEnabled = false
        }

        // attach() has to run after the adapter is set, because the mediator needs the adapter to
        // build the tabs and throws without one.
        TabLayoutMediator(slidingTabs, pager) { tab, position ->
            if (position == 0) {
                tab.setText(com.cyronix.android.hub.R.string.details)
            } else {
                tab.setText(com.cyronix.android.hub.R.string.order_history)
            }
        }.attach()
    }

    companion object {
        @JvmField
        val TAG: String = TabbedDetailOrderHistoryReportFragment::class.java.canonicalName ?: ""

        @JvmStatic
        fun newInstance(index: Int): TabbedDetailOrderHistoryReportFragment {
            return newInstance(index, false)
        }

        @JvmStatic
        fun newInstanceWithCustomToolbar(index: Int): TabbedDetailOrderHistoryReportFragment {
            return newInstance(index, true)
        }

        /**
         * Both public factories route here. Bundle(2) sizes the bundle for its two entries: index,
         * plus useCustomToolbar, which is false from newInstance and true from
         * newInstanceWithCustomToolbar.
         */
        private fun newInstance(
            index: Int,
            useCustomToolbar: Boolean
        ): TabbedDetailOrderHistoryReportFragment {
            return TabbedDetailOrderHistoryReportFragment().apply {
                arguments = Bundle(2).apply {
                    putInt("index", index)
                    putBoolean("useCustomToolbar", useCustomToolbar)
                }
            }
        }
    }
}
