/*
 * Base fragment that records whether it started without saved state, tells the injected ScopedBus
 * when it resumes and pauses, and routes menu preparation into an overridable setupMenu hook.
 * Subclasses can build their root view through inflate, which wraps their layout in a
 * SlidingFrameLayout.
 */
package com.cyronix.android.unicron.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import com.cyronix.android.unicron.ScopedBus
import com.cyronix.android.unicron.activity.BaseActivity
import com.cyronix.android.unicron.widget.SlidingFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseSupportFragment : Hilt_BaseSupportFragment() {
    val uiHandler = Handler()
    @JvmField
    protected var isFreshStart = false

    @Inject
    lateinit var bus: ScopedBus

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // True only on first creation; false when the fragment is being restored from saved state.
        isFreshStart = savedInstanceState == null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        setupMenu(menu)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        bus.resumed()
    }

    @CallSuper
    override fun onPause() {
        // The bus is paused before super.onPause, the mirror of onResume, which resumes it after
        // super.
        bus.paused()
        super.onPause()
    }

    fun getBaseActivity(): BaseActivity {
        // Throws if the fragment is detached or its host is not a BaseActivity.
        return activity as BaseActivity
    }

    open fun setupMenu(menu: Menu?) {}

    // Wraps the inflated layout in a full-size SlidingFrameLayout
    fun inflate(inflater: LayoutInflater, layoutResId: Int, container: ViewGroup?): View {
        val child = inflater.inflate(layoutResId, container, false)
        val root = SlidingFrameLayout(requireActivity())
        root.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        root.addView(child)
        return root
    }

    open fun invalidateOptionsMenu() {
        // The null check keeps requireActivity from throwing while the fragment is detached.
        if (activity != null) requireActivity().invalidateOptionsMenu()
    }
}
