/*
 * Supplies a fixed two-page ViewPager2 adapter: position 0 creates a report detail fragment and
 * any other position a report data fragment, both built with the same index.
 */
package com.cyronix.android.unicron.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(fragment: Fragment, private val index: Int) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2 // Static number of pages

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            ReportDetailFragment.newInstanceInTabbedLayout(index)
        } else {
            ReportDataFragment.newInstanceInTabbedLayout(index)
        }
    }
}
