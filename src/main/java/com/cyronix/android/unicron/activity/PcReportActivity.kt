/*
 * Hosts a single PC order history report fragment for the PC ID passed in through getIntent. On a
 * fresh start, onCreate has the shared report view model create the report from that ID and the
 * fixed report name, then puts the fragment returned by ReportUtil into the container. The
 * activity is registered on an Otto bus and finishes when a CloseReportEvent is posted.
 */
package com.cyronix.android.unicron.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.squareup.otto.Subscribe
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.fragment.BaseReportFragment
import com.cyronix.android.unicron.util.ReportUtil
import com.cyronix.android.unicron.viewmodel.ReportStackViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * This single screen activity is used to manage PC order reports.  It really just sets up the
 * fragment view and passes in a report name and an ID.
 */
@AndroidEntryPoint
class PcReportActivity : Hilt_PcReportActivity() {

    companion object {
        /**
         * The extra key that getIntent writes and onCreate reads back.
         */
        private const val EXTRA_PC_ID = "pcId"
        private const val REPORT_NAME = "pcOrderHistoryReport"

        /**
         * pcId may be null; it is stored as it is, and onCreate then passes null on to the view
         * model.
         */
        fun getIntent(context: Context, pcId: String?) =
            Intent(context, PcReportActivity::class.java).apply {
                putExtra(EXTRA_PC_ID, pcId)
            }
    }

    private val viewModel: ReportStackViewModel by viewModels()

    override val layoutResource: Int
        get() = R.layout.activity_pc_report

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        consumeSystemInsets(findViewById(R.id.container))
        // Only on a fresh start are the view model set up and the fragment added; a recreated
        // activity gets its fragment back from the fragment manager.
        if (isFreshStart) {
            viewModel.createWithBusinessCenter(REPORT_NAME, intent.getStringExtra(EXTRA_PC_ID), true)

            // Returns a pair whose first value is the fragment and whose second is the tag used in
            // replace.
            val fragments = ReportUtil.getFragmentAndTag(REPORT_NAME, 0, true, false)
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
                .replace(R.id.container, fragments.first, fragments.second)
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration happens in onResume, so posted close events can reach the subscriber below.
        bus.register(this)
    }

    /**
     * Otto invokes this while the activity is registered and a CloseReportEvent is posted; the
     * activity then closes.
     */
    @Subscribe
    fun subscribeCloseReportClicked(e: BaseReportFragment.CloseReportEvent) {
        finish()
    }
}
