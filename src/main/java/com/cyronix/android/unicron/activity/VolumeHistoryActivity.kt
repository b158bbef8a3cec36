/*
 * Shows a volume history screen in which a chart and a table both draw the same item list from the
 * view model. Commission dates from the view model become the chart's x-axis labels. The toolbar
 * provides an Up button, and a button opens the detailed report screen. The binding is created in
 * onCreate before any observer is registered, and every observer is tied to this activity's
 * lifecycle.
 */
package com.cyronix.android.unicron.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.databinding.ActivityVolumeHistoryBinding
import com.cyronix.android.unicron.viewmodel.VolumeHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VolumeHistoryActivity : Hilt_VolumeHistoryActivity() {
    /**
     * Stays null until setContentView runs in onCreate, so later accesses go through safe calls.
     */
    private var binding: ActivityVolumeHistoryBinding? = null
    private val viewModel: VolumeHistoryViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_volume_history)
        consumeSystemInsets(binding?.root)

        binding?.apply {
            val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
            setUpActionBar(toolbar)

            // Opens the report data screen with the "volumeHistoryReport" key, which picks the
            // report that screen shows.
            moreDetailsButton.setOnClickListener {
                startActivity(DlmReportDataActivity.getIntent(this@VolumeHistoryActivity, "volumeHistoryReport"))
            }

            // Each new dates list replaces the axis formatter, so the labels always come from the
            // latest emission.
            viewModel.commissionDates.observe(this@VolumeHistoryActivity) { dates ->
                dates?.let {
                    volumeHistoryChart.xAxis.valueFormatter = object : ValueFormatter() {
                        override fun getAxisLabel(value: Float, axis: AxisBase): String {
                            // The chart passes x positions as floats and toInt truncates them, so
                            // 2.7 gives index 2 and label it[2]. Any value between -1 and 0
                            // truncates to 0.
                            val index = value.toInt()
                            // Positions outside the list, such as -1 or a value equal to the list
                            // size, get an empty label instead of throwing.
                            return if (index >= 0 && index < it.size) {
                                it[index]
                            } else {
                                ""
                            }
                        }
                    }
                    // Forces a redraw so the new labels show without waiting for new data.
                    volumeHistoryChart.invalidate()
                }
            }

            viewModel.volumeHistoryItems.observe(this@VolumeHistoryActivity) { volumeHistoryItems ->
                volumeHistoryItems?.let {
                    // The chart and the table receive the same list, so the two views stay in
                    // step.
                    volumeHistoryChart.setData(it)
                    volumeHistoryTable.setData(it)
                }
            }
        }

    }

    private fun setUpActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(com.cyronix.android.hub.R.string.mobile_volume_history_report)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        if (item.itemId == android.R.id.home) {
            // Up is routed through the normal back handling rather than a direct finish.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun getIntent(context: Context) : Intent {
            return Intent(context, VolumeHistoryActivity::class.java)
        }
    }

}
