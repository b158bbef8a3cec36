/*
 * Pairs each pager fragment with a title and a check-mark flag in three parallel lists, which
 * addFragment keeps equal in length, and builds custom tab views from them. The binding of each
 * built tab view is remembered by index, so setCheckMarkVisible can change both the flag and a tab
 * already shown. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the current page's fragment is
 * resumed.
 */
package com.cyronix.android.unicron.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.databinding.PacesetterTabBinding

/**
 * The Pacesetter screen's pages, one a tab, whose tab views show the title and, once achieved, a check
 * mark; the selected tab's text is brighter.
 */
class PacesetterTabAdapter(fragmentManager: FragmentManager, private val context: Context) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()
    private val checkMarks = mutableListOf<Boolean>()
    /**
     * Holds the latest binding for each index; each tabView call replaces it, so older views for
     * that tab stop updating.
     */
    private val tabViews = mutableMapOf<Int, PacesetterTabBinding>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
        checkMarks.add(false)
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    fun setCheckMarkVisible(index: Int, visible: Boolean) {
        checkMarks[index] = visible
        // The flag is stored first so views built later match; an index with no tab view yet is
        // skipped.
        tabViews[index]?.tabIcon?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Inflates and colours with the given context; the other two methods use the constructor's
     * context.
     */
    fun createTabView(index: Int, context: Context): View = tabView(index, context, false)

    fun getTabView(index: Int): View = tabView(index, context, false)

    fun getSelectedTabView(index: Int): View = tabView(index, context, true)

    private fun tabView(index: Int, context: Context, selected: Boolean): View {
        val binding = PacesetterTabBinding.inflate(LayoutInflater.from(context))
        binding.tabText.text = titles[index]
        binding.tabText.setTextColor(ContextCompat.getColor(context, if (selected) R.color.white else R.color.white_60))
        binding.tabIcon.visibility = if (checkMarks[index]) View.VISIBLE else View.GONE
        tabViews[index] = binding
        return binding.root
    }
}
