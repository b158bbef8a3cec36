/*
 * Shows two tabs in a ViewPager, each a PacesetterFragment: the first is built with false and the
 * second with true, and a tab is checkmarked while the view model reports its level achieved.
 * onCreate binds the layout, sets up the toolbar and builds the tabs before it registers the two
 * LiveData observers, which toggle the checkmarks through the shared tabAdapter. On every page
 * change highLightCurrentTab swaps each tab's custom view between the adapter's selected and plain
 * versions, so that only the current tab looks selected. The binding and the adapter are nullable
 * fields, and every later use goes through a null-safe call.
 */
package com.cyronix.android.unicron.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.cyronix.android.unicron.R
import com.cyronix.android.hub.R as HubR
import com.cyronix.android.unicron.adapter.PacesetterTabAdapter
import com.cyronix.android.unicron.databinding.ActivityPacesetterBinding
import com.cyronix.android.unicron.fragment.PacesetterFragment
import com.cyronix.android.unicron.viewmodel.PacesetterActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * This activity shows our pacesetter and platinumPacesetter tabs, each holding a fragment.  When
 * the view model reports that a pacesetter level is achieved, a checkmark is shown on its tab.
 */
@AndroidEntryPoint
class PacesetterActivity : Hilt_PacesetterActivity() {

    /**
     * These indices must match the order in which createTabLayout adds the fragments, because both
     * the checkmark updates and highLightCurrentTab address tabs by them.
     */
    companion object {
        const val PACESETTER_TAB_INDEX = 0
        const val PLATINUM_TAB_INDEX = 1

        fun getIntent(context: Context) = Intent(context, PacesetterActivity::class.java)
    }

    private val viewModel: PacesetterActivityViewModel by viewModels()

    /**
     * Assigned in onCreate; every later access goes through binding?.let, so that code is skipped
     * while it is null.
     */
    private var binding: ActivityPacesetterBinding? = null
    private var tabAdapter: PacesetterTabAdapter? = null

    @Suppress("ComplexCondition")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pacesetter)
        consumeSystemInsets(binding?.root)
        binding?.let {
            val toolbar = it.root.findViewById<Toolbar>(R.id.toolbar)
            setUpActionBar(toolbar)
            // The adapter is built here, before the observers below are registered, and LiveData
            // delivers values only once the activity is started.
            createTabLayout()
            // Both observers are bound to this activity's lifecycle; each Boolean they receive
            // shows or hides the checkmark on the tab with the matching index.
            viewModel.pacesetterAchieved.observe(this) { isAchieved ->
                pacesetterAchieved(isAchieved)
            }
            viewModel.platinumPacesetterAchieved.observe(this) { isAchieved ->
                platinumPacesetterAchieved(isAchieved)
            }
        }
    }

    /**
     * The home arrow is enabled in setUpActionBar and acts as back here; returning true marks the
     * event as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Does nothing if tabAdapter has not been created yet.
     */
    private fun pacesetterAchieved(isPacesetterAchieved: Boolean) {
        tabAdapter?.setCheckMarkVisible(PACESETTER_TAB_INDEX, isPacesetterAchieved)
    }

    private fun platinumPacesetterAchieved(isPlatinumAchieved: Boolean) {
        tabAdapter?.setCheckMarkVisible(PLATINUM_TAB_INDEX, isPlatinumAchieved)
    }

    private fun createTabLayout() {
        tabAdapter = PacesetterTabAdapter(supportFragmentManager, this)
        // Added first, so this page and its tab sit at PACESETTER_TAB_INDEX (0).
        tabAdapter?.addFragment(
            PacesetterFragment.newInstance(false),
            getString(HubR.string.mobile_pacesetter)
        )
        // Added second, so this page and its tab sit at PLATINUM_TAB_INDEX (1).
        tabAdapter?.addFragment(
            PacesetterFragment.newInstance(true),
            getString(HubR.string.mobile_pacesetter_platinum)
        )

        binding?.let { binding ->
            binding.pager.adapter = tabAdapter
            // setupWithViewPager creates one tab per adapter page, so the custom views below can
            // only be set after this call.
            binding.tabLayout.setupWithViewPager(binding.pager)

            // init the tab views.
            val tabCount = binding.tabLayout.tabCount
            for (index in 0 until tabCount) {
                binding.tabLayout.getTabAt(index)?.let {
                    it.customView = null
                    // The !! relies on tabAdapter having been assigned at the start of this
                    // method.
                    it.customView = tabAdapter!!.createTabView(index, this)
                }
            }

            // Only onPageSelected matters here; the other two callbacks are left empty.
            binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    highLightCurrentTab(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // Page 0 is shown first, so its tab is highlighted here rather than waiting for a page
            // change.
            highLightCurrentTab(PACESETTER_TAB_INDEX)
        }
    }

    /**
     * Highlight the current tab.
     *
     * @param position the current selected tab position
     */
    private fun highLightCurrentTab(position: Int) {
        // Rebuilds both tab views on each call, so only the tab at position looks selected.
        binding?.let { binding ->
            val pacesetterTab = binding.tabLayout.getTabAt(PACESETTER_TAB_INDEX)
            val platinumTab = binding.tabLayout.getTabAt(PLATINUM_TAB_INDEX)

            when {
                // If either tab is missing, or if position is neither 0 nor 1, no view changes.
                pacesetterTab != null && platinumTab != null -> {
                    when (position) {
                        // For example, position 0 gives the pacesetter tab its selected view and
                        // resets the platinum tab to its plain view; position 1 does the reverse.
                        PACESETTER_TAB_INDEX -> {
                            pacesetterTab.customView = null
                            pacesetterTab.customView = tabAdapter?.getSelectedTabView(position)

                            platinumTab.customView = null
                            platinumTab.customView =
                                tabAdapter?.getTabView(PLATINUM_TAB_INDEX)
                        }
                        PLATINUM_TAB_INDEX -> {
                            platinumTab.customView = null
                            platinumTab.customView = tabAdapter?.getSelectedTabView(position)

                            pacesetterTab.customView = null
                            pacesetterTab.customView = tabAdapter?.getTabView(PACESETTER_TAB_INDEX)
                        }
                    }
                }
            }
        }
    }

    private fun setUpActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
            // The title comes from the hub module's resources, which are imported under the HubR
            // alias.
            actionBar.setTitle(HubR.string.mobile_pacesetter_program)
        }
    }
}
