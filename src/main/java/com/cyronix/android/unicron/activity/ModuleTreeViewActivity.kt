/*
 * Hosts a tree view fragment and lays a stack of sub-reports over it, driven by the
 * currentStackIndex LiveData of a ReportStackViewModel. A non-negative index shows the overlay
 * container and swaps in the report fragment for that stack entry. A negative index removes any
 * overlay fragment, hides the container and may show a one-time hint snackbar remembered in
 * SharedPreferences. Back presses pop the stack while a sub-report is open, and touches reach the
 * tree fragment only when no overlay is visible. While resumed, the activity listens on the event
 * bus for SMS, call and email requests.
 */
package com.cyronix.android.unicron.activity

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.squareup.otto.Subscribe
import com.cyronix.android.unicron.Events
import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.fragment.TreeViewFragment
import com.cyronix.android.unicron.util.ContactUtil
import com.cyronix.android.unicron.util.ReportUtil
import com.cyronix.android.unicron.viewmodel.ReportStackViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ModuleTreeViewActivity : Hilt_ModuleTreeViewActivity() {
    companion object {
        val TAG: String = ModuleTreeViewActivity::class.java.canonicalName
        const val NAV_TO_BC_NUMBER = "nav_to_bc_number"
        private const val PREFERENCE_DID_SHOW_TREE_VIEW_LONG_CLICK_MESSAGE =
            "did_show_tree_view_long_click_message"
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    private var fragment: TreeViewFragment? = null
    private var stackViewModel: ReportStackViewModel? = null
    private lateinit var subReportContainer: ViewGroup
    private var isSubReportVisible = false
    private var snackbar: Snackbar? = null
    private var navToBcNumber: String? = null
    override fun getModule() = Module.TREE_VIEW

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navToBcNumber = intent.getStringExtra(NAV_TO_BC_NUMBER)
        setNestedContentView(R.layout.activity_module_tree_view)

        subReportContainer = findViewById(R.id.module_extra_content)
        // Alpha 0x44 over black gives a translucent dark backdrop, so the tree stays faintly
        // visible under the sub-report.
        subReportContainer.setBackgroundColor(Color.argb(0x44, 0x00, 0x00, 0x00))

        // A clickable container consumes touches itself, so taps on the overlay do not fall
        // through to the tree view beneath it.
        subReportContainer.isClickable = true
        subReportContainer.isFocusable = true
        subReportContainer.isFocusableInTouchMode = true
        subReportContainer.elevation = resources.getDimension(R.dimen.content_padding_small)
        val offset: Int = resources.getDimensionPixelOffset(R.dimen.content_padding_normal)
        subReportContainer.setPadding(offset, offset, offset, offset)

        stackViewModel = ViewModelProvider(this).get(ReportStackViewModel::class.java)
        stackViewModel!!.currentStackIndex.observe(this) { stackIndex: Int ->
            if (stackIndex >= 0) {
                // A hint still on screen is dismissed so it does not sit over the newly opened
                // sub-report.
                if (snackbar != null && snackbar!!.isShown) {
                    snackbar?.dismiss()
                    snackbar = null
                }
                isSubReportVisible = true
                subReportContainer.visibility = View.VISIBLE
                // This expects the view model to hold an entry at every non-negative index it
                // emits; a missing entry throws here.
                val item = stackViewModel!![stackIndex]!!
                val fragmentAndTag = ReportUtil.getFragmentAndTag(item.reportName.orEmpty(), stackIndex, true, true)
                // The tag lookup skips the replace when a fragment for this entry is already
                // attached, for example one restored by the fragment manager, so it is not added
                // twice.
                if (supportFragmentManager.findFragmentByTag(fragmentAndTag.second) == null) {
                    supportFragmentManager.beginTransaction()
                        .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                        .replace(
                            R.id.module_extra_content,
                            fragmentAndTag.first, fragmentAndTag.second
                        )
                        .commit()
                }
            } else {
                val frag = supportFragmentManager.findFragmentById(R.id.module_extra_content)
                // The hint is tied to actually closing a sub-report, not to an index that was
                // already negative with nothing shown.
                if (frag != null) {
                    supportFragmentManager.beginTransaction()
                        .remove(frag).commit()
                    maybeShowInformationSnackbar()
                }
                subReportContainer.visibility = View.GONE
                isSubReportVisible = false
            }
        }
        val fm = supportFragmentManager
        // A fragment restored under TreeViewFragment.TAG is reused; only when none exists is a new
        // one built with the navigation number.
        fragment =
            fm.findFragmentByTag(TreeViewFragment.TAG) as TreeViewFragment? ?: TreeViewFragment.newInstance(
                navToBcNumber
            )
        // When isFreshStart is false, the fragment is not added again and the instance found by
        // tag above is kept.
        if (isFreshStart) {
            fm.beginTransaction()
                .replace(
                    R.id.tree_view_container,
                    fragment!!,
                    TreeViewFragment.TAG
                )
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause keeps the subscribers active only while
        // the activity is resumed, and keeps the two calls paired.
        bus.register(this)
    }

    override fun onPause() {
        super.onPause()
        bus.unregister(this)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // The value is null before the first emission; null or negative both fall back to the
        // default back behaviour.
        val index = stackViewModel!!.currentStackIndex.value
        if (index != null && index >= 0) {
            stackViewModel!!.pop()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Forwards touch events to the tree view fragment while no sub-report is shown over it.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (fragment != null && !isSubReportVisible) {
            fragment!!.processTouchEvent(event)
        }
        // The tree fragment gets its copy of the event first, and normal dispatch still runs
        // afterwards in every case.
        return super.dispatchTouchEvent(event)
    }

    private fun maybeShowInformationSnackbar() {
        // Once the flag is stored, the hint is never shown again while that preference persists.
        if (sharedPreferences.getBoolean(
                PREFERENCE_DID_SHOW_TREE_VIEW_LONG_CLICK_MESSAGE,
                false
            )
        ) {
            return
        }
        snackbar =
            Snackbar.make(
                findViewById(R.id.tree_view_container),
                com.cyronix.android.hub.R.string.mobile_dlm_tree_view_training_details, Snackbar.LENGTH_INDEFINITE
            )
        snackbar!!.setAction(com.cyronix.android.hub.R.string.mobile_ok) {
            snackbar!!.dismiss()
            snackbar = null
        }
        snackbar!!.show()
        // The flag is written right after showing, so the hint counts as seen even if the user
        // never taps OK.
        sharedPreferences.edit().putBoolean(
            PREFERENCE_DID_SHOW_TREE_VIEW_LONG_CLICK_MESSAGE,
            true
        ).apply()
    }

    @Subscribe
    fun onSendSmsText(e: Events.SendSmsText) {
        // Each bus handler passes this activity as the context for the contact action.
        ContactUtil.sendSmsText(this, e.phoneNumber)
    }

    @Subscribe
    fun onCallPhoneNumber(e: Events.CallPhoneNumber) {
        ContactUtil.call(this, e.phoneNumber)
    }

    @Subscribe
    fun onSendEmail(e: Events.SendEmail) {
        ContactUtil.sendEmail(this, e.emailAddress)
    }
}
