/*
 * Shows the DLM module's report lists either as side-by-side panes or as swipeable tabs, and opens
 * the report data screen when a list item is picked. onCreate looks up the pager and tab views,
 * then handleLayout picks the layout from the report_data_has_two_panes resource. In either layout
 * the income-max subscriber check decides the content: subscribers get saved, popular and
 * all-report lists, and others get a single free-report list. The lists reach back through the
 * event bus, which is registered only between onResume and onPause. The two @Subscribe handlers
 * turn those events into DlmReportDataActivity launches.
 */
package com.cyronix.android.unicron.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.squareup.otto.Subscribe
import com.cyronix.android.core.model.report.Report
import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.fragment.ReportListFragment
import com.cyronix.android.unicron.fragment.SavedReportListFragment
import com.cyronix.android.unicron.util.IncomeMaximizerGatekeeperUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ModuleDlmActivity : Hilt_ModuleDlmActivity() {
    override fun getModule(): Module = Module.DLM
    
    /**
     * Nullable because findViewById can return null; every use goes through ?.let, so a layout
     * without the pager or tab strip just skips the tab setup.
     */
    var pager: ViewPager2? = null
    var slidingTabs: TabLayout? = null

    @Inject
    lateinit var incomeMaximizerGatekeeperUtil: IncomeMaximizerGatekeeperUtil

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNestedContentView(R.layout.activity_module_dlm)

        pager = findViewById<ViewPager2?>(R.id.pager)
        slidingTabs = findViewById<TabLayout?>(R.id.sliding_tabs)

        removeToolbarElevation()
        // Must run after pager and slidingTabs are assigned, because the tab builders read both
        // fields.
        handleLayout()
    }

    override fun onResume() {
        super.onResume()
        // Registering only while resumed means click events posted while this activity is paused
        // are not handled here; onPause undoes the registration.
        bus.register(this)
        checkThenDisplayInvalidLocaleMessage()
    }

    override fun onPause() {
        super.onPause()
        bus.unregister(this)
    }

    private fun handleLayout() {
        // The layout is built in a lifecycleScope coroutine, so it can finish after onCreate
        // returns and is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            // A resource boolean: true builds the fragment-container pane layout, and false builds
            // the ViewPager2 tab layout.
            if (resources.getBoolean(R.bool.report_data_has_two_panes)) {
//                report pane layout
                createPanelLayout()
            } else {
                val isIncomeMax = incomeMaximizerGatekeeperUtil.isIncomeMaxSubscriber()
                //                report tab layout
                if (isIncomeMax) {
                    createTabLayoutBAS()
                } else {
                    createTabLayoutNonBAS()
                }
            }
        }
    }

    private fun createTabLayoutNonBAS() {
        slidingTabs?.let { tabs ->
            tabs.tabMode = TabLayout.MODE_FIXED

            pager?.let { pager ->
                pager.adapter = PagerAdapter(
                    fragmentActivity = this,
                    isIncomeMaxSubscriber = false
                )

                // The mediator asks for a title for each adapter page, and attach() links tab
                // selection to page swipes.
                TabLayoutMediator(tabs, pager) { tab, position ->
                    when(position) {
                        0 -> tab.text = getString(com.cyronix.android.hub.R.string.mobile_business_reports)
                    }
                }.attach()
            }
        }
    }

    private fun createTabLayoutBAS() {
        slidingTabs?.let { tabs ->
            pager?.let { pager ->
                pager.adapter = PagerAdapter(
                    fragmentActivity = this,
                    isIncomeMaxSubscriber = true
                )

                // Titles must follow PagerAdapter.createFragment's order: 0 saved, 1 popular, and
                // any higher position all reports. Only position 2 exists, since getItemCount is
                // 3.
                TabLayoutMediator(tabs, pager) { tab, position ->
                    when (position) {
                        0 -> tab.setText(com.cyronix.android.hub.R.string.mobile_dlm_tab_saved_reports)
                        1 -> tab.setText(com.cyronix.android.hub.R.string.mobile_dlm_tab_popular_reports)
                        else -> tab.setText(com.cyronix.android.hub.R.string.all)
                    }
                }.attach()
            }
        }
    }

    private fun createPanelLayout() {
        lifecycleScope.launch {
//                panes already added, don't add them again
            if (supportFragmentManager.findFragmentByTag(SavedReportListFragment.TAG) != null) {
                return@launch
            }

            val isIncomeMax = incomeMaximizerGatekeeperUtil.isIncomeMaxSubscriber()

            // Each replace fills one container and tags its fragment. The ReportListFragment tags
            // get a suffix so the popular, all and free instances of the same class can be told
            // apart by findFragmentByTag.
            if (isIncomeMax) {
//                Three pane
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container_left, SavedReportListFragment.newInstance(), SavedReportListFragment.TAG)
                    .replace(
                        R.id.container_center,
                        ReportListFragment.newInstanceForPopularReports(),
                        ReportListFragment.TAG + "popular"
                    )
                    .replace(
                        R.id.container_right,
                        ReportListFragment.newInstanceForAllReports(),
                        ReportListFragment.TAG + "all"
                    )
                    .commit()
            } else {
//                Single pane
                val rtsRoot = findViewById<RelativeLayout>(R.id.rts_root)
                val ltsRoot = findViewById<RelativeLayout>(R.id.lts_root)
                val centerText = findViewById<TextView>(R.id.center_text)

                centerText.setText(com.cyronix.android.hub.R.string.mobile_business_reports)
                // Hiding both side containers leaves the center list as the only visible pane.
                // These non-null uses throw if the layout lacks rts_root, lts_root or center_text.
                rtsRoot.visibility = View.GONE
                ltsRoot.visibility = View.GONE

                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.container_center,
                        ReportListFragment.newInstanceForFreeReports(),
                        ReportListFragment.TAG + "free"
                    )
                    .commit()
            }
        }
    }

    // Open the selected report
    private fun showReport(r: Report) {
        // Passes the report's name and display values to getIntent. The slide transition is set
        // right after startActivity so it applies to this launch.
        startActivity(DlmReportDataActivity.getIntent(this, r.name, r.display))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    @Subscribe
    fun onReportClicked(e: ReportListFragment.ReportClickedEvent) {
        showReport(e.report)
    }

    @Subscribe
    fun onSavedReportClicked(e: SavedReportListFragment.SavedReportClickedEvent) {
        // A saved report supplies its id where showReport passes a report name, so
        // DlmReportDataActivity gets either kind through the same first argument.
        startActivity(DlmReportDataActivity.getIntent(this, e.id, e.name))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * One adapter serves both tab layouts, and the flag fixes the page count and page 0's content.
     * For example, a subscriber gets 3 pages (saved, popular, all) and a non-subscriber gets 1
     * page (free reports).
     */
    class PagerAdapter(
        fragmentActivity: FragmentActivity,
        val isIncomeMaxSubscriber: Boolean
    ) :
        FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    // Page 0 is the only page whose fragment depends on the flag. The early
                    // returns leave the function rather than the when branch, which gives the same
                    // result.
                    if (isIncomeMaxSubscriber) {
                        return SavedReportListFragment.newInstance()
                    }

                    return ReportListFragment.newInstanceForFreeReports()
                }
                1 -> {
                    ReportListFragment.newInstanceForPopularReports()
                }
                else -> {
                    // Reached for position 2 and for any higher position.
                    ReportListFragment.newInstanceForAllReports()
                }
            }
        }

        override fun getItemCount(): Int {
            return if (isIncomeMaxSubscriber) {
                3
            } else {
                1
            }
        }
    }
}
